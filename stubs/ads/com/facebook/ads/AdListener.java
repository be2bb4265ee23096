/*
 * Stand-in for the ad SDK, not the real one: no network, no real ads. Every load answers
 * asynchronously on the main looper with a test ad.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
