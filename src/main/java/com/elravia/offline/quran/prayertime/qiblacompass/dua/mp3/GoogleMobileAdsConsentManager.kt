/*
 * Wraps one ConsentInformation taken at construction. The three properties read it live, and
 * gatherConsent runs the update-then-form sequence, reporting through a single-method listener
 * that Java callers can pass as a lambda.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent through the UMP SDK: updates the consent information, shows the
 * consent form when one is required, then tells the listener (with the error, if any).
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isConsentFormAvailable: Boolean
        get() = consentInformation.isConsentFormAvailable

    val consentStatus: Int
        get() = consentInformation.consentStatus

    /**
     * The listener hears once per call. After a successful update it gets the form step's error,
     * null when nothing failed or no form was required. When the update itself fails, it gets that
     * error and no form is shown.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(formError)
            }
        }, { requestConsentError ->
            onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
        })
    }

    companion object {
        /**
         * Builds a new manager on every call; the name does not make it a single shared instance.
         */
        fun getInstance(context: Context) = GoogleMobileAdsConsentManager(context)
    }
}
