package app.ads;

import android.view.View;
import android.widget.Toast;

import c120a.c102b.c102c.FansActivity;

/**
 * Shows a retry message after an interstitial ad; the same toast appears directly if showing the
 * ad throws.
 */
public class NoInternetClickListener implements View.OnClickListener {

    public final FansActivity activity;

    // Constructor to initialize with the FansActivity instance
    public NoInternetClickListener(FansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // On the normal path the toast waits for the ad callback, so the ad always comes first.
        try {
            // Attempt to show an interstitial ad when the button is clicked
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // Show a toast message if the ad finishes successfully
                    Toast.makeText(
                            activity,
                            "Check your internet connection, Please try again Later \uD83D\uDE04 \uD83D\uDE04",
                            Toast.LENGTH_LONG
                    ).show();
                }
            });
        } catch (Exception e) {
            // If an error occurs, show the toast message
            Toast.makeText(
                    activity,
                    "Check your internet connection, Please try again Later \uD83D\uDE04 \uD83D\uDE04",
                    Toast.LENGTH_LONG
            ).show();
        }
    }
}
