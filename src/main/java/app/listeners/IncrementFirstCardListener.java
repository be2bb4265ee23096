/*
 * Raises the card activity's shared click count, then flips the first card; the restart listener
 * reads that count to check that a card was opened.
 */
package app.listeners;

import android.view.View;

import app.belraTo.CardGameActivity;

public class IncrementFirstCardListener implements View.OnClickListener {
    public final CardGameActivity activity;

    public IncrementFirstCardListener(CardGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickCount++;
        activity.flipCard(activity.card1);
    }
}
