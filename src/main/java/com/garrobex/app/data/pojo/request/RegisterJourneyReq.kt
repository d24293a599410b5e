/*
 * Wraps a JourneyRegistrationRequest so the JSON nests challengeSfid under
 * journeyRegistrationRequest.
 */
package com.garrobex.app.data.pojo.request

import com.google.gson.annotations.SerializedName

data class RegisterJourneyReq(
    @SerializedName("journeyRegistrationRequest")
    val journeyRegistrationRequest: JourneyRegistrationRequest? = null
)
