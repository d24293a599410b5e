/*
 * Request body carrying one challenge identifier, which may be null.
 */
package com.garrobex.app.data.pojo.request

import com.google.gson.annotations.SerializedName

data class JourneyRegistrationRequest(
    @SerializedName("challengeSfid")
val challengeSfid: String? = null
)
