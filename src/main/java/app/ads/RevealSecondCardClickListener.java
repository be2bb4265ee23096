/*
 * Handles clicks on the second card of FansCardActivity by raising the activity's click counter
 * and revealing cardView2.
 */
package app.ads;

import android.view.View;

import c120a.c102b.c102c.FansCardActivity;

/**
 * Listener for the second card: it counts the click on the owner, then reveals cardView2.
 */
public class RevealSecondCardClickListener implements View.OnClickListener {
    public final FansCardActivity owner;

    public RevealSecondCardClickListener(FansCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The click count goes up before the card is revealed.
        owner.cardClicks++;
        // Each click counts again, even when cardView2 was already revealed.
        owner.revealCard(owner.cardView2);
    }
}
