/*
 * Wraps Google Play Billing for a single one-time product, "quran_lifetime", and tracks whether it
 * is owned through Constants.isSubscribed. Each entry point builds a fresh BillingClient through
 * getBillingClient, which overwrites the shared billingClient field and attaches the shared
 * purchasesUpdatedListener. getProductDetails connects and passes the product details to the
 * caller. launchPurchaseFlow takes those details and starts checkout on the last-built client. The
 * result of checkout arrives in purchasesUpdatedListener, which acknowledges the purchase and sets
 * the flag, while checkIfUserIsSubscribed sets the same flag from purchases the account already
 * owns.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

object SubscriptionClass {

    /**
     * Taken from the object's own Java class name, so every log line in this object shares one
     * tag.
     */
    val TAG = javaClass.simpleName
    /**
     * Replaced by every getBillingClient call, so the listener and launchPurchaseFlow always act
     * on whichever client was built most recently.
     */
    lateinit var billingClient: BillingClient
    /**
     * Starts empty and is written only by purchasesUpdatedListener, which stores the token of the
     * first purchase in each successful update.
     */
    var previousPurchaseToken: String = ""

    /**
     * Registers purchasesUpdatedListener on every new client, so purchase results from any client
     * built here go through that one handler.
     */
    fun getBillingClient(context: Context): BillingClient {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        return billingClient

    }

    /**
     * Asks for just one INAPP product, and its id must match the "quran_lifetime" string that both
     * ownership checks compare against.
     */
    private fun getAllProductsList(): QueryProductDetailsParams {
        val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("quran_lifetime").setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        return QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
    }

    /**
     * Connects a new client and, only when setup returns OK, starts two independent asynchronous
     * queries. If setup fails, productDetailsListener is never called and the error is only
     * logged.
     */
    fun getProductDetails(
        activity: Activity, productDetailsListener: ProductDetailsListener
    ) {

        val billingClient1 = getBillingClient(activity)
        billingClient1.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "onBillingServiceDisconnected: ")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e(TAG, "onBillingSetupFinished: ")

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    Log.e(TAG, "BillingClient is ready: ")

                    //query for purchase already purchased
                    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)

                    // Existing purchases are only logged here, and nothing in this call changes
                    // the flag.
                    billingClient1.queryPurchasesAsync(
                        queryPurchasesParams.build()
                    ) { billingResult, purchasesList ->
                        Log.e(TAG, "onQueryPurchasesResponse:123 $purchasesList")

                    }
                    //quer for product detail
                    val queryProductDetailsParams = getAllProductsList()
                    // The list is forwarded whatever code the result carries, so the caller
                    // receives it as returned.
                    billingClient1.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { billingResult, productDetailsList ->
                        Log.e(TAG, "onBillingSetupFinished-size: $productDetailsList")

                        productDetailsListener.onSuccess(productDetailsList)
                    }

                } else {
                    Log.e(TAG, "onBillingSetupFinished: Error: ${billingResult.debugMessage}")
                }
            }
        })

    }


    /**
     * Acts only on an OK result with a non-empty list, and looks at just the first purchase and
     * its first product. The acknowledgement is sent before the purchase state is checked, so it
     * goes out for any first purchase that reaches this branch.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {

                val purchaseToken = purchases!![0].purchaseToken
                previousPurchaseToken = purchases[0].purchaseToken

                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()

                // Uses the billingClient field, which is set because this listener is only ever
                // attached by getBillingClient.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResults ->
                    Log.e(TAG, "onAcknowledgePurchaseResponse: ${billingResults.responseCode}")
                }

                if (purchases.isNotEmpty()) {
                    if (purchases[0].products[0] == "quran_lifetime" &&
                        purchases[0].purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        // This object never sets the flag back to false.
                        Constants.isSubscribed = true
                    } else {
                        Log.e(TAG, "onQueryPurchasesResponse - else : ")
                    }
                }


            }
        }


    /**
     * If no client has been built yet, the isInitialized guard makes this return silently. The
     * purchase outcome is reported to purchasesUpdatedListener, not returned here.
     */
    fun launchPurchaseFlow(
        activity: Activity, productDetails: ProductDetails
    ) { // launch the billing flow
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails!!).build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList).build()

        // Launch the billing flow
        if (::billingClient.isInitialized) {
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }


    /**
     * Connects a new client and queries the INAPP purchases the account owns, so an earlier
     * purchase can be recognised again. The flag is set only when the first owned purchase is
     * "quran_lifetime" in the PURCHASED state. An empty list leaves the flag as it was.
     */
    fun checkIfUserIsSubscribed(context: Context){

        getBillingClient(context).startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    Log.e(TAG, "BillingClient is ready - check: ")
                    //query for purchase already purchased
                    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)

                 // Reads the billingClient field, which is the client built above unless another
                 // getBillingClient call has replaced it before setup finished.
                 billingClient.queryPurchasesAsync(
                        queryPurchasesParams.build()
                    ) { billingResult, purchasesList ->

                        if (purchasesList.isNotEmpty()) {
                            if (purchasesList[0].products[0] == "quran_lifetime" &&
                                purchasesList[0].purchaseState == Purchase.PurchaseState.PURCHASED
                            ) {
                                Constants.isSubscribed = true
                                Log.e(TAG, "onQueryPurchasesResponse: subscribed")
                            } else {
                                Log.e(TAG, "onQueryPurchasesResponse - not subscribed : ")
                            }
                        }


                    }
                } else {
                    // Handle error
                    Log.e(TAG, "onBillingSetupFinished: Error: ")
                }
            }
        })
    }

}
