package com.garrobex.app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.AppRunner
import com.garrobex.app.R
import com.garrobex.app.auth.choose
import com.garrobex.app.auth.fragment
import com.garrobex.app.auth.resumed
import com.garrobex.app.auth.signUp
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.common.ImagePickerActivity
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.home.fragment.ProfileFragment
import com.garrobex.app.ui.membership.fragment.CancelMembershipFragment
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import java.io.File
import java.net.HttpURLConnection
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    /** A new user's profile, opened from Home's avatar (again, when it is open). */
    private fun profile(): AppRunner {
        if (app.activities.none { it is HomeActivity }) app.launch().tap("Start").signUp()
        app.activities.filter { it !is HomeActivity }.forEach { it.finish() }
        return app.resumed().tap("imageViewProfile")
    }

    private fun view(id: Int): View = app.current.findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** A call to the stub backend as the signed-in user, as another device of theirs would make it. */
    private fun stub(route: String, body: String? = null): JSONObject {
        val auth = runBlocking { Amplify.Auth.fetchAuthSession() } as AWSCognitoAuthSession
        val c = URL(app.backend.baseUrl() + "api/" + route).openConnection() as HttpURLConnection
        c.setRequestProperty("authorization", auth.userPoolTokens.value!!.idToken)
        body?.let { c.doOutput = true; c.outputStream.use { out -> out.write(it.toByteArray()) } }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** A free order (a 100% coupon for subscriptions) for the product. */
    private fun order(type: String, sfid: String) = stub("createAndPayOrder",
        """{"shoppingRequest":{"couponCode":${if (type == "subscription") "\"GIFT100\"" else null},"products":{"productType":"$type","productSfId":"$sfid"}}}""")

    private fun cancel(type: String) {
        val subs = stub("profile").getJSONArray("subscriptions")
        val sub = (0 until subs.length()).map(subs::getJSONObject).first { it.getString("subscriptionType") == type }
        stub("cancelSubscriptionStep2", """{"id":"${sub.getString("purchaseSubscriptionSfid")}"}""")
    }

    @Test
    fun showsTheNameAvatarAndFreeMembership() {
        profile()
        assertEquals("Ana Lima", text(R.id.textViewName))
        assertEquals("InitialsDrawable", (view(R.id.imageViewProfile) as ImageView).drawable.javaClass.simpleName)
        assertTrue(text(R.id.textViewMemberSince), text(R.id.textViewMemberSince).matches(Regex("Free member since \\w+ \\d\\d, \\d{4}")))
        assertTrue(view(R.id.buttonBecomeDigitalMember).isShown && view(R.id.buttonBecomeJourneyPlusMember).isShown)
    }

    @Test
    fun membershipLineFollowsTheSubscriptionsAndOpensTheirSheets() {
        fun line(digitalButton: Boolean, journeyPlusButton: Boolean): String {
            assertEquals(digitalButton, view(R.id.buttonBecomeDigitalMember).isShown)
            assertEquals(journeyPlusButton, view(R.id.buttonBecomeJourneyPlusMember).isShown)
            return text(R.id.textViewMemberSince).replace(Regex(" since .*"), "")
        }
        profile()
        order("subscription", "sub-digital")
        assertEquals("Digital Member", profile().let { line(false, true) })
        order("subscription", "sub-journeyplus")
        assertEquals("Journey+ Member\nDigital Member", profile().let { line(false, false) })
        listOf("Journey Plus", "Digital").forEachIndexed { i, type ->
            val since = profile().let { view(R.id.textViewMemberSince) as TextView }
            (since.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[i].onClick(since) }
            app.settle().tap("buttonCancelMembership")
            assertTrue(app.fragment() is CancelMembershipFragment)
            assertEquals(type, app.fragment().requireArguments().getString("subscriptionType"))
        }
        cancel("Digital")
        assertEquals("Journey+ Member", profile().let { line(true, false) })
        cancel("Journey Plus")
        order("subscription", "sub-premium")
        assertEquals("Premium Member", profile().let { line(false, false) })
    }

    @Test
    fun upcomingEventsAreSortedAndOpenTheirDetail() {
        profile()
        order("workshop", "w-intro")
        order("meetup", "m-guided")
        val list = profile().let { view(R.id.recyclerViewUpcomingEvent) as RecyclerView }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Guided Meditation", "Meditation Q&A Circle"),
            rows.map { (it.findViewById<TextView>(R.id.textViewTitle)).text.toString() })
        rows[0].performClick()
        assertTrue(app.settle().fragment() is EventMeetupDetailFragment)
        profile().let { (view(R.id.recyclerViewUpcomingEvent) as RecyclerView).getChildAt(1).performClick() }
        assertTrue(app.settle().fragment() is EventCourseDetailFragment)
    }

    @Test
    fun membershipButtonsOpenTheOfferOrTheWorkshopGate() {
        profile().tap("buttonBecomeDigitalMember")
        assertTrue(app.fragment() is MembershipJoinDigital)
        profile().tap("buttonBecomeJourneyPlusMember")
        // The gate closes itself after 3 seconds; its texts stay in its window.
        val gate = app.views(ShadowDialog.getLatestDialog().window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(gate.toList().toString(), "Mandatory workshop required" in gate)
    }

    @Test
    fun aNewPhotoIsCroppedSquareAndUploaded() {
        fun pick(option: String, result: Intent): Pair<Int, Int> {
            app.tap("imageButtonMore").choose("Change profile photo").choose(option)
            shadowOf(app.current as ImagePickerActivity).receiveResult(app.outside.last(), Activity.RESULT_OK, result)
            app.settle()
            assertEquals("Profile picture updated successfully..!", ShadowToast.getTextOfLatestToast())
            val uploaded = URL(stub("profile").getString("userProfilePic")).openStream().use { BitmapFactory.decodeStream(it) }
            return uploaded.width to uploaded.height
        }
        val wide = File(profile().current.cacheDir, "wide.png")
        wide.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(200 to 200, pick("Choose from gallery", Intent().setData(Uri.fromFile(wide))))
        // The camera's picture comes back as a bitmap; only this path caps the size at 1000.
        val tall = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888)
        assertEquals(1000 to 1000, pick("Take a picture", Intent().putExtra("data", tall)))
    }

    @Test
    fun helpInviteTermsAndPrivacyOpenTheirIntents() {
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
        app.tap("Log out").tap("Yes")
        assertTrue(app.current is HomeActivity)
        assertFalse(runBlocking { Amplify.Auth.fetchAuthSession() }.isSignedIn)
        profile()
        assertTrue(app.fragment() is ProfileFragment)
        assertFalse(view(R.id.imageButtonMore).isShown || view(R.id.buttonBecomeDigitalMember).isShown)
        app.tap("Log in")
        assertTrue(app.fragment() is SignInFragment)
    }
}
