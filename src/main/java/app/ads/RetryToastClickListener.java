/*
 * For FansFinalActivity, runs AdManager's interstitial flow and then shows a long toast asking the
 * user to check the connection and try again later. If showInterstitial throws, the toast is shown
 * straight away instead.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import c120a.c102b.c102c.FansFinalActivity;

public class RetryToastClickListener implements View.OnClickListener {
    public final FansFinalActivity owner;

    public RetryToastClickListener(FansFinalActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            AdManager.getInstance().showInterstitial(owner, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    Toast.makeText(owner, "Check your internet connection, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(owner, "Check your internet connection, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
        }
    }
}
