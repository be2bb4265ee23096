/*
 * Singleton that requests and displays ads through the com.facebook.ads SDK. It handles three
 * kinds: an interstitial played before a caller's action, a native ad rendered into a
 * NativeAdLayout, and a banner. loadInterstitial creates the shared interstitial and its listener.
 * showInterstitial then either shows a ready ad and leaves the caller's AdCallback to the dismiss
 * handler, or runs the callback at once. interstitialAd, interstitialLoading and callback are
 * shared by these two methods and that listener. For native ads, loadNativeAd adds a loader row,
 * and NativeAdLoadListener later calls populateNativeAd and hides loaderView.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /**
     * Created on the first getInstance call; every caller then shares this one object and so the
     * same interstitial, flags and pending callback.
     */
    public static AdManager instance = null;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    /**
     * When false, showInterstitial skips every ad path, closes the loader and runs the caller's
     * callback straight away.
     */
    public boolean adsEnabled = true;
    /**
     * True from the moment a load is requested until the interstitial listener reports onAdLoaded
     * or onError; showInterstitial reads it to avoid asking for a second load while one is in
     * flight.
     */
    public boolean interstitialLoading = false;
    /**
     * Pending action for the current showInterstitial call; the dismiss handler runs and clears it
     * after a shown ad, and showInterstitial runs and clears it itself when no ad is shown.
     */
    public AdCallback callback;
    /**
     * loaderView holds only the placeholder from the most recent loadNativeAd or loadBannerAd
     * call, so each new load replaces the reference; nativeContainer is the large native layout
     * inflated by populateNativeAd.
     */
    public LinearLayout nativeContainer, loaderView;

    /**
     * Action to run once the ad flow is over, whether or not an ad was actually shown.
     */
    public interface AdCallback {
        public void onAdFinished();
    }


    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Destroys any earlier interstitial, replaces it with a new one and starts loading it.
     * interstitialLoading stays true until the load succeeds or fails, which stops showInterstitial
     * from starting a second load.
     */
    public void loadInterstitial(Activity activity) {
        // The old ad is released before the field is replaced; after this line nothing here refers
        // to it any more.
        if (interstitialAd != null) interstitialAd.destroy();
        // The placement id comes from the Fb_int string resource, and the activity serves as the
        // SDK's context.
        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.Fb_int));
        // A failing loadAd is swallowed, so the caller keeps going; the flag below is set true
        // either way.
        try {
            interstitialAd.loadAd();
        }catch (Exception ex){

        }
        interstitialLoading = true;
        // This listener is the only code that clears interstitialLoading and runs a deferred
        // callback.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialLoading = false;

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialLoading = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                try {
                    // The callback is nulled after it runs, so each show triggers its action once
                    // even if another dismissal event arrives.
                    if(callback != null) {
                        callback.onAdFinished();
                        callback = null;
                    }
                    // The next ad is requested right after dismissal so that a later
                    // showInterstitial can find one already loaded; setting the flag stops
                    // showInterstitial from starting a duplicate request.
                    interstitialAd.loadAd();
                    interstitialLoading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Picks one of four paths. If an ad is loaded, the loader stays for 1000 ms, then the ad shows
     * and the callback waits for dismissal. If nothing is loaded and nothing is loading, a new
     * load starts, the callback runs now and the loader closes after 5000 ms. If a load is in
     * flight, the loader closes and the callback runs now. If loadInterstitial never ran, the same
     * happens.
     */
    public void showInterstitial(Activity activity, AdCallback callback) {
        try {
            // Stored before any branch, so the dismiss listener can find it when the ad path is
            // taken.
            this.callback = callback;
            try {
                // The loader dialog opens on every path; each branch below closes it, either at
                // once or after a delay.
                LoaderDialog.getInstance().show(activity);
            }catch (Exception ex) {

            }
            // With ads switched off, the loader closes and the caller's onAdFinished runs
            // synchronously, before this method returns.
            if (!adsEnabled) {
                try {
                    LoaderDialog.getInstance().dialog.dismiss();
                } catch (Exception ex) {

                }
                if (this.callback == null) return;
                this.callback.onAdFinished();
            } else if (interstitialAd != null) {
                if (interstitialAd.isAdLoaded()) {
                    // Handler() binds to the calling thread's looper, so this method must be
                    // called from a thread that has one, such as the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                LoaderDialog.getInstance().dialog.dismiss();
                                interstitialAd.show();
                            } catch (Exception ex) {

                            }
                        }
                    }, 1000);
                    // the callback is kept and runs once the interstitial is dismissed
                    return;
                } else {
                    // Not loaded and not loading means the last request ended without an ad, or
                    // its loadAd threw.
                    if (!interstitialLoading) {
                        // The loader stays up for up to 5000 ms while the new request is made, but
                        // the callback below runs immediately without waiting for it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    LoaderDialog.getInstance().dialog.dismiss();
                                } catch (Exception ex) {

                                }
                            }
                        }, 5000);
                        try {
                            interstitialAd.loadAd();
                        } catch (Exception ex) {

                        }
                        interstitialLoading = true;
                        if (this.callback == null) return;
                        this.callback.onAdFinished();
                    } else {
                        // A request is already running, so no second one is started and the caller
                        // proceeds without an ad.
                        try {
                            LoaderDialog.getInstance().dialog.dismiss();
                        } catch (Exception ex) {

                        }
                        if (this.callback == null) return;
                        this.callback.onAdFinished();
                    }
                }
            } else {
                // interstitialAd is null only if loadInterstitial was never called, so there is
                // nothing to show.
                try {
                    LoaderDialog.getInstance().dialog.dismiss();
                } catch (Exception ex) {

                }
                if (this.callback == null) return;
                this.callback.onAdFinished();
            }
            // Reached only after the callback has run directly; clearing it stops a later
            // dismissal from running the same action again.
            this.callback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * adContainer must really be a NativeAdLayout, since it is cast below. The loader row is
     * inflated without attaching it, then added after the request starts. It stays visible until
     * NativeAdLoadListener sets it to GONE.
     */
    public void loadNativeAd(final Activity activity, FrameLayout adContainer) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        loaderView = (LinearLayout) inflater.inflate(R.layout.loadernative_dialog, adContainer, false);

        final NativeAdLayout adLayout = (NativeAdLayout) adContainer;

        String id = activity.getString(R.string.Fb_native);

        // NativeAdLoadListener compares the loaded ad with this field, so a response to an older
        // request is ignored once a newer one has replaced it.
        nativeAd = new NativeAd(activity, id);
        nativeAd.setAdListener(new NativeAdLoadListener(this,activity,adLayout));
        nativeAd.loadAd();

        adContainer.addView(loaderView);

    }

    /**
     * Adds a 50-high banner and then a loader row to adContainer. EmptyAdListener does nothing
     * with load events, so, unlike the native path, no listener here hides this loader.
     */
    public void loadBannerAd(final Activity activity, final LinearLayout adContainer) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        loaderView = (LinearLayout) inflater.inflate(R.layout.loaderbanner_dialog, adContainer, false);

        AdView adView = new AdView(activity, activity.getString(R.string.Fb_banner), AdSize.BANNER_HEIGHT_50);
        adView.loadAd();
        adView.setAdListener(new EmptyAdListener(this));

        adContainer.addView(adView);
        adContainer.addView(loaderView);
    }



    /**
     * unregisterView detaches any earlier registration before the ad is bound to a newly inflated
     * fbnativelarge layout. The ad-choices slot is cleared first, so it holds only this
     * AdOptionsView.
     */
    public final void populateNativeAd(NativeAd nativeAd, Activity activity, NativeAdLayout adLayout) {
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(activity);

        nativeContainer = (LinearLayout) inflater.inflate(R.layout.fbnativelarge, adLayout, false);
        adLayout.addView(nativeContainer);

        LinearLayout adChoicesContainer = nativeContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = nativeContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so the row keeps its
        // shape without a call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button are passed as clickable. The media view and icon go to
        // registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(nativeContainer,nativeAdMedia,nativeAdIcon, clickableViews);

    }

}
