/*
 * Pairs a meetup type's id with its name, both read by Gson from the id and name JSON keys.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class MeetupTypes(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
