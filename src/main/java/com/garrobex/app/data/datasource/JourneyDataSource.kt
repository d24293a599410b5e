/*
 * Implements the journey repository as a singleton that forwards each call to the injected journey
 * service and returns its result unchanged. Only getJourney reshapes its input, flattening
 * Parameters with its toMap method. The registration and assignment completion requests are passed
 * on as the objects given.
 */
package com.garrobex.app.data.datasource

import com.garrobex.app.data.pojo.Journey
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.request.MarkAssignmentCompleteReqMain
import com.garrobex.app.data.pojo.request.RegisterJourneyReq
import com.garrobex.app.data.repository.JourneyRepository
import com.garrobex.app.data.service.JourneyService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JourneyDataSource @Inject constructor(
    val journeyService: JourneyService
) : BaseDataSource(), JourneyRepository {
    override suspend fun getJourney(params: Parameters): ResponseBody<Journey> {
        return journeyService.getJourney(params.toMap())
    }

    override suspend fun getJourneyBySFID(sfid: String): ResponseBody<Journey> {
        return journeyService.getJourneyBySFID(sfid)
    }

    /**
     * The result is ResponseBody<Any>, so callers get no typed payload back from registration.
     */
    override suspend fun registerUserForJourney(map: RegisterJourneyReq): ResponseBody<Any> {
        return journeyService.registerUserForJourney(map)
    }

    override suspend fun markAssignmentAsComplete(markAssignmentCompleteReq: MarkAssignmentCompleteReqMain): ResponseBody<Any> {
        return journeyService.markAssignmentAsComplete(markAssignmentCompleteReq)
    }
}
