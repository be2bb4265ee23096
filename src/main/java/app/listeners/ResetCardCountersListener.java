/*
 * Resets a card round. Coins become zero in both the activity and the shared AppState counter, and
 * the count text and play button are hidden. All three cards are enabled again and set back to the
 * face-down card drawable.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.ads.AppState;
import app.belraTo.CardGameActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

public class ResetCardCountersListener implements View.OnClickListener {
    public final CardGameActivity activity;

    public ResetCardCountersListener(CardGameActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        activity.coins = 0;
        // Copying activity.coins after zeroing it keeps the shared counter equal to the activity's
        // value.
        AppState.getSharedInstance().counter = activity.coins;
        // The count text and play button leave the layout.
        activity.countText.setVisibility(View.GONE);
        activity.playButton.setVisibility(View.GONE);
        activity.card1.setEnabled(true);
        activity.card2.setEnabled(true);
        activity.card3.setEnabled(true);
        activity.card1.setImageResource(R.drawable.card);
        activity.card2.setImageResource(R.drawable.card);
        activity.card3.setImageResource(R.drawable.card);
    }
}
