/*
 * Implements the event repository as a single shared instance that hands every course and meetup
 * call to the injected event service. The course and meetup list filters are turned into string
 * maps by a Gson round trip before the request, and a null filter sends an empty map. Detail
 * lookups and the meetup master list pass their argument or nothing straight through to the
 * service.
 */
package com.garrobex.app.data.datasource

import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.CourseFilter
import com.garrobex.app.data.pojo.MeetUpFilter
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.MeetupTypes
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.repository.EventRepository
import com.garrobex.app.data.service.EventService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventDataSource @Inject constructor(
    val eventService: EventService
) : BaseDataSource(), EventRepository {
    override suspend fun getEventList(filter: CourseFilter?): ResponseBody<List<Course>> {
        // The filter is sent as a flat string map of query parameters
        return filter?.let {
            val gson = Gson()
            val json = gson.toJson(it)
            // The TypeToken keeps the generic Map<String, String> type at runtime, so Gson builds
            // a map instead of a typed object.
            val type: Type = object : TypeToken<Map<String, String>>() {}.type
            // This cast is unchecked. Gson skips null fields by default, so only the filter fields
            // that are set become map entries.
            val data = gson.fromJson(json, type) as Map<String, String>
            eventService.getEventList(
                data
            )
        } ?: eventService.getEventList(emptyMap())
    }

    override suspend fun getEventDetails(sfid: String): ResponseBody<Course> {
        return eventService.getEventDetails(sfid)
    }

    /**
     * Uses the same Gson conversion as getEventList, applied to the meetup filter.
     */
    override suspend fun getMeetups(filter: MeetUpFilter?): ResponseBody<List<Meetup>> {
        return filter?.let {
            val gson = Gson()
            val json = gson.toJson(it)
            val type: Type = object : TypeToken<Map<String, String>>() {}.type
            val data = gson.fromJson(json, type) as Map<String, String>
            eventService.getMeetups(data)
        } ?: eventService.getMeetups(emptyMap())
    }

    override suspend fun getMeetUpDetails(sfid: String): ResponseBody<Meetup> {
        return eventService.getMeetUpDetails(sfid)
    }

    override suspend fun getMeetUpMaster(): ArrayList<MeetupTypes> {
        return eventService.getMeetUpMaster()
    }


}
