package com.garrobex.app.booking

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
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
import com.garrobex.app.ui.event.fragment.BecomeDigitalMemberFragment
import com.garrobex.app.ui.event.fragment.CourseBookingSuccessFragment
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus
import com.garrobex.app.ui.payment.fragment.AddCardFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BookingTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun shows(text: String) = assertTrue(app.visibleTexts().toString(), app.visibleTexts().any { it.contains(text) })

    /** A new user on the Events tab, on its courses (0) or meetups (1). */
    private fun events(tab: Int) {
        app.launch().tap("Start").signUp()
        (app.find("navigationMenu") as BottomNavigationView).selectedItemId = R.id.menuEvent
        (app.settle().find("tabLayoutEvent") as TabLayout).getTabAt(tab)!!.select()
        app.settle()
    }

    /** Taps the list row showing text. */
    private fun row(text: String) {
        var v = app.find(text)
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        app.settle()
    }

    private fun check(text: String) = app.views().first { it is CheckBox && it.isShown && it.text.startsWith(text) }.performClick()

    private fun contactAndBilling() {
        app.type("editTextPhone", "5555550199").type("editTextAddress", "1 Main St").type("editTextZipCode", "94105")
        app.tap("editTextState").choose("California").tap("buttonNext").tap("buttonNext")
    }

    /** A valid card in the card widget, then Pay: the payment stand-in's refusal. */
    private fun payByCard() {
        app.tap("buttonNext")
        assertTrue(app.fragment() is AddCardFragment)
        app.views(app.find("card_multiline_widget")).filterIsInstance<EditText>().zip(sequenceOf("4242424242424242", "12/40", "123"))
            .forEach { (field, text) -> field.setText(text) }
        app.tap("buttonSave")
        assertEquals("Card payments can't be taken here: no payment service is reachable.", toast())
    }

    /** A call to the stub backend as the signed-in user, as another device of theirs would make it. */
    private fun stub(route: String, body: String) {
        val auth = runBlocking { Amplify.Auth.fetchAuthSession() } as AWSCognitoAuthSession
        val c = URL(app.backend.baseUrl() + "api/" + route).openConnection() as HttpURLConnection
        c.setRequestProperty("authorization", auth.userPoolTokens.value!!.idToken)
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        c.inputStream.close()
    }

    @Test
    fun paidCourseTakesAddOnsHealthAndProgramQuestionsThenEndsUnpaid() {
        events(0)
        row("Sahaj Samadhi Meditation")
        app.tap("Sign up")
        shows("Shared room: \$120")
        check("Course book"); check("Single room")
        app.tap("buttonSignUp")
        contactAndBilling()
        shows("Pay in installments")
        assertEquals("You pay \$ 470", (app.find("buttonNext") as TextView).text)
        app.tap("buttonNext")
        app.tap("cbQuestion").tap("cbPrivacy").tap("Complete enrollment")
        shows("Have you meditated before?")
        check("Yes")
        app.tap("Next").type("textFieldAnswer", "Calm").tap("Continue")
        assertEquals("Pay \$470 and complete", (app.find("buttonNext") as TextView).text)
        payByCard()
    }

    @Test
    fun freeCourseWithABundleOnOfferIsBookedToTheSuccessScreen() {
        events(0)
        row("Meditation Q&A Circle")
        app.tap("Sign up")
        shows("Q&A Circle with SKY Breath Meditation")
        (app.views().first { it is RadioButton && it.isShown } as RadioButton).performClick()
        app.tap("buttonSignUp")
        contactAndBilling()
        app.tap("You pay \$ 0").tap("cbPrivacy").tap("Complete enrollment").tap("Pay \$0 and complete")
        assertTrue(app.fragment() is CourseBookingSuccessFragment)
        shows("You’re in!")
    }

    @Test
    fun freeMeetupIsJoinedAndThenOffersItsSession() {
        events(1)
        row("Guided Meditation")
        app.tap("Join")
        assertTrue(app.fragment() is BecomeDigitalMemberFragment)
        app.tap("Pay full price")
        contactAndBilling()
        shows("You’re in!")
        app.tap("imageButtonClose")
        assertEquals("You are in!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewTitle).text)
        app.resumed()
        row("Guided Meditation")
        shows("Join Zoom session")
    }

    @Test
    fun paidMeetupOffersDigitalThenEndsUnpaidAtTheFullPrice() {
        events(1)
        row("Satsang")
        app.tap("Join")
        shows("\$10"); shows("\$15")
        app.tap("Pay full price")
        contactAndBilling()
        app.tap("You pay \$ 15")
        assertEquals("Pay \$15 and complete", (app.find("buttonNext") as TextView).text)
        payByCard()
    }

    @Test
    fun digitalMembershipMeetsTheStoreThenTheServerRefusesTheUnpaidPurchase() {
        app.launch().tap("Start").signUp().tap("imageViewProfile").tap("buttonBecomeDigitalMember")
        shows("Unlimited access to online SKY Meetups")
        app.tap("Sign up")
        assertEquals("Billing service unavailable on device.", toast())
        // The store's answer for a purchase, as Play Billing would hand it over.
        (app.fragment() as MembershipJoinDigital).makeDigital("""{"orderId":"GPA.1","packageName":"com.garrobex.app",
            |"productId":"sub-digital","purchaseState":0,"purchaseTime":1,"purchaseToken":"t","acknowledged":true}""".trimMargin(), "signature")
        app.settle()
        assertEquals("Payment was not completed: no card, PayPal or store payment can be charged here", toast())
    }

    @Test
    fun journeyPlusMembershipOrdersTheSubscriptionThenEndsUnpaid() {
        app.launch().tap("Start").signUp()
        (app.find("navigationMenu") as BottomNavigationView).selectedItemId = R.id.menuBreathwork
        app.settle()
        row("Box Breathing")
        assertTrue(app.fragment() is MembershipJoinJourneyPlus)
        app.tap("Sign up")
        contactAndBilling()
        assertEquals("Pay \$240 and complete", (app.find("buttonNext") as TextView).text)
        payByCard()
    }

    @Test
    fun cancelMembershipCancelsAtTheStubOrShowsItsAnswer() {
        fun cancelFromSheet() {
            val since = app.find("textViewMemberSince") as TextView
            (since.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(since) }
            app.settle().tap("buttonCancelMembership")
        }
        app.launch().tap("Start").signUp()
        stub("createAndPayOrder", """{"shoppingRequest":{"couponCode":"GIFT100","products":{"productType":"subscription","productSfId":"sub-digital"}}}""")
        app.resumed().tap("imageViewProfile")
        cancelFromSheet()
        app.tap("No thanks, I'll cancel")
        assertEquals("Your Digital Membership has been cancelled", toast())
        // The profile underneath still shows the membership the stub no longer has.
        cancelFromSheet()
        assertEquals("HTTP 404 Not Found", toast())
    }

    @Test
    fun bookingRules() {
        events(0)
        row("Silent Retreat")
        app.tap("Sign up")
        assertEquals("Mandatory workshop required", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewTitle).text)
        app.current.finish()
        app.resumed()
        row("Sahaj Samadhi Meditation")
        app.tap("Sign up")
        check("Shared room")
        app.tap("buttonSignUp").tap("buttonNext")
        assertEquals("Please enter your phone number", (app.find("textFieldPhone") as TextInputLayout).error)
        contactAndBilling()
        app.type("editTextDiscountCode", "NOPE").tap("Apply")
        assertEquals("Invalid Code", toast())
        app.type("editTextDiscountCode", "WELCOME10").tap("Apply")
        assertEquals("You pay \$ 360", (app.find("buttonNext") as TextView).text)
        app.tap("buttonNext").tap("cbPrivacy")
        assertFalse(app.find("buttonCompleteEnrollment").isEnabled)
        app.tap("cbQuestion")
        assertTrue(app.find("buttonCompleteEnrollment").isEnabled)
        app.tap("Complete enrollment").tap("Next")
        assertEquals(app.current.getString(R.string.please_select_any_answer), toast())
        shows("1/2")
        check("No")
        app.tap("Next").tap("Continue")
        assertEquals("Please enter your answer", (app.find("textFieldAnswer") as TextInputLayout).error)
        app.type("textFieldAnswer", "Rest").tap("Continue")
        assertEquals("Pay \$360 and complete", (app.find("buttonNext") as TextView).text)
    }
}
