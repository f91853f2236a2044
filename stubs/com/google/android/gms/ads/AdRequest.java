/*
 * Request with no keywords or extras.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdRequest (the ad SDK is not served). An empty request: the stand-in ads
 * never fetch anything.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
