/*
 * Click handler for HashTagAct that runs AdManager's interstitial flow. When that flow finishes,
 * it opens CaptionActivity in a new task and finishes HashTagAct. If showInterstitial throws, the
 * same navigation runs directly, so the tap still leads to the caption screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import c120a.c102b.c102c.CaptionActivity;
import c120a.c102b.c102c.HashTagAct;

public class CaptionClickListener implements View.OnClickListener {
    public final HashTagAct activity;

    public CaptionClickListener(HashTagAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(this.activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    activity.startActivity(new Intent(activity, CaptionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    activity.finish();
                }
            });
        }catch (Exception ex){
            activity.startActivity(new Intent(
                    this.activity, CaptionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            this.activity.finish();
        }
    }
}
