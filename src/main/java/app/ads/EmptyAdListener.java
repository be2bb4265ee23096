/*
 * Banner listener whose callbacks all do nothing; the AdManager passed to the constructor is
 * ignored, so loads, errors, clicks and impressions have no effect here.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class EmptyAdListener implements AdListener {
    public EmptyAdListener(AdManager owner) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
