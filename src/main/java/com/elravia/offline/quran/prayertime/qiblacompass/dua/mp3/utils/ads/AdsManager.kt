/*
 * Loads AdMob banners into a given container and keeps at most one interstitial loaded, showing it
 * on request and reloading afterwards if asked. Its one instance registers itself in the companion
 * when constructed, so getInstance works only after that; before then, the lateinit read throws.
 * Every end of an interstitial, shown or not, goes through adEnded, which calls the listener and
 * may start the next load.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.BuildConfig
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The app's banner and interstitial ads, one instance made by AppController. A subscribed user
 * gets no ads: banners are hidden and showInterstitial goes straight on.
 */
class AdsManager(private val application: Application) {

    /**
     * Holds a loaded ad that has not been shown. It is null while loading, after a failed load,
     * and once the ad is handed to show.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Stops overlapping loads. Both load callbacks clear it, so after a failed load the next call
     * can retry.
     */
    private var isInterstitialLoading = false

    init {
        instance = this
    }

    /**
     * Told when an interstitial is over; both methods run on every end (closed, failed to show,
     * none loaded, subscribed), so a caller may override either one to go on.
     */
    interface InterstitialAdListener {
        fun onAdClosed() {}
        fun onAdClosedOrNull() {}
    }

    fun loadBannerAd(layout: ViewGroup, activity: Activity) {
        loadBanner(layout, activity, BuildConfig.admob_Banner_Id)
    }

    fun loadBannerAdPrayers(layout: ViewGroup, activity: Activity) {
        loadBanner(layout, activity, BuildConfig.admob_Banner_Id_Prayer)
    }

    fun loadBannerAdQuran(layout: ViewGroup, activity: Activity) {
        loadBanner(layout, activity, BuildConfig.admob_Banner_Id_Quran)
    }

    private fun loadBanner(layout: ViewGroup, activity: Activity, adUnitId: String) {
        if (Constants.isSubscribed) {
            layout.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.adSize = AdSize.BANNER
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(TAG, "banner failed: $loadAdError")
            }
        })
        // Emptied first, so calling again on the same container swaps the banner instead of
        // stacking a second one.
        layout.removeAllViews()
        layout.addView(adView)
        layout.visibility = View.VISIBLE
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadInterstitial() {
        // Does nothing when the user is subscribed, when an ad is waiting to be shown, or while a
        // load is running.
        if (Constants.isSubscribed || interstitialAd != null || isInterstitialLoading) {
            return
        }
        isInterstitialLoading = true
        InterstitialAd.load(application, BuildConfig.admob_Interstitial_Id, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isInterstitialLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isInterstitialLoading = false
                    Log.e(TAG, "interstitial failed: $loadAdError")
                }
            })
    }

    /**
     * Shows the loaded interstitial, if any, and then tells the listener; with loadNext the next
     * one is loaded after.
     */
    fun showInterstitial(loadNext: Boolean, activity: Activity, listener: InterstitialAdListener) {
        val ad = interstitialAd
        // A missing ad counts as an end, so the caller is told at once and goes on.
        if (Constants.isSubscribed || ad == null) {
            adEnded(listener, loadNext)
            return
        }
        // Set before show, so both a dismissal and a failed show reach adEnded.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adEnded(listener, loadNext)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adEnded(listener, loadNext)
            }
        })
        // Cleared before showing, so this ad is shown only once and a loadInterstitial call from
        // adEnded is not blocked by it.
        interstitialAd = null
        ad.show(activity)
    }

    private fun adEnded(listener: InterstitialAdListener, loadNext: Boolean) {
        // onAdClosed runs before onAdClosedOrNull; a caller that overrides both gets both calls
        // for one end.
        listener.onAdClosed()
        listener.onAdClosedOrNull()
        // Without loadNext, nothing loads until some caller runs loadInterstitial again.
        if (loadNext) {
            loadInterstitial()
        }
    }

    companion object {
        private const val TAG = "AdsManager"
        private lateinit var instance: AdsManager

        fun getInstance(): AdsManager = instance
    }
}
