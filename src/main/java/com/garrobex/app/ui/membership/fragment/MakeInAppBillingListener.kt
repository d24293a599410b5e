/*
 * Reacts to the billing client finishing its connection by looking up the digital subscription
 * product and, if it is found, opening the purchase screen for it. A successful setup starts an
 * asynchronous subscription-details query for the one product id taken from string resources. The
 * first detail returned is built into flow params and launched against the activity. Setup failure
 * and disconnection are only logged, and this class never reconnects.
 */
package com.garrobex.app.ui.membership.fragment

import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.garrobex.app.R

class MakeInAppBillingListener(private val digital: MembershipJoinDigital) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Without an activity, this goes to the else branch and logs FAIL even when the response
        // code is OK.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && digital.lifecycleActivity != null) {
            Log.e("IN-APP", "onBillingSetupFinished: SUCCESS")

            // The BillingClient is ready; query the subscription details.
            val skuIds = ArrayList<String>()
            skuIds.add(digital.getString(R.string.digital_product_id))
            val builder = SkuDetailsParams.newBuilder()
            builder.setSkusList(skuIds).setType(BillingClient.SkuType.SUBS)
            digital.billingClient.querySkuDetailsAsync(
                builder.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(
                        br: BillingResult,
                        list: MutableList<SkuDetails>?
                    ) {
                        // Process the result.
                        if (!list.isNullOrEmpty()) {
                            val flowParams = BillingFlowParams
                                .newBuilder()
                                .setSkuDetails(list[0])
                                .build()

                            // The activity is checked again because this callback arrives after
                            // the query, and the screen may be gone by then.
                            if (digital.lifecycleActivity != null && flowParams != null) {
                                // This result only tells whether the flow started. The purchase
                                // outcome is delivered to the client's PurchasesUpdatedListener.
                                val responseCode = digital.billingClient.launchBillingFlow(digital.lifecycleActivity!!, flowParams)
                                Log.e("IN-APP", "Launch: " + responseCode.responseCode)
                            }
                        }
                    }

                }
            )
        } else {
            Log.e("IN-APP", "onBillingSetupFinished: FAIL " + billingResult.responseCode)
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.e("IN-APP", "onBillingServiceDisconnected: ")
    }
}
