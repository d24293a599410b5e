/*
 * Generic Gson response envelope with a nullable payload, status, error and code.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class ResponseBody<T>(
    @SerializedName("data")
    val data: T?,
    val status: Int? = null,
    val error: String?,
    val code: Int?
) {
    var page: Int = 0
}
