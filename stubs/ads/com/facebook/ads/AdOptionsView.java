/*
 * Stand-in for the ad SDK, not the real one: no network, no real ads. Every load answers
 * asynchronously on the main looper with a test ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    /**
     * Ignores the ad and layout and draws nothing, unlike the SDK's AdChoices view.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout adLayout) {
        super(context);
    }
}
