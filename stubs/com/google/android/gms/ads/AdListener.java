/*
 * Lacks onAdClicked and the other events.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdListener (the ad SDK is not served).
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
