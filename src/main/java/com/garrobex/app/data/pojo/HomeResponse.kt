/*
 * Gson target for the home payload; the journeys, challenges and ongoing practices lists are
 * nullable, so a missing key leaves them null.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class HomeResponse(
    val popularContent: List<Library>,
    val topic: List<Topic>,
    val recommendedWorkshops:List<Course>,
    @SerializedName("journeys")
    val journeies: List<Challenge>?,
    @SerializedName("challenges")
    val challenges: List<Challenge>?,
    @SerializedName("onGoingPractices")
    val onGoingPractices: List<Challenge>?
)
