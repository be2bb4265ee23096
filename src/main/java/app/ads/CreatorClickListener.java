/*
 * Click handler for HashTagAct that runs AdManager's interstitial flow. When that flow finishes,
 * it opens CreatorActivity in a new task and finishes HashTagAct. If showInterstitial throws, the
 * same navigation runs directly, so the tap still reaches the creator screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import c120a.c102b.c102c.CreatorActivity;
import c120a.c102b.c102c.HashTagAct;

public class CreatorClickListener implements View.OnClickListener {
    public final HashTagAct activity;

    public CreatorClickListener(HashTagAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(this.activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    activity.startActivity(new Intent(activity, CreatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    activity.finish();
                }
            });
        }catch (Exception ex){
            activity.startActivity(new Intent(
                    this.activity, CreatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            this.activity.finish();
        }
    }
}
