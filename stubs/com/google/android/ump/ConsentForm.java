package com.google.android.ump;

/**
 * Stand-in for the UMP consent SDK's ConsentForm (that SDK is not served): only its dismissal
 * listener is used.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
