/*
 * Checks that the Courses and Meetups lists show their banner texts and their events in order, and
 * that tapping a row opens the matching detail fragment. It also relaunches the app through app
 * links and checks where they land. A link with a filter parameter opens its tab with that filter
 * applied, and a link with an id opens that one event's detail. The filter is JSON passed as a
 * single query value.
 */
package com.garrobex.app.event

import android.net.Uri
import com.garrobex.app.fragment
import com.garrobex.app.newUser
import com.garrobex.app.relaunch
import com.garrobex.app.text
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventListsTest : EventTest() {

    @Test
    fun coursesListShowsTheBannerAndCoursesAndOpensOne() {
        app.newUser().tap("menuEvent")
        assertTrue(app.visibleTexts().contains("Learn SKY Breath Meditation"))
        assertEquals(listOf("w-intro", "w-sky-online", "w-sahaj", "w-sky-sf", "w-silence", "w-silence-early"), app.listed())
        app.open("w-sahaj")
        assertEquals("w-sahaj", (app.fragment() as EventCourseDetailFragment).course?.sfid)
    }

    @Test
    fun meetupsListShowsTheBannerAndMeetupsAndOpensOne() {
        app.newUser().tap("menuEvent").tap("Meetups")
        assertTrue(app.visibleTexts().containsAll(listOf("Practise together", "Live from Austin, TX")))
        assertEquals(listOf("m-guided", "m-sky", "m-morning", "m-sahaj", "m-satsang"), app.listed())
        app.open("m-satsang")
        assertEquals("m-satsang", (app.fragment() as EventMeetupDetailFragment).meetup?.sfid)
    }

    @Test
    fun linksOpenTheirTabWithItsFilterOrTheirDetail() {
        // The JSON is URL-encoded so its braces, quotes and colons survive as one query value;
        // this filter has one key, so the button reads 1 Filter.
        app.newUser().relaunch("https://app-links.example/meetups?filter=" + Uri.encode("""{"filter":"mt-guided"}"""))
        assertEquals("1 Filter", app.text("buttonFilter"))
        assertEquals(listOf("m-guided", "m-morning"), app.listed())
        app.relaunch("https://app-links.example/courses?filter=" + Uri.encode("""{"mode":"in person","timeZone":"MST"}"""))
        assertEquals("2 Filter", app.text("buttonFilter"))
        assertEquals(listOf("w-silence", "w-silence-early"), app.listed())
        // An id parameter skips the list and opens the event's detail fragment, which the test
        // checks by the sfid it holds.
        app.relaunch("https://app-links.example/meetups?id=m-sahaj")
        assertEquals("m-sahaj", (app.fragment() as EventMeetupDetailFragment).meetup?.sfid)
        app.relaunch("https://app-links.example/courses?id=w-sky-sf")
        assertEquals("w-sky-sf", (app.fragment() as EventCourseDetailFragment).course?.sfid)
    }
}
