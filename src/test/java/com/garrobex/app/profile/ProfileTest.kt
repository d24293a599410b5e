/*
 * Robolectric tests of the Profile screen for a new user: name and avatar, the membership line and
 * its buttons, upcoming events, the photo change, outgoing links and logout. Tests change the
 * account through app.subscribe, app.order and app.stub, then call profile() again so a newly
 * opened Profile shows the change. Intents the app sends out are read back, in order, from
 * app.outside; the photo test answers the last of them into ImagePickerActivity.
 */
package com.garrobex.app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.AppRunner
import com.garrobex.app.R
import com.garrobex.app.dialogTexts
import com.garrobex.app.fragment
import com.garrobex.app.newUser
import com.garrobex.app.order
import com.garrobex.app.stub
import com.garrobex.app.subscribe
import com.garrobex.app.toast
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.common.ImagePickerActivity
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.home.fragment.ProfileFragment
import com.garrobex.app.ui.membership.fragment.CancelMembershipFragment
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    /** A new user's profile, opened from Home's avatar (again, when it is open). */
    private fun profile(): AppRunner {
        // Only the first call makes the user; later ones find Home, finish every other activity
        // and tap the avatar again, opening a new Profile.
        if (app.activities.none { it is HomeActivity }) app.newUser()
        app.activities.filter { it !is HomeActivity }.forEach { it.finish() }
        return app.settle().tap("imageViewProfile")
    }

    /**
     * A null from findViewById fails at this non-null return with a NullPointerException.
     */
    private fun view(id: Int): View = app.current.findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * The reply is parsed as a JSON object; any other reply throws JSONException.
     */
    private fun stub(route: String, body: String? = null) = JSONObject(app.stub(route, body))

    /**
     * Sends the purchaseSubscriptionSfid of the profile's subscription of this type to
     * cancelSubscriptionStep2; with no such subscription, first throws.
     */
    private fun cancel(type: String) {
        val subs = stub("profile").getJSONArray("subscriptions")
        val sub = (0 until subs.length()).map(subs::getJSONObject).first { it.getString("subscriptionType") == type }
        stub("cancelSubscriptionStep2", """{"id":"${sub.getString("purchaseSubscriptionSfid")}"}""")
    }

    @Test
    fun showsTheNameAvatarAndFreeMembership() {
        profile()
        assertEquals("Ana Lima", text(R.id.textViewName))
        // No photo yet: the name's initials, drawn, not a picture.
        assertTrue((view(R.id.imageViewProfile) as ImageView).drawable.let { it.intrinsicWidth > 0 && it !is BitmapDrawable })
        // Must read Free member since, a month word, a two-digit day, a comma and a four-digit
        // year.
        assertTrue(text(R.id.textViewMemberSince), text(R.id.textViewMemberSince).matches(Regex("Free member since \\w+ \\d\\d, \\d{4}")))
        assertTrue(view(R.id.buttonBecomeDigitalMember).isShown && view(R.id.buttonBecomeJourneyPlusMember).isShown)
    }

    @Test
    fun membershipLineFollowsTheSubscriptionsAndOpensTheirSheets() {
        // Checks both buttons' visibility and returns the line with each " since ..." cut to its
        // line end, as . stops at newlines: "Journey+ Member since X\nDigital Member since Y"
        // gives "Journey+ Member\nDigital Member".
        fun line(digitalButton: Boolean, journeyPlusButton: Boolean): String {
            assertEquals(digitalButton, view(R.id.buttonBecomeDigitalMember).isShown)
            assertEquals(journeyPlusButton, view(R.id.buttonBecomeJourneyPlusMember).isShown)
            return text(R.id.textViewMemberSince).replace(Regex(" since .*"), "")
        }
        profile()
        app.subscribe("sub-digital")
        assertEquals("Digital Member", profile().let { line(false, true) })
        app.subscribe("sub-journeyplus")
        assertEquals("Journey+ Member\nDigital Member", profile().let { line(false, false) })
        // Span i opens subscription i's sheet: the first span is Journey Plus, the second Digital,
        // matching the line's order.
        listOf("Journey Plus", "Digital").forEachIndexed { i, type ->
            val since = profile().let { view(R.id.textViewMemberSince) as TextView }
            (since.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[i].onClick(since) }
            app.settle().tap("buttonCancelMembership")
            assertTrue(app.fragment() is CancelMembershipFragment)
            assertEquals(type, app.fragment().requireArguments().getString("subscriptionType"))
        }
        // Cancelling Digital leaves Journey+ and brings the Digital button back; with both
        // cancelled, Premium alone hides both buttons.
        cancel("Digital")
        assertEquals("Journey+ Member", profile().let { line(true, false) })
        cancel("Journey Plus")
        app.subscribe("sub-premium")
        assertEquals("Premium Member", profile().let { line(false, false) })
    }

    @Test
    fun upcomingEventsAreSortedAndOpenTheirDetail() {
        profile()
        app.order("workshop", "w-intro")
        app.order("meetup", "m-guided")
        // The workshop was ordered first, yet the meetup's row leads, so the list is not in order
        // of purchase.
        val list = profile().let { view(R.id.recyclerViewUpcomingEvent) as RecyclerView }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Guided Meditation", "Meditation Q&A Circle"),
            rows.map { (it.findViewById<TextView>(R.id.textViewTitle)).text.toString() })
        rows[0].performClick()
        assertTrue(app.settle().fragment() is EventMeetupDetailFragment)
        // The detail replaced Profile, so it is reopened before the second row is clicked.
        profile().let { (view(R.id.recyclerViewUpcomingEvent) as RecyclerView).getChildAt(1).performClick() }
        assertTrue(app.settle().fragment() is EventCourseDetailFragment)
    }

    @Test
    fun membershipButtonsOpenTheOfferOrTheWorkshopGate() {
        profile().tap("buttonBecomeDigitalMember")
        assertTrue(app.fragment() is MembershipJoinDigital)
        profile().tap("buttonBecomeJourneyPlusMember")
        // The gate closes itself after 3 seconds; its texts stay in its window.
        assertTrue(app.dialogTexts().toString(), "Mandatory workshop required" in app.dialogTexts())
    }

    @Test
    fun aNewPhotoIsCroppedSquareAndUploaded() {
        // Opens the photo menu, answers the last outgoing intent into the picker with result, then
        // returns the size of the picture at the profile's userProfilePic URL.
        fun pick(option: String, result: Intent): Pair<Int, Int> {
            app.tap("imageButtonMore").choose("Change profile photo").choose(option)
            shadowOf(app.current as ImagePickerActivity).receiveResult(app.outside.last(), Activity.RESULT_OK, result)
            app.settle()
            assertEquals("Profile picture updated successfully..!", toast())
            val uploaded = URL(stub("profile").getString("userProfilePic")).openStream().use { BitmapFactory.decodeStream(it) }
            return uploaded.width to uploaded.height
        }
        val wide = File(profile().current.cacheDir, "wide.png")
        wide.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // 300 by 200 comes back 200 by 200: a square on the shorter side.
        assertEquals(200 to 200, pick("Choose from gallery", Intent().setData(Uri.fromFile(wide))))
        // The camera's picture comes back as a bitmap; only this path caps the size at 1000.
        val tall = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888)
        // A square on the shorter side would be 1200, above the cap, so 1000 by 1000 comes back.
        assertEquals(1000 to 1000, pick("Take a picture", Intent().putExtra("data", tall)))
    }

    @Test
    fun helpInviteTermsAndPrivacyOpenTheirIntents() {
        // Tap order fixes app.outside: terms, privacy, invite, the dial from Call Us, then the
        // mail from the second Help tap.
        profile().tap("Terms of use").tap("Privacy policy").tap("Invite friends").tap("Help and support").choose("Call Us")
        app.tap("Help and support").choose("Send Email")
        val (terms, policy, invite, call, mail) = app.outside
        assertEquals("https://members.example/terms", terms.dataString)
        assertEquals("https://www.policy.example/privacy-policy", policy.dataString)
        @Suppress("DEPRECATION")
        assertTrue((invite.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!).contains("play.google.com"))
        assertEquals(Intent.ACTION_DIAL to "tel:+15555550100", call.action to call.dataString)
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@mail.example", mail.action to mail.dataString)
    }

    @Test
    fun logoutMakesAGuestWhoIsOfferedLogin() {
        profile()
        assertTrue(view(R.id.imageButtonMore).isShown)
        // Yes confirms; the auth plugin's session then reports signed out.
        app.tap("Log out").tap("Yes")
        assertTrue(app.current is HomeActivity)
        assertFalse(runBlocking { Amplify.Auth.fetchAuthSession() }.isSignedIn)
        // Home is still there, so profile() makes no new user and opens Profile as a guest, with
        // no menu or offer buttons.
        profile()
        assertTrue(app.fragment() is ProfileFragment)
        assertFalse(view(R.id.imageButtonMore).isShown || view(R.id.buttonBecomeDigitalMember).isShown)
        app.tap("Log in")
        assertTrue(app.fragment() is SignInFragment)
    }
}
