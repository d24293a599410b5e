// Stands in for Stripe's card and token models (com.stripe:stripe-android).
package com.stripe.android.model

import java.util.Date

class Card(val number: String, val expMonth: Int, val expYear: Int, val cvc: String) {
    val last4: String = number.takeLast(4)
}

class Token(
    val id: String, val type: String, val created: Date, val livemode: Boolean, val used: Boolean, val card: Card?
)
