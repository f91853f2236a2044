/*
 * Lacks click and impression callbacks.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's FullScreenContentCallback (the ad SDK is not served).
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
