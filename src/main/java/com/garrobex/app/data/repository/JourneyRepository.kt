/*
 * Declares suspend operations to load a journey by parameters or by sfid, register the user for
 * one, and mark an assignment complete; each returns a ResponseBody, and the two writes carry an
 * untyped payload.
 */
package com.garrobex.app.data.repository

import com.garrobex.app.data.pojo.Journey
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.request.MarkAssignmentCompleteReqMain
import com.garrobex.app.data.pojo.request.RegisterJourneyReq

interface JourneyRepository {
    suspend fun getJourney(params: Parameters): ResponseBody<Journey>
    suspend fun getJourneyBySFID(sfid: String): ResponseBody<Journey>
    suspend fun markAssignmentAsComplete(markAssignmentCompleteReq: MarkAssignmentCompleteReqMain): ResponseBody<Any>
    suspend fun registerUserForJourney(map: RegisterJourneyReq): ResponseBody<Any>
}
