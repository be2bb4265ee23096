/*
 * Counts a tap on the second card and passes that card's image view to the activity's animateCard
 * method. StartProcessClickListener later reads the same clickCount.
 */
package app.listeners;

import android.view.View;

import app.belraTo.LikeCardActivity;

public class SecondCardClickListener implements View.OnClickListener {

    public final LikeCardActivity activity;

    public SecondCardClickListener(LikeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The counter is incremented before animating. Any tap, including a repeat tap on the same
        // card, raises it by one.
        activity.clickCount++;
        activity.animateCard(activity.card2Image);
    }
}
