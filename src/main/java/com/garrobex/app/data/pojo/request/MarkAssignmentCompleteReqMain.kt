/*
 * Wraps a MarkAssignmentCompleteReq so its fields are serialized under the
 * journeyAssignmentUpdateRequest key.
 */
package com.garrobex.app.data.pojo.request

import com.google.gson.annotations.SerializedName

data class MarkAssignmentCompleteReqMain(
    @SerializedName("journeyAssignmentUpdateRequest")
    val journeyAssignmentUpdateRequest: MarkAssignmentCompleteReq? = null
)
