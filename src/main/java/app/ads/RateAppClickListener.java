/*
 * Opens the app's store details page. It appends the running package name to the store URL prefix
 * with UrlBuilder and starts an ACTION_VIEW intent for that address.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import c120a.c102b.c102c.FansFinalActivity;
import app.util.UrlBuilder;

public class RateAppClickListener implements View.OnClickListener {
    public final FansFinalActivity owner;

    public RateAppClickListener(FansFinalActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(UrlBuilder.newBuilder("http://play.google.com/store/apps/details?id=").append(owner
                        .getPackageName()).toString())));
    }
}
