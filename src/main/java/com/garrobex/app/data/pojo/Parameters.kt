/*
 * Holds optional request fields in a Gson-mapped data class. Every field defaults to null. The
 * three @SerializedName fields use JSON keys "featuredOnly", "firstname" and "lastname" in place
 * of their Kotlin names.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class Parameters(
    val id: String? = null,
    val teacher: String? = null,
    val duration: String? = null,
    val category: String? = null,
    val search: String? = null,
    val title: String? = null,
    val folderId: String? = null,
    val type: String? = null,
    val subType: String? = null,
    val isSessionRequired: Boolean? = null,
    @SerializedName("featuredOnly")
    val isFeaturedOnly: Boolean? = null,
    @SerializedName("firstname")
    val firstName: String? = null,
    @SerializedName("lastname")
    val lastName: String? = null,
    val contentSFID: String? = null,
    val teacherId: String? = null,
    val includeStatistics: Boolean? = null,
    val includeUserMetadata: Boolean? = null
) : BaseDataClass()
