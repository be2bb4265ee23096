/*
 * Static helper with no state of its own; it reads the ad singleton each time it is called.
 */
package app.belraTo;

import app.ads.AdManager;

/**
 * Back-press hook of the entry and card screens. It only shows the interstitial that AdManager
 * holds when one is loaded; the screens leave, or stay, by themselves.
 */
public class ExitHelper {

    public static void handleBack() {
        AdManager manager = AdManager.getInstance();
        // The null check comes first, so isAdLoaded is never called on a missing ad.
        if (manager.interstitialAd != null && manager.interstitialAd.isAdLoaded()) {
            manager.interstitialAd.show();
        }
    }
}
