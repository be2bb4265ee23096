package app.ads;

import android.view.View;

import c120a.c102b.c102c.HashTagAct;

public class HashTagClickListener implements View.OnClickListener {
    public final HashTagAct activity;

    public HashTagClickListener(HashTagAct activity) {
        this.activity = activity;
    }

    /**
     * Hands off to HashTagAct.startShare with the owning activity, with no interstitial
     * first.
     */
    @Override
    public void onClick(View view) {
        HashTagAct.startShare(activity);
    }
}
