/*
 * Couples the AdManager singleton with CommentHashtagActivity: the dialog call is deferred into an
 * AdCallback, so onClick returns at once and the dialog appears only when showInterstitial reports
 * the ad finished.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.ads.AdManager;
import app.belraTo.CommentHashtagActivity;

/**
 * Opens the activity's hashtag dialog once the interstitial finishes.
 */
public class AdGatedHashtagDialogCommentHashtagListener implements View.OnClickListener {
    public final CommentHashtagActivity activity;

    public AdGatedHashtagDialogCommentHashtagListener(CommentHashtagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @SuppressLint("WrongConstant")
                @Override
                public void onAdFinished() {
                    // Runs later, when AdManager invokes onAdFinished; if that callback never
                    // fires, the dialog does not open on this path.
                    activity.showHashtagDialog();
                }
            });
        } catch (Exception e) {
            // If showInterstitial throws, the dialog still opens, just without the ad.
            activity.showHashtagDialog();
        }
    }
}
