/*
 * Handles purchase results for the digital subscription. It finds the purchase for the product id
 * and acknowledges it when it is purchased but not yet acknowledged. On success it hands the
 * purchase JSON and signature to makeDigital on the UI thread. A loader is shown on entry, and
 * every branch hides it, either directly or inside the acknowledge callback. Canceled and failed
 * results are logged, and only a failed acknowledgement shows a message.
 */
package com.garrobex.app.ui.membership.fragment

import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.garrobex.app.R

internal class MakeInAppPurchaseListener(private val digital: MembershipJoinDigital) :
    PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        digital.navigator.showLoader()

        // An OK result with a null list falls through to the final else and is logged as an ERROR.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {

            val skuId = digital.getString(R.string.digital_product_id)

            // Only the first purchase whose skus contain the product id is handled, and any other
            // purchases in the list are ignored.
            val purchase =
                list.firstOrNull { purchase ->
                    purchase.skus.contains(skuId)
                }

            // A purchase that is missing or in another state, such as PENDING, just hides the
            // loader and is not handled further here.
            if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // An already acknowledged purchase skips analytics and makeDigital, and only the
                // loader is hidden.
                if (!purchase.isAcknowledged) {
                    val user = digital.session.user

                    // The analytics event is sent before acknowledging, so it is recorded even if
                    // the acknowledgement then fails. The email is null when the session has no
                    // user.
                    digital.setFirebaseAnalytics("buy_digital_membership", user?.email, null)

                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)

                    digital.billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(),
                        object : AcknowledgePurchaseResponseListener {
                            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {

                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                                    digital.navigator.hideLoader()

                                    // makeDigital is posted to the UI thread. If the activity is
                                    // null, the call is dropped after the loader has already been
                                    // hidden.
                                    digital.lifecycleActivity?.runOnUiThread(object : Runnable {
                                        override fun run() {
                                            digital.makeDigital(purchase.originalJson!!, purchase.signature!!)
                                        }
                                    })
                                } else {
                                    digital.navigator.hideLoader()
                                    digital.navigator.showMessage("Digital Subscription Acknowledgement Fail. Please contact support")
                                }
                            }
                        })

                } else {
                    digital.navigator.hideLoader()
                }
            } else {
                digital.navigator.hideLoader()
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("IN-APP", "PurchasesUpdatedListener: Canceled" + billingResult.debugMessage)
            digital.navigator.hideLoader()

        } else {
            Log.e(
                "IN-APP",
                "PurchasesUpdatedListener: ERROR " + billingResult.responseCode + " " + billingResult.debugMessage
            )
            digital.navigator.hideLoader()
        }
    }

}
