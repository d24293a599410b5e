package com.garrobex.app.event

import android.widget.Filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements

/** Runs android.widget.Filter as a device does (its worker thread, then the main thread), not on the caller's thread. */
@Implements(Filter::class)
class DeviceFilter

@Config(shadows = [DeviceFilter::class])
class EventFiltersTest : EventTest() {
    private val all = listOf("w-intro", "w-sky-online", "w-sahaj", "w-sky-sf", "w-silence", "w-silence-early")

    private fun instructor(name: String) = app.tap("textViewSearchInstructors").type("editTextSearchInstructor", name.substringBefore(' ')).settle().tapRow(name)

    @Test
    fun courseFilterNarrowsTheListAndCountsAndClears() {
        app.signUp().tap("menuEvent").tap("buttonFilter").tap("In person")
        app.tap("textViewSearchLocation").type("editTextSearch", "Fran").settle().tapRow("San Francisco")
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
        app.signUp().tap("menuEvent").tap("Meetups").tap("buttonFilter").tap("Online").dates(0, 3)
        instructor("Mira Solano").tap("Guided Meditation").tap("Evening").tap("Central").tap("View results")
        assertEquals("6 Filter", app.text("buttonFilter"))
        assertEquals(listOf("m-guided"), app.listed())
    }

    @Test
    fun eachFilterFieldAloneNarrowsTheList() {
        app.signUp().tap("menuEvent")
        fun narrows(expected: List<String>, choose: () -> Unit) {
            app.tap("buttonFilter").tap("Clear")
            choose()
            app.tap("View results")
            assertEquals("1 Filter", app.text("buttonFilter"))
            assertEquals(expected, app.listed())
        }
        narrows(listOf("w-sky-sf")) { app.tap("textViewSearchLocation").type("editTextSearch", "Fran").settle().tapRow("San Francisco") }
        narrows(listOf("w-intro", "w-sky-online", "w-sahaj")) { app.tap("Online") }
        narrows(listOf("w-sky-online", "w-sahaj")) { app.dates(4, 9) }
        narrows(listOf("w-intro", "w-silence", "w-silence-early")) { instructor("Mira Solano") }
        narrows(listOf("w-silence", "w-silence-early")) { app.tap("Silent Retreat") }
        narrows(listOf("w-sahaj")) { app.tap("Central") }
        app.tap("Meetups")
        narrows(listOf("m-satsang")) { app.tap("In person") }
        narrows(listOf("m-morning", "m-sahaj")) { app.dates(3, 7) }
        narrows(listOf("m-morning", "m-sahaj")) { instructor("Priya Anand") }
        narrows(listOf("m-guided", "m-morning")) { app.tap("Guided Meditation") }
        narrows(listOf("m-morning", "m-satsang")) { app.tap("Morning") }
        narrows(listOf("m-sky")) { app.tap("Eastern") }
    }
}
