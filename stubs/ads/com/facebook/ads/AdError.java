/*
 * Stand-in for the ad SDK, not the real one: no network, no real ads. Every load answers
 * asynchronously on the main looper with a test ad.
 */
package com.facebook.ads;

/**
 * Carries no error message, unlike the SDK's AdError.
 */
public class AdError {
    public final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
