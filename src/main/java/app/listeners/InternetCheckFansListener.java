/*
 * Entry point from MainActivity to FansActivity: each click checks MainActivity.isNetworkAvailable
 * and, when online, gives the AdManager singleton an AdCallback whose onAdFinished launches the
 * fans screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import c120a.c102b.c102c.FansActivity;
import app.ads.AdManager;
import app.belraTo.MainActivity;

/**
 * FansActivity opens only when the network is available, and only after an interstitial.
 */
public class InternetCheckFansListener implements View.OnClickListener {
    /**
     * Supplies the context for the network check, hosts the interstitial and launches
     * FansActivity.
     */
    public final MainActivity activity;

    public InternetCheckFansListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When offline, the click shows a long toast only: no ad is requested and nothing opens.
        if (MainActivity.isNetworkAvailable(activity)) {
            try {
                AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // Uses FLAG_ACTIVITY_NEW_TASK and leaves MainActivity running beneath the
                        // new screen.
                        activity.startActivity(new Intent(activity, FansActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            } catch (Exception e) {
                // If showInterstitial throws, FansActivity opens directly so the click still
                // navigates.
                activity.startActivity(new Intent(activity, FansActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            // Nothing is remembered between clicks, so the check is repeated on the next tap.
            Toast.makeText(activity, "To Use This App internet connection is required, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
        }
    }
}
