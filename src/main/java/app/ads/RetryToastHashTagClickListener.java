/*
 * For HashTagAct, runs AdManager's interstitial flow and then shows a long toast asking the user
 * to check the connection and try again later. If showInterstitial throws, the same toast is shown
 * straight away, so the message still appears.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import c120a.c102b.c102c.HashTagAct;

public class RetryToastHashTagClickListener implements View.OnClickListener {
    public final HashTagAct activity;

    public RetryToastHashTagClickListener(HashTagAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    Toast.makeText(activity, "Check your internet connection, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
                }
            });
        }catch (Exception ex) {
            Toast.makeText(activity, "Check your internet connection, Please try again Later 😄 😄",Toast.LENGTH_LONG).show();
        }
    }
}
