/*
 * Ties LikeHashtagActivity to the AdManager singleton: the click hands showInterstitial an
 * AdCallback whose onAdFinished opens the dialog, so nothing visible happens in onClick itself.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.ads.AdManager;
import app.belraTo.LikeHashtagActivity;

/**
 * Opens the activity's hashtag dialog once the interstitial finishes.
 */
public class AdGatedHashtagDialogLikeHashtagListener implements View.OnClickListener {
    /**
     * Used both as the ad's host and as the dialog's owner.
     */
    public final LikeHashtagActivity activity;

    public AdGatedHashtagDialogLikeHashtagListener(LikeHashtagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @SuppressLint("WrongConstant")
                @Override
                public void onAdFinished() {
                    // Called from AdManager's callback; the dialog depends entirely on
                    // onAdFinished being invoked.
                    activity.showHashtagDialog();
                }
            });
        } catch (Exception e) {
            // If showInterstitial throws, the dialog still opens, just without the ad.
            activity.showHashtagDialog();
        }
    }
}
