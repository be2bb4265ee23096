package app.ads;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import c120a.c102b.c102c.FansCardActivity;

/**
 * Proceeds to btnRestartProcess only once at least one card was opened, checked after an
 * interstitial ad, or directly if showing the ad throws.
 */
public class AddCardClickListener implements View.OnClickListener {

    public final FansCardActivity activity;

    // Constructor to initialize the listener with FansCardActivity context
    public AddCardClickListener(FansCardActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant") // Suppress the warning for WrongConstant
    @Override
    public void onClick(View view) {
        // view is the clicked view, passed unchanged to btnRestartProcess on both paths.
        try {
            // Attempt to show an interstitial ad before performing any action
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                // cardClicks is read when this callback runs, not when the button was pressed.
                @Override
                public void onAdFinished() {
                    // Check if a card has been opened
                    if (activity.cardClicks == 0) {
                        // Show a message if no card has been opened yet
                        Toast.makeText(activity, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
                    } else {
                        // Start the card processing if cards have been interacted with
                        activity.btnRestartProcess(view);
                    }
                }
            });
        } catch (Exception e) {
            // If ad fails, perform the same card check and action
            if (activity.cardClicks == 0) {
                // Show a message if no card has been opened
                Toast.makeText(activity, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
            } else {
                // Start the card processing if cards have been interacted with
                activity.btnRestartProcess(view);
            }
        }
    }
}
