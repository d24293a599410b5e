/*
 * Gson-mapped result of applying a coupon code: prices before and after the discount, order
 * totals, an error flag and message, and a reason when no discount applied. Every property
 * defaults to null, so Kotlin generates a no-argument constructor and any key absent from the JSON
 * simply stays null.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Money values are whole ints, while the two Any-typed fields are filled by Gson with whatever
 * generic maps, lists or primitives the JSON holds.
 */
data class PromoCodeRes(
    @SerializedName("couponSfid")
    val couponSfid: String? = null,
    @SerializedName("discountNotApplicableReason")
    val discountNotApplicableReason: String? = null,
    @SerializedName("oldPrice")
    val oldPrice: Int? =null,
    @SerializedName("discountAppliedOn")
    val discountAppliedOn: String? = null,
    @SerializedName("error")
    val error: String? =null,
    @SerializedName("newPrice")
    val newPrice: Int? =null,
    @SerializedName("isDiscountApplied")
    val isDiscountApplied: Boolean? =null,
    @SerializedName("trialPeriodAddedAsDiscount")
    val trialPeriodAddedAsDiscount: Any? = null,
    @SerializedName("isError")
    val isError: Boolean? = null,
    @SerializedName("totalOrderAmount")
    val totalOrderAmount: Int? =null,
    @SerializedName("nonDiscountedProducts")
    val nonDiscountedProducts: List<Any?>? = null,
    @SerializedName("totalDiscount")
    val totalDiscount: Int? =null,
    @SerializedName("couponCode")
    val couponCode: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
