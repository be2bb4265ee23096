package app.ads;

import android.view.View;

import c120a.c102b.c102c.FansCardActivity;

/**
 * Listener for the first option: it counts the click on the owner, then reveals cardView2.
 */
public class FirstOptionClickListener implements View.OnClickListener {
    public final FansCardActivity owner;

    public FirstOptionClickListener(FansCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The click count goes up before the card is revealed.
        owner.cardClicks++;
        owner.revealCard(owner.cardView2);
    }
}
