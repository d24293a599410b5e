/*
 * Maps the journey operations to Retrofit endpoints: two GETs read a journey by a query map or by
 * a challengeSfid parameter, and two POSTs send the registration and assignment-completion request
 * objects as the body.
 */
package com.garrobex.app.data.service

import com.garrobex.app.data.pojo.Journey
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.request.MarkAssignmentCompleteReqMain
import com.garrobex.app.data.pojo.request.RegisterJourneyReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JourneyService {

    @GET("journey")
    suspend fun getJourney(@QueryMap params: Map<String, String>): ResponseBody<Journey>

    /**
     * The sfid travels under the query name challengeSfid, not id.
     */
    @GET("journeyBySfid")
    suspend fun getJourneyBySFID(@Query("challengeSfid") challengeSfid: String): ResponseBody<Journey>

    @POST("registerUserForJourney")
    suspend fun registerUserForJourney(@Body map: RegisterJourneyReq): ResponseBody<Any>

    @POST("markAssignmentAsComplete")
    suspend fun markAssignmentAsComplete(@Body markAssignmentCompleteReq : MarkAssignmentCompleteReqMain) : ResponseBody<Any>

}
