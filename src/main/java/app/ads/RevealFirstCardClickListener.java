/*
 * Click handler for FansCardActivity's first card that bumps the activity's cardClicks counter and
 * then asks the activity to reveal cardView1.
 */
package app.ads;

import android.view.View;

import c120a.c102b.c102c.FansCardActivity;

public class RevealFirstCardClickListener implements View.OnClickListener {

    /**
     * The counter and card views are read and written through this reference, so listeners built
     * on the same activity share one cardClicks count.
     */
    public final FansCardActivity activity; // Reference to the FansCardActivity

    // Constructor to initialize the listener with the FansCardActivity instance
    public RevealFirstCardClickListener(FansCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Increment the card click count and trigger the reveal effect on cardView1
        activity.cardClicks++;
        // Always reveals cardView1, whatever view was clicked; the raised cardClicks is what lets
        // AddCardClickListener proceed.
        activity.revealCard(activity.cardView1);
    }
}
