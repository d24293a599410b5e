/*
 * Gson-mapped wrapper holding a shopping request, defaulting to an empty one.
 */
package com.garrobex.app.data.pojo.createpay

import com.google.gson.annotations.SerializedName

data class Discount(

	@SerializedName("shoppingRequest")
	val shoppingRequest: ShoppingRequest? = ShoppingRequest(),
)
