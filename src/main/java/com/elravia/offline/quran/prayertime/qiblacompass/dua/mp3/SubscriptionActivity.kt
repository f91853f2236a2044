/*
 * Loads the product details once in onCreate. The callback stores the first product and shows its
 * one-time price, and a later Continue tap uses that stored product. The two close buttons finish
 * the screen, and openLink sends the terms and privacy links to any app that handles a view
 * intent.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivitySubscriptionBinding
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ProductDetailsListener
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SubscriptionClass

/**
 * Premium: the ads-free lifetime product with its price from the store. Continue starts its
 * purchase; SubscriptionClass takes the store's answer.
 */
class SubscriptionActivity : AppCompatActivity() {

    private val binding: ActivitySubscriptionBinding by lazy {
        ActivitySubscriptionBinding.inflate(layoutInflater)
    }

    /**
     * Null until the store answers, or when it answers with an empty list; Continue does nothing
     * while it is null.
     */
    private var productDetails: ProductDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.crossIcon.setOnClickListener { finish() }
        binding.btnCancelSub.setOnClickListener { finish() }
        // The two links open in the browser, as the splash opens its privacy link.
        binding.googleTerms.setOnClickListener { openLink("https://play.google.com/about/play-terms/") }
        binding.privacyPolicy.setOnClickListener { openLink("https://apps-policy.example/privacy-policy.html") }

        SubscriptionClass.getProductDetails(this, object : ProductDetailsListener {
            override fun onSuccess(productDetailsList: List<ProductDetails>) {
                // The field and the price text are both set on the UI thread, since the listener
                // may be called on another thread.
                runOnUiThread {
                    productDetails = productDetailsList.firstOrNull()
                    // A missing product, or one without one-time offer details, sets null text and
                    // leaves the price empty.
                    binding.priceTV.text = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
                }
            }
        })

        binding.btnContinueSub.setOnClickListener(object : SingleClickListener() {
            override fun onClicked(v: View) {
                // When already purchased, it shows a toast and starts no second flow.
                if (Constants.isSubscribed) {
                    Toast.makeText(this@SubscriptionActivity, getString(R.string.you_have_already_purchased_this_product), Toast.LENGTH_SHORT).show()
                } else {
                    productDetails?.let { SubscriptionClass.launchPurchaseFlow(this@SubscriptionActivity, it) }
                }
            }
        })
    }

    private fun openLink(address: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        } catch (e: Exception) {
            // Catches ActivityNotFoundException when no app handles the link, so the tap just does
            // nothing.
            e.printStackTrace()
        }
    }
}
