/*
 * Checks that a showInterstitial call that ends without an ad reaches both InterstitialAdListener
 * methods, once while unpaid and once after the user counts as subscribed.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Constants.isSubscribed is static, so a subscribed state set by a test would otherwise leak
     * into the next one.
     */
    @After
    public void unpaid() {
        Constants.isSubscribed = false;
    }

    /** Callers go on from either method (the download screen from one, a surah tap from the other). */
    @Test
    public void everyEndWithoutAnAdTellsBothListenerMethods() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = new int[2];
        AdsManager.InterstitialAdListener listener = new AdsManager.InterstitialAdListener() {
            @Override
            public void onAdClosed() {
                calls[0]++;
            }

            @Override
            public void onAdClosedOrNull() {
                calls[1]++;
            }
        };
        AdsManager.Companion.getInstance().loadInterstitial();
        // Runs what loadInterstitial posted to the main thread, so the first show sees a finished
        // load.
        shadowOf(Looper.getMainLooper()).idle();
        AdsManager.Companion.getInstance().showInterstitial(true, activity, listener);
        Constants.isSubscribed = true;
        AdsManager.Companion.getInstance().showInterstitial(false, activity, listener);
        // Two shows, each counted once in each method, give 2 and 2.
        assertEquals(2, calls[0]);
        assertEquals(2, calls[1]);
    }
}
