/*
 * A single callback that receives the store's product details once a query succeeds; it has no
 * failure method.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils

import com.android.billingclient.api.ProductDetails

/**
 * Given the store's details of the products that SubscriptionClass.getProductDetails asked for.
 */
interface ProductDetailsListener {
    fun onSuccess(productDetailsList: List<ProductDetails>)
}
