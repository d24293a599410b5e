/*
 * Checks event detail pages for courses and meetups: their price lines, timings, contact details,
 * share and join links, and how prices and buttons change once the user holds a subscription or an
 * order. The runner app and the open and handedOver calls come through EventTest. subscribe and
 * order change what the stub backend holds, and a relaunch or a fresh open then shows the effect.
 */
package com.garrobex.app.event

import android.content.ClipboardManager
import com.garrobex.app.fragment
import com.garrobex.app.newUser
import com.garrobex.app.order
import com.garrobex.app.relaunch
import com.garrobex.app.subscribe
import com.garrobex.app.text
import com.garrobex.app.toast
import com.garrobex.app.ui.event.CourseSahajSamadhiDetailFragment
import com.garrobex.app.ui.event.CourseSilenceReatretDetailFragment
import com.garrobex.app.ui.event.CourseSkyBreathDetailFragment
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventDetailsTest : EventTest() {
    /**
     * Keeps only the price lines (rate lines, limited offers and early-bird notes) in screen
     * order, so each assertion compares the exact list.
     */
    private fun prices() = app.visibleTexts().filter { "rate:" in it || it.startsWith("Limited") || it.startsWith("Early bird") }

    @Test
    fun courseDetailShowsPricesTimingsContactItsTypesPageAndShares() {
        app.newUser().tap("menuEvent").open("w-sahaj")
        assertEquals(listOf("Limited time offer: $300 $250"), prices())
        // Three of the course's time lines end with the same evening span.
        assertEquals(3, app.visibleTexts().count { it.endsWith("07:00 PM - 09:00 PM CST") })
        assertEquals("(555) 555-0104\nsahaj@mail.example", app.text("textViewContactDetail"))
        assertTrue(app.handedOver("imageButtonShare")!!.endsWith("/courses?id=w-sahaj"))
        // Each course id maps to the detail fragment it must embed. After the first course, each
        // one is reached by going back and opening it, and Show details must then reveal exactly
        // one child fragment, of that type and shown.
        mapOf("w-sahaj" to CourseSahajSamadhiDetailFragment::class, "w-sky-online" to CourseSkyBreathDetailFragment::class,
            "w-silence" to CourseSilenceReatretDetailFragment::class).forEach { (sfid, page) ->
            if (sfid != "w-sahaj") app.tap("imageButtonBack").open(sfid)
            app.tap("Show details")
            val shown = (app.fragment() as EventCourseDetailFragment).childFragmentManager.fragments.single()
            assertTrue(page.isInstance(shown) && shown.requireView().isShown)
        }
    }

    @Test
    fun coursePricesForARegularAnEarlyBirdAndAMemberRate() {
        app.newUser().tap("menuEvent").open("w-silence")
        // The plain course lists a regular and a member rate. Its early-bird variant shows each
        // rate followed by a lower price, plus the early-bird note.
        assertEquals(listOf("Regular rate: $500", "Member rate: $380"), prices())
        app.tap("imageButtonBack").open("w-silence-early")
        val early = "Early bird price: it rises by $80 after two weeks before the start"
        assertEquals(listOf("Regular rate: $500 $420", "Member rate: $400 $360", early), prices())
        app.subscribe("plan-journeyplus")
        app.relaunch().tap("menuEvent").open("w-silence")
        // After the subscription and a relaunch, only the member rate lines remain. On the
        // early-bird course the member line now reads 500 then 360, not 400 then 360 as before.
        assertEquals(listOf("Member rate: $380"), prices())
        app.tap("imageButtonBack").open("w-silence-early")
        assertEquals(listOf("Member rate: $500 $360", early), prices())
    }

    @Test
    fun meetupDetailShowsPricesAndAJoinedMeetupsLink() {
        // The order for m-guided is placed straight at the stub, which makes that meetup joined
        // while m-sahaj still offers Join.
        app.newUser().order("meetup", "m-guided")
        app.tap("menuEvent").tap("Meetups").open("m-sahaj")
        assertEquals(listOf("Regular rate: $10", "Member rate: $5"), prices())
        assertEquals("Join", app.text("buttonJoin"))
        app.tap("imageButtonBack").open("m-guided")
        assertEquals("Join Zoom session", app.text("buttonJoin"))
        // The join button hands over the session link itself, and the share button hands over a
        // text that ends with it.
        assertEquals("https://meet.example/guided-hour", app.handedOver("buttonJoin"))
        assertTrue(app.handedOver("buttonShareZoomLink")!!.endsWith("https://meet.example/guided-hour"))
    }

    @Test
    fun sharingSheetCopiesAndSharesTheMeetupLink() {
        app.newUser().subscribe("plan-digital")
        // With a digital plan, Join opens the sharing sheet instead of the membership offer.
        app.relaunch().tap("menuEvent").tap("Meetups").open("m-guided").tap("Join")
        val link = "https://app-links.example/meetups?id=m-guided"
        assertEquals(link, app.text("textViewSharingURL"))
        app.tap("textViewSharingURL")
        // Tapping the link puts it in the first clip item and toasts the confirmation.
        assertEquals(link, app.current.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Copied link to clipboard", toast())
        assertEquals(link, app.handedOver("buttonShareURL"))
        app.tap("Close")
        // After the sheet closes, the meetup counts as joined and its button offers the session.
        assertEquals("Join Zoom session", app.text("buttonJoin"))
    }
}
