/*
 * Click handler that moves from the trending screen to MainActivity.
 */
package app.follow;

import android.content.Intent;
import android.view.View;

import app.belraTo.MainActivity;
import app.trending.TrendingActivity;

public class LaunchActivityListener implements View.OnClickListener {
    public final TrendingActivity activity;

    public LaunchActivityListener(TrendingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens MainActivity and closes the current screen
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Called after startActivity so this screen leaves the back stack and Back from
        // MainActivity does not return to it.
        activity.finish();
    }
}
