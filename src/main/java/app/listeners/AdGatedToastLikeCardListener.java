/*
 * Click handler for LikeCardActivity that asks the AdManager singleton for an interstitial and
 * attaches a fixed toast to its finish callback.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.belraTo.LikeCardActivity;

/**
 * The long toast appears only through the interstitial's finish callback.
 */
public class AdGatedToastLikeCardListener implements View.OnClickListener {
    public final LikeCardActivity activity;

    public AdGatedToastLikeCardListener(LikeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other toast listeners, no try surrounds this call, so an exception from
        // showInterstitial leaves onClick.
        AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                Toast.makeText(activity, "Check your internet connection, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
            }
        });
    }
}
