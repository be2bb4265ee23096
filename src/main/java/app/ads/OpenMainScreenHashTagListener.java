/*
 * Click handler for HashTagAct that leaves the screen for MainActivity and ends the hashtag screen
 * on every click.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import c120a.c102b.c102c.HashTagAct;
import app.belraTo.MainActivity;

public class OpenMainScreenHashTagListener implements View.OnClickListener {
    public final HashTagAct activity;

    public OpenMainScreenHashTagListener(HashTagAct activity) {
        this.activity = activity;
    }

    /**
     * Starts MainActivity and then finishes this activity, so back does not return here.
     */
    @Override
    public void onClick(View view) {
        activity.startActivity(
                new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // finish runs after startActivity, so the new screen is already requested when this one
        // closes.
        activity.finish();
    }
}
