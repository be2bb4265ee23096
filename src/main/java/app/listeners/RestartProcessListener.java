/*
 * Shows an interstitial on click, then checks clickCount. A count of zero means no card was
 * opened, so a short toast asks the player to open one. Any other count restarts the round through
 * btnRestartProcess.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.belraTo.CardGameActivity;

public class RestartProcessListener implements View.OnClickListener {
    public final CardGameActivity activity;

    public RestartProcessListener(CardGameActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    if (activity.clickCount == 0) {
                        Toast.makeText(activity, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes on the view captured from onClick unchanged.
                        activity.btnRestartProcess(view);
                    }
                }
            });
        } catch (Exception e) {
            // When showing the ad throws, the same clickCount check runs at once, so the result
            // matches the ad path.
            if (activity.clickCount == 0) {
                Toast.makeText(activity, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
            } else {
                activity.btnRestartProcess(view);
            }

        }
    }
}
