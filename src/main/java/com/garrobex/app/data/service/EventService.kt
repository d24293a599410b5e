/*
 * Maps the event operations to Retrofit GET endpoints: list calls pass filters as a query map, and
 * detail calls send the sfid as the id query parameter.
 */
package com.garrobex.app.data.service

import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.MeetupTypes
import com.garrobex.app.data.pojo.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EventService {

    @GET("meetups")
    suspend fun getMeetups(@QueryMap query: Map<String, String>): ResponseBody<List<Meetup>>

    @GET("workshopsForMember")
    suspend fun getEventList(@QueryMap query: Map<String, String>): ResponseBody<List<Course>>

    @GET("meetupDetail")
    suspend fun getMeetUpDetails(@Query("id") sfid: String): ResponseBody<Meetup>

    @GET("workshopDetail")
    suspend fun getEventDetails(@Query("id") sfid: String): ResponseBody<Course>

    /**
     * Unlike the other calls, the meetup type list is decoded straight into a list with no
     * ResponseBody wrapper.
     */
    @GET("getAllMeetupMaster")
    suspend fun getMeetUpMaster(): ArrayList<MeetupTypes>


}
