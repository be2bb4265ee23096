/*
 * Entry point from MainActivity to the comment screen: a click first asks
 * MainActivity.isNetworkAvailable, then, when online, hands the AdManager singleton an AdCallback
 * whose onAdFinished starts CommentActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.belraTo.CommentActivity;
import app.belraTo.MainActivity;

/**
 * CommentActivity opens only when the network is available, and only after an interstitial.
 */
public class InternetCheckCommentListener implements View.OnClickListener {
    /**
     * The launching screen: context for the network check, host for the ad and starting point for
     * the new screen.
     */
    public final MainActivity activity;

    public InternetCheckCommentListener(MainActivity activity) {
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
                        // Started with FLAG_ACTIVITY_NEW_TASK; MainActivity is not finished here.
                        activity.startActivity(new Intent(activity, CommentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            } catch (Exception e) {
                // If showInterstitial throws, CommentActivity opens directly so the click still
                // navigates.
                activity.startActivity(new Intent(activity, CommentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            // The network check runs on every click, so a later tap once online takes the ad path.
            Toast.makeText(activity, "To Use This App internet connection is required, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
        }
    }
}
