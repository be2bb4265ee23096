/*
 * Shows an interstitial through the shared AdManager when the view is clicked, with the given
 * activity as host. The same long toast appears when the ad callback reports it finished and when
 * the show call throws.
 */
package app.follow;

import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.trending.TrendingActivity;

public class AdClickListener implements View.OnClickListener {
    /**
     * Host for the ad and the context for both toasts.
     */
    public final TrendingActivity activity;

    public AdClickListener(TrendingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    Toast.makeText(activity, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05" +
                            " , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(activity, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05" +
                    " , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
        }
    }
}
