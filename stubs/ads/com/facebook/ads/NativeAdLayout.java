/*
 * Stand-in for the ad SDK, not the real one: no network, no real ads. Every load answers
 * asynchronously on the main looper with a test ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
