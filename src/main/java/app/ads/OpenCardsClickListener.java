package app.ads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import c120a.c102b.c102c.FansActivity;
import c120a.c102b.c102c.FansCardActivity;

/**
 * Requires a non-empty name before opening FansCardActivity, normally behind an interstitial ad.
 */
public class OpenCardsClickListener implements View.OnClickListener {

    public final FansActivity activity; // Reference to the FansActivity

    // Constructor to initialize the listener with the FansActivity instance
    public OpenCardsClickListener(FansActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // Check if linkInput is empty and set an error if true
        if (activity.linkInput.getText().toString().matches("")) {
            // matches("") is true only for the empty string, so input of just spaces passes as a
            // name.
            activity.linkInput.setError("Enter Your Name First");
            Toast.makeText(activity, "Please Enter User Name to Get More Fans", Toast.LENGTH_SHORT).show();
        } else {
            // If showInterstitial throws, the activity opens immediately; otherwise it opens only
            // when the ad callback fires.
            try {
                // Try showing the interstitial ad
                AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // After the ad finishes, start the FansCardActivity
                        activity.startActivity(new Intent(activity, FansCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            } catch (Exception e) {
                // If the ad fails to show, directly start FansCardActivity
                activity.startActivity(new Intent(activity, FansCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
