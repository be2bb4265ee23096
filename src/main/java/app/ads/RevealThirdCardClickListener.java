/*
 * Third of the card listeners: a click raises cardClicks and reveals cardView3, whatever view
 * fired it.
 */
package app.ads;

import android.view.View;

import c120a.c102b.c102c.FansCardActivity;

/**
 * Listener for the third card: it counts the click on the owner, then reveals cardView3.
 */
public class RevealThirdCardClickListener implements View.OnClickListener {
    public final FansCardActivity owner;

    public RevealThirdCardClickListener(FansCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Raised before the reveal and on every click, with no upper limit here.
        owner.cardClicks++;
        owner.revealCard(owner.cardView3);
    }
}
