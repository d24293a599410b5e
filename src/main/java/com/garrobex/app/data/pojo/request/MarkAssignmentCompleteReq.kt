/*
 * Names one assignment by its challenge, challenge-detail and assignment identifiers, and is sent
 * nested inside MarkAssignmentCompleteReqMain.
 */
package com.garrobex.app.data.pojo.request

import com.google.gson.annotations.SerializedName

data class MarkAssignmentCompleteReq(
    @SerializedName("challengeSfid")
    val challengeSfid: String? = null,
    @SerializedName("challengeDetailSfid")
    val challengeDetailSfid: String? = null,
    @SerializedName("assignmentSfid")
    val assignmentSfid: String? = null
)
