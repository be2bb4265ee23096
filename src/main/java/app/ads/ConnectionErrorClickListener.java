/*
 * In FansCardActivity, runs AdManager's interstitial flow and then shows a long toast asking the
 * user to check the connection and try later. Unlike the navigation listeners, it has no fallback
 * if showInterstitial throws.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import c120a.c102b.c102c.FansCardActivity;

public class ConnectionErrorClickListener implements View.OnClickListener {
    public final FansCardActivity owner;

    public ConnectionErrorClickListener(FansCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AdManager.getInstance().showInterstitial(owner, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                Toast.makeText(owner, "Check your internet connection, Please try again Later 😄 😄", Toast.LENGTH_LONG).show();
            }
        });
    }
}
