/*
 * Exposes course, meetup, profile and payment requests to the UI, each method wrapping one
 * repository call in a MakeLiveData or AppLiveData built from a lambda. Course and meetup lookups
 * use eventRepository, while profile and payment use userRepository. The two list loaders stamp
 * the requested page onto the returned ResponseBody. Each call builds a new holder, and no state
 * is kept between calls.
 */
package com.garrobex.app.ui.event

import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.CourseFilter
import com.garrobex.app.data.pojo.MeetUpFilter
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.MeetupTypes
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.pojo.user.User
import com.garrobex.app.data.repository.EventRepository
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.ui.base.AppLiveData
import com.garrobex.app.ui.base.BaseViewModel
import com.garrobex.app.ui.base.MakeLiveData
import javax.inject.Inject

class EventViewModel @Inject constructor(val eventRepository: EventRepository, val userRepository: UserRepository) :
    BaseViewModel() {

    fun loadCourses(filter: CourseFilter?): MakeLiveData<ResponseBody<List<Course>>> =
        MakeLiveData<ResponseBody<List<Course>>> {
            // A null filter is passed straight to getEventList, and the page then falls back to 0.
            val body = eventRepository.getEventList(filter)
            // Remember which page was requested so the list can be paged
            body.page = filter?.page ?: 0
            body
        }

    fun getCourseDetail(sfid: String): MakeLiveData<ResponseBody<Course>> =
        MakeLiveData<ResponseBody<Course>> {
            eventRepository.getEventDetails(sfid)
        }

    fun getProfileDetail(): AppLiveData<User> =
        AppLiveData<User> {
            userRepository.getProfileDetail(null)
        }

    fun loadMeetuus(filter: MeetUpFilter?): MakeLiveData<ResponseBody<List<Meetup>>> =
        MakeLiveData<ResponseBody<List<Meetup>>> {
            val body = eventRepository.getMeetups(filter)
            // Meetup pages fall back to 1 when the filter or its page is null, while course pages
            // fall back to 0; a filter with page 3 gives body.page 3.
            body.page = filter?.page ?: 1
            body
        }

    fun getMeetupDetail(sfid: String): MakeLiveData<ResponseBody<Meetup>> =
        MakeLiveData<ResponseBody<Meetup>> {
            eventRepository.getMeetUpDetails(sfid)
        }

    fun getMeetUpMaster(): MakeLiveData<ArrayList<MeetupTypes>> =
        MakeLiveData<ArrayList<MeetupTypes>> {
            eventRepository.getMeetUpMaster()
        }

    fun purchaseMeetup(createPay: CreatePay): MakeLiveData<CreatePay> =
        MakeLiveData<CreatePay> {
            // The result is typed as a bare CreatePay, the request's own type, not a ResponseBody.
            userRepository.createPay(createPay)
        }

}
