package com.garrobex.app.ui.home.fragment

import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import java.util.Date

/**
 * Orders upcoming workshops and meetups together by their start (GMT), earliest first. An event
 * without a start date sorts before the rest.
 */
internal class UserDetailsSortComparator : Comparator<Any> {
    override fun compare(first: Any, second: Any) = compareValues(startOf(first), startOf(second))

    private fun startOf(event: Any): Date? = when (event) {
        is Course -> event.eventStartDateTimeGMT
        is Meetup -> event.meetupStartDateTimeGMT
        else -> null
    }
}
