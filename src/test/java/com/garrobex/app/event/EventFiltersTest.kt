/*
 * Drives the Events tab's filter sheet on the course and meetup lists, using EventTest's tall
 * screen so every row is laid out. Each test starts a fresh user and taps through the sheet. It
 * then checks the filter button's count label and which event sfids listed() still reports, in
 * order.
 */
package com.garrobex.app.event

import com.garrobex.app.newUser
import com.garrobex.app.text
import org.junit.Assert.assertEquals
import org.junit.Test

class EventFiltersTest : EventTest() {
    /**
     * Every course sfid in list order; the courses tab shows exactly this once its filter is
     * cleared.
     */
    private val all = listOf("w-intro", "w-sky-online", "w-sahaj", "w-sky-sf", "w-silence", "w-silence-early")

    /**
     * Types only the first word of the name into the instructor search, settles so the results are
     * laid out, then taps the full name among them.
     */
    private fun instructor(name: String) = app.tap("textViewSearchInstructors").type("editTextSearchInstructor", name.substringBefore(' ')).settle().tap(name)

    @Test
    fun courseFilterNarrowsTheListAndCountsAndClears() {
        app.newUser().tap("menuEvent").tap("buttonFilter").tap("In person")
        app.tap("textViewSearchLocation").type("editTextSearch", "Fran").settle().tap("San Francisco")
        app.tap("SKY Breath Meditation").tap("Pacific").dates(11, 15).tap("View results")
        assertEquals("5 Filter", app.text("buttonFilter"))
        assertEquals(listOf("w-sky-sf"), app.listed())
        app.tap("buttonFilter")
        assertEquals("San Francisco", app.text("textViewSearchLocation"))
        app.tap("Clear").tap("View results")
        assertEquals("Filter", app.text("buttonFilter"))
        assertEquals(all, app.listed())
    }

    @Test
    fun meetupFilterNarrowsTheList() {
        app.newUser().tap("menuEvent").tap("Meetups").tap("buttonFilter").tap("Online").dates(0, 3)
        instructor("Mira Solano").tap("Guided Meditation").tap("Evening").tap("Central").tap("View results")
        assertEquals("6 Filter", app.text("buttonFilter"))
        assertEquals(listOf("m-guided"), app.listed())
    }

    @Test
    fun fieldsTheOtherWalksLeaveNarrowTheListAlone() {
        app.newUser().tap("menuEvent").tap("buttonFilter")
        instructor("Mira Solano").tap("View results")
        assertEquals("1 Filter", app.text("buttonFilter"))
        assertEquals(listOf("w-intro", "w-silence", "w-silence-early"), app.listed())
        app.tap("Meetups").tap("buttonFilter").tap("In person").tap("View results")
        assertEquals("1 Filter", app.text("buttonFilter"))
        assertEquals(listOf("m-satsang"), app.listed())
    }
}
