/*
 * Checks the subscription screen under Robolectric: it shows the price from BillingClient,
 * Continue runs the billing flow, and the outcome decides whether AdsManager still shows a banner.
 * Purchases are faked through BillingClient.setOwnedPurchasesForTest. With none the user stays
 * unpaid; with one the subscription flag is set and banners are hidden. The fake purchases and
 * Constants.isSubscribed are static, so both are reset after every test.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @After
    public void unpaid() {
        BillingClient.setOwnedPurchasesForTest(Collections.emptyList());
        Constants.isSubscribed = false;
    }

    /**
     * Opens the screen, idles so the price query can answer, checks the price text, then taps
     * Continue and idles again so the purchase callbacks land before the caller reads
     * Constants.isSubscribed.
     */
    private SubscriptionActivity continueOnPremium() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BillingClient.PRICE, ((TextView) activity.findViewById(R.id.priceTV)).getText().toString());
        activity.findViewById(R.id.btnContinueSub).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Loads a banner into a new, empty layout through the shared AdsManager; the layout's
     * visibility afterwards shows whether ads are still served for the current subscription state.
     */
    private LinearLayout banner(SubscriptionActivity activity) {
        LinearLayout banner = new LinearLayout(activity);
        AdsManager.Companion.getInstance().loadBannerAd(banner, activity);
        return banner;
    }

    @Test
    public void premiumShowsThePriceAndContinueEndsUnpaidWithTheBannerStillShown() {
        SubscriptionActivity activity = continueOnPremium();
        assertFalse(Constants.isSubscribed);
        assertEquals(View.VISIBLE, banner(activity).getVisibility());
    }

    @Test
    public void theTermsAndPrivacyLinksOpenInTheBrowser() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Each tap should start an ACTION_VIEW intent whose data is the page address; intents are
        // read back in the order the taps were made.
        activity.findViewById(R.id.googleTerms).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://play.google.com/about/play-terms/", terms.getDataString());
        activity.findViewById(R.id.privacyPolicy).performClick();
        assertEquals("https://apps-policy.example/privacy-policy.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPurchaseTheStoreReportsEndsTheAds() throws Exception {
        // purchaseState 1 marks the product as bought, which the flow should turn into an active
        // subscription.
        BillingClient.setOwnedPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"quran_lifetime\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "")));
        SubscriptionActivity activity = continueOnPremium();
        assertTrue(Constants.isSubscribed);
        assertEquals(View.GONE, banner(activity).getVisibility());
    }
}
