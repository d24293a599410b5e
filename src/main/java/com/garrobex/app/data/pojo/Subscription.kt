/*
 * Describes a subscription and its purchasable plans as decoded by Gson from JSON, with each field
 * bound to the key in its annotation. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and keys absent from the JSON leave their fields null. Flags,
 * precedence and prices stay raw strings, so any parsing or comparison falls to callers.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

class Subscription(
        @SerializedName("sfid")
        var sfid: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("isActive")
        var isActive: String? = null,
        @SerializedName("subscriptionType")
        var subscriptionType: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("subDescription")
        var subDescription: String? = null,
        @SerializedName("condition")
        var condition: String? = null,
        @SerializedName("subscriptionPrecedence")
        var subscriptionPrecedence: String? = null,
        @SerializedName("activeSubscriptions")
        var activeSubscriptions: ArrayList<ActiveSubscriptionData>? = null) {

    /**
     * One plan under a subscription; price and interval stay strings, and the master key keeps its
     * underscored spelling as the property name.
     */
    class ActiveSubscriptionData(
            @SerializedName("sfid")
            var sfid: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("stripeProductId")
            var stripeProductId: String? = null,
            @SerializedName("subscriptionName")
            var subscriptionName: String? = null,
            @SerializedName("interval")
            var interval: String? = null,
            @SerializedName("stripePlanId")
            var stripePlanId: String? = null,
            @SerializedName("price")
            var price: String? = null,
            @SerializedName("isActive")
            var isActive: String? = null,
            @SerializedName("subscription_master__c")
            var subscription_master__c: String? = null
    )
}
