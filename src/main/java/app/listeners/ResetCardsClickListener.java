/*
 * Resets the three-card screen after an interstitial attempt. The listener asks AdManager to show
 * an ad, and the reset runs in the callback once the ad finishes. If showInterstitial throws, the
 * same reset runs at once in the catch block. The reset zeroes the coin count, mirrors it into the
 * shared AppState, hides the count text and play button, and turns every card face down and
 * tappable again.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.ads.AdManager;
import app.ads.AppState;
import app.belraTo.LikeCardActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

public class ResetCardsClickListener implements View.OnClickListener {

    public final LikeCardActivity activity;

    public ResetCardsClickListener(LikeCardActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        try{
            // The reset runs inside onAdFinished, so while the ad is still showing the cards keep
            // their old faces and their disabled state.
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // The coin count is zeroed first so that the value copied into
                    // AppState.counter on the next lines is that zero.
                    activity.coinCount = 0;
                    AppState appState = AppState.getSharedInstance();
                    appState.counter = activity.coinCount;
                    // GONE hides the count and play button and also frees their layout space.
                    activity.countText.setVisibility(View.GONE);
                    activity.playButton.setVisibility(View.GONE);
                    // Each card is re-enabled before its face image is set, so all three can be
                    // tapped again. This undoes whatever disabling happened during play.
                    activity.card1Image.setEnabled(true);
                    activity.card2Image.setEnabled(true);
                    activity.card3Image.setEnabled(true);
                    activity.card1Image.setImageResource(R.drawable.card);
                    activity.card2Image.setImageResource(R.drawable.card);
                    activity.card3Image.setImageResource(R.drawable.card);
                }
            });
        }catch(Exception e){
            // Ad could not be shown: reset the cards right away
            activity.coinCount = 0;
            // This block repeats the callback body step for step. A change to the reset must be
            // made in both places, or the ad path and the no-ad path will leave the screen in
            // different states.
            AppState appState = AppState.getSharedInstance();
            appState.counter = activity.coinCount;
            activity.countText.setVisibility(View.GONE);
            activity.playButton.setVisibility(View.GONE);
            activity.card1Image.setEnabled(true);
            activity.card2Image.setEnabled(true);
            activity.card3Image.setEnabled(true);
            activity.card1Image.setImageResource(R.drawable.card);
            activity.card2Image.setImageResource(R.drawable.card);
            activity.card3Image.setImageResource(R.drawable.card);
        }
    }
}
