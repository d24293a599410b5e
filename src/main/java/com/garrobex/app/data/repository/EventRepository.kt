/*
 * Declares suspend operations for fetching meetups and courses, each one's details by sfid, and
 * the meetup types; filters are nullable, and all results except the type list come wrapped in
 * ResponseBody.
 */
package com.garrobex.app.data.repository

import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.CourseFilter
import com.garrobex.app.data.pojo.MeetUpFilter
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.MeetupTypes
import com.garrobex.app.data.pojo.ResponseBody

interface EventRepository {
    suspend fun getMeetups(filter: MeetUpFilter?): ResponseBody<List<Meetup>>
    suspend fun getEventList(filter: CourseFilter?): ResponseBody<List<Course>>
    suspend fun getMeetUpDetails(sfid: String): ResponseBody<Meetup>
    suspend fun getEventDetails(sfid: String): ResponseBody<Course>
    suspend fun getMeetUpMaster(): ArrayList<MeetupTypes>
}
