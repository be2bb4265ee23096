/*
 * Validates the link field on the search screen, then moves to the card screen. An empty field
 * gets an inline error and a toast. Otherwise AdManager is asked to show an interstitial, and
 * LikeCardActivity opens in its finish callback. If showing the ad throws, LikeCardActivity opens
 * at once.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.belraTo.LikeCardActivity;
import app.belraTo.LinkSearchActivity;

public class VideoUrlSubmitListener implements View.OnClickListener {

    public final LinkSearchActivity activity;

    public VideoUrlSubmitListener(LinkSearchActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // matches("") is true only when the whole text is empty. A field holding a single space
        // does not match, so it passes on to the ad and the card screen.
        if (activity.linkInput.getText().toString().matches("")) {
            activity.linkInput.setError("Enter Your Video URL First");
            Toast.makeText(activity, "Please Enter Video URL to Get More Likes", Toast.LENGTH_SHORT).show();
        } else {
            try{
                AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // The card screen opens only after the ad finishes, so the user stays on
                        // this screen while the ad is up.
                        activity.startActivity(new Intent(activity, LikeCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }catch (Exception e){
                // This catch path starts the same intent as the callback, so a failed ad still
                // reaches the card screen.
                activity.startActivity(new Intent(activity, LikeCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
