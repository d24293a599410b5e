/*
 * Holds a subscription cancellation summary parsed by Gson; @field: places each name on the
 * backing field that Gson reads.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class CancelSubscriptionDetail(

	@field:SerializedName("subscriptionIntervalPendingAmountCurrentAndNextYear")
	val subscriptionIntervalPendingAmountCurrentAndNextYear: List<Any>,

	@field:SerializedName("totalAmountWillBeDeducted")
	val totalAmountWillBeDeducted: Double
)
