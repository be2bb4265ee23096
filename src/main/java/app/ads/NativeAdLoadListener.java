/*
 * Handles events for the native ad requested by AdManager.loadNativeAd. On load it renders the ad
 * into the stored layout through populateNativeAd and hides the manager's loaderView. Every other
 * event, errors included, is ignored, so a failed load leaves the loader row visible.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public class NativeAdLoadListener implements NativeAdListener {
    public NativeAdLoadListener(AdManager owner,Activity activity, NativeAdLayout adLayout) {
        this.manager = owner;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    public final AdManager manager;
    public final Activity activity;
    public final NativeAdLayout adLayout;

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd loadedAd = manager.nativeAd;
        // A stale response, one whose ad is no longer the manager's current nativeAd, is dropped
        // without rendering.
        if (loadedAd == null || loadedAd != ad) {
            return;
        }
        manager.populateNativeAd(loadedAd,activity,adLayout);
        manager.loaderView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
