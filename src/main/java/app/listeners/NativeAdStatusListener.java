/*
 * Handles native ad events for the main activity. A successful load hides the status text and
 * hands the ad to the activity to fill the layout. An error logs its code and shows the status
 * text again. Media, impression and click events are ignored.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.belraTo.MainActivity;
import app.util.UrlBuilder;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public class NativeAdStatusListener implements NativeAdListener {
    public final MainActivity activity;
    public final TextView statusView;
    public final NativeAdLayout adLayout;

    public NativeAdStatusListener(MainActivity activity, TextView adStatusView, NativeAdLayout nativeAdLayout) {
        this.activity = activity;
        this.statusView = adStatusView;
        this.adLayout = nativeAdLayout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.nativeAd;
        if (nativeAd == null || nativeAd != ad) {
            // Only the activity's current native ad is shown
            return;
        }
        statusView.setVisibility(View.GONE);
        // activity.nativeAd is the same object as ad here, because the identity check above
        // returned early otherwise.
        activity.populateNativeAd(activity.nativeAd, activity, adLayout);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Logs the numeric error code under the tag "msg". The status text stays visible until a
        // later load for the current ad succeeds.
        Log.w("msg", UrlBuilder.newBuilder("add eroor-- ").append(adError.getErrorCode()).toString());

        statusView.setVisibility(View.VISIBLE);
    }
}
