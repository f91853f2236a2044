/*
 * Error whose noFill() ends every load.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's LoadAdError (the ad SDK is not served). The stand-in ads fail every load
 * with NO_FILL: no ad service is reached from here.
 */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill: ads are not served in this build", "com.google.android.gms.ads");
    }
}
