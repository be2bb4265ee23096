package app.ads;

import android.annotation.SuppressLint;
import android.view.View;

import c120a.c102b.c102c.FansCardActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

/**
 * Clears the coins and turns all three cards face-down again, once an interstitial ad finishes.
 */
public class ResetCardsClickListener implements View.OnClickListener {

    public final FansCardActivity activity;

    // Constructor to initialize the listener with the FansCardActivity context
    public ResetCardsClickListener(FansCardActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant") // Suppress the warning for WrongConstant
    @Override
    public void onClick(View view) {
        // Show interstitial ad and reset UI components once the ad finishes
        AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                // The reset runs only from the ad callback; there is no catch here, so an
                // exception from showInterstitial leaves the cards as they were.
                activity.coins = 0; // Reset the coin count
                // Set after coins so the shared counter receives 0.
                AppState.getSharedInstance().counter = activity.coins; // Update the global state
                activity.countText.setVisibility(View.GONE); // Hide the count display
                activity.playButton.setVisibility(View.GONE); // Hide the play button

                // Re-enabled so the cards can be tapped again.
                activity.cardView1.setEnabled(true); // Enable card 1
                activity.cardView2.setEnabled(true); // Enable card 2
                activity.cardView3.setEnabled(true); // Enable card 3

                // Reset the card images to the default card design
                activity.cardView1.setImageResource(R.drawable.card);
                activity.cardView2.setImageResource(R.drawable.card);
                activity.cardView3.setImageResource(R.drawable.card);
            }
        });
    }
}
