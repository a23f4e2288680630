/*
 * Wraps Google Play Billing for the single in-app product "ads_purchase" and mirrors its ownership
 * into the "PurchasePrefs" SharedPreferences, keyed by product id. Constructing the helper starts
 * the billing connection. Once setup reports OK, product details load into an in-memory list and
 * owned purchases are written to preferences. purchaseLiveEarthMapAdsPackage launches checkout
 * from the first loaded product, so it does nothing until the details query has returned. Play
 * reports checkout results to onPurchasesUpdated, which acknowledges new purchases; each
 * acknowledgement callback re-queries purchases so the stored flags are refreshed.
 */
package com.fenberia.map.directions.gps.navigation.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

class EarthMapPurchaseHelper(private val activityContext: Context) : PurchasesUpdatedListener {

    /**
     * Assigned in initMyBillingClientLiveEarthMap during construction and used by every query and
     * launch afterwards.
     */
    private lateinit var googleBillingLiveEarthMapClient: BillingClient
    private lateinit var billingLiveEarthMapPreferences: SharedPreferences
    private val TAG = "BillingLogger:"
    /**
     * Filled asynchronously by the details query and never cleared; purchaseLiveEarthMapAdsPackage
     * uses only index 0.
     */
    private val listAvailLiveEarthMapPurchases = ArrayList<SkuDetails>()

    init {
        initMyBillingClientLiveEarthMap()
    }

    private fun initMyBillingClientLiveEarthMap() {
        billingLiveEarthMapPreferences =
            activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        googleBillingLiveEarthMapClient =
            BillingClient.newBuilder(activityContext).enablePendingPurchases().setListener(this)
                .build()

        // The connection is asynchronous, so both queries run later on the setup callback and only
        // when setup returns OK; a disconnect is only logged.
        googleBillingLiveEarthMapClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Google Billing is Connected")
                    // These two queries start together and complete independently, in no fixed
                    // order.
                    fetchLiveEarthMapAllInAppsFromConsole()
                    fetchLiveEarthMapPurchasedInAppsFromConsole()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is  Disconnected")
            }
        })
    }

    private fun fetchLiveEarthMapAllInAppsFromConsole() {
        var liveEarthMapSkuList: ArrayList<String> = ArrayList()
        liveEarthMapSkuList.add("ads_purchase")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(liveEarthMapSkuList).setType(BillingClient.SkuType.INAPP)

        // The response code is not checked; any non-null list is appended, and a null list only
        // logs.
        googleBillingLiveEarthMapClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            if (skuDetailsList != null) {
                skuDetailsList.forEach {
                    listAvailLiveEarthMapPurchases.add(it)
                    Log.i(TAG, it.toString())
                }
            } else {
                Log.i(TAG, "No skus for this application")
            }
        }
    }

    /**
     * Public, so callers can refresh stored ownership. Only the first SKU of each purchase is used
     * as the key.
     */
    fun fetchLiveEarthMapPurchasedInAppsFromConsole() {
        googleBillingLiveEarthMapClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, listPurchased ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (listPurchased.size > 0) {
                    for (purchase in listPurchased) {
                        when (purchase.purchaseState) {
                            // A purchase with state PURCHASED and skus ["ads_purchase"] stores
                            // ads_purchase=true; the same purchase in PENDING state stores false.
                            Purchase.PurchaseState.PURCHASED -> {
                                Log.d(TAG, "Product Purchased: " + purchase.skus.get(0))
                                billingLiveEarthMapPreferences.edit()
                                    .putBoolean(purchase.skus.get(0), true).apply()
                            }

                            else -> {
                                billingLiveEarthMapPreferences.edit()
                                    .putBoolean(purchase.skus.get(0), false).apply()
                                Log.d(TAG, "Product Not Purchased: " + purchase.skus.get(0))
                            }

                        }
                    }
                } else {
                    // An empty result writes nothing, so a previously stored true flag stays as it
                    // was.
                    Log.d(TAG, "Array List Purchase Null" + listPurchased)
                }
            } else {
                Log.d(TAG, "Billing Checker Failed 1: " + billingResult.responseCode)
            }
        }

    }

    /**
     * activityContext must be an Activity for the cast below.
     */
    fun purchaseLiveEarthMapAdsPackage() {

        Log.d(TAG, "Going to purchase ads_purchase")
        // The list is empty until the details query has returned, so an early call only logs.
        if (listAvailLiveEarthMapPurchases.size > 0) {
            val billingResult: BillingResult?
            try {
                val purchaseParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(listAvailLiveEarthMapPurchases.get(0))
                    .build()
                // Any exception from the cast or the launch is caught by the empty catch and
                // ignored.
                billingResult = googleBillingLiveEarthMapClient.launchBillingFlow(
                    activityContext as Activity,
                    purchaseParams
                )

                Log.d(TAG, "Google Billing Response : " + billingResult.responseCode)
            } catch (e: Exception) {
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }

    /**
     * Receives the results of launchBillingFlow, because the client was built with
     * setListener(this).
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when {
            // A response of OK with a null purchase list matches none of the branches above the
            // else, so it is logged as an other error.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                for (purchase in purchases) {
                    Log.d(TAG, "onPurchases Successfully Purchased : " + purchase.skus.get(0))
                    handlePurchase(purchase)
                }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d(TAG, "Google Billing Cancelled")
            }


            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d(TAG, "Google Billing Purchased Already")

                // The toast is shown through activityContext.
                Toast.makeText(
                    activityContext,
                    "You have already purchased this item",
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> {
                Log.d(TAG, "Google billing other error " + billingResult.responseCode)
            }
        }


    }

    /**
     * Only purchases that are PURCHASED and not yet acknowledged are sent for acknowledgement.
     * Pending or already acknowledged purchases trigger no preference update here.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: " + purchase.skus.get(0))
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                googleBillingLiveEarthMapClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    purchaseAcknowledgedListener
                )
            }
        }
    }

    /**
     * Re-queries purchases whatever the acknowledgement response code is, so the preferences
     * reflect Play's current state.
     */
    private val purchaseAcknowledgedListener =
        AcknowledgePurchaseResponseListener {
            Log.d(
                TAG,
                "Success Acknowledged : " + it.responseCode + "  :" + it.debugMessage
            )
            fetchLiveEarthMapPurchasedInAppsFromConsole()
        }


}
