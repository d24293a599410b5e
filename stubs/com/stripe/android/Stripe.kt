// Stands in for Stripe's Android SDK client (com.stripe:stripe-android): no payment service can be reached here,
// so no card is ever tokenised and every payment stays unpaid.
package com.stripe.android

import android.content.Context
import com.stripe.android.model.Card
import com.stripe.android.model.Token

interface TokenCallback {
    fun onSuccess(token: Token)
    fun onError(error: Exception)
}

class Stripe(context: Context, private val publishableKey: String) {
    fun createToken(card: Card, callback: TokenCallback) =
        callback.onError(Exception("Card payments can't be taken here: no payment service is reachable."))
}
