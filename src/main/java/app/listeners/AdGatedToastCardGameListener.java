/*
 * Runs the click through the shared AdManager: showInterstitial gets CardGameActivity as host plus
 * an AdCallback, and the toast text is a fixed string, not built from any input.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.belraTo.CardGameActivity;

/**
 * After the interstitial, this click only shows a long toast; nothing else changes.
 */
public class AdGatedToastCardGameListener implements View.OnClickListener {
    /**
     * Serves as both the interstitial's host and the toast's context.
     */
    public final CardGameActivity activity;

    public AdGatedToastCardGameListener(CardGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // Uses the activity as context and appears only once onAdFinished is called.
                    Toast.makeText(activity, "Check your internet connection, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            // If showInterstitial throws, the same toast appears at once, so both paths end the
            // same way.
            Toast.makeText(activity, "Check your internet connection, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
        }
    }
}
