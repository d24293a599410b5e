/*
 * Walks the course, meetup and membership purchase flows through AppRunner and checks what the
 * stub backend's profile holds afterwards. Payment runs through two test classes. PayingStripe is
 * a Robolectric shadow that a test installs with @Config; it turns any typed card into a token.
 * AcknowledgingStore is a BillingClient set straight on the digital membership fragment, and it
 * answers acknowledgement with OK. Tests without PayingStripe stop at the card step and use
 * nothingOrdered to prove that no order or subscription exists there. The tall screen qualifier
 * keeps every row of the long forms laid out, so taps and texts can find them.
 */
package com.garrobex.app.booking

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ConnectionState
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.garrobex.app.AppRunner
import com.garrobex.app.R
import com.garrobex.app.fragment
import com.garrobex.app.loading
import com.garrobex.app.newUser
import com.garrobex.app.nothingOrdered
import com.garrobex.app.relaunch
import com.garrobex.app.stub
import com.garrobex.app.subscribe
import com.garrobex.app.text
import com.garrobex.app.toast
import com.garrobex.app.ui.event.fragment.BecomeDigitalMemberFragment
import com.garrobex.app.ui.event.fragment.CourseBookingSuccessFragment
import com.garrobex.app.ui.membership.fragment.MakeInAppPurchaseListener
import com.garrobex.app.ui.membership.fragment.MemberSuccessDigitalFragment
import com.garrobex.app.ui.membership.fragment.MemberSuccessJourneyPlusFragment
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus
import com.garrobex.app.ui.payment.fragment.AddCardFragment
import com.garrobex.app.ui.payment.fragment.CardSelectionFragment
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** Test code alone pays: Stripe tokenises the card typed in. */
@Implements(Stripe::class)
class PayingStripe {
    /**
     * Replaces Stripe.createToken only in tests that list this shadow. The callback succeeds at
     * once with the id tok_ plus the card's last four digits, which gives tok_4242 for the card
     * that card() types.
     */
    @Implementation
    fun createToken(card: Card, callback: TokenCallback) = callback.onSuccess(Token("tok_${card.last4}", "card", Date(), false, false, card))
}

/** Test code alone pays: a store that acknowledges the purchase it hands the app, and is asked nothing else. */
class AcknowledgingStore : BillingClient() {
    /**
     * Answers OK synchronously on the caller's thread, so the purchase can be acknowledged without
     * any store connection.
     */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build())
    /**
     * Reports itself connected and ready, so any check of the connection before acknowledging
     * passes.
     */
    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun isReady() = true
    override fun isFeatureSupported(feature: String): BillingResult = TODO()
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = TODO()
    override fun queryPurchases(type: String): Purchase.PurchasesResult = TODO()
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = TODO()
    override fun endConnection() = TODO()
    override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) = TODO()
    override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) = TODO()
    override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) = TODO()
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = TODO()
    override fun startConnection(listener: BillingClientStateListener) = TODO()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BookingTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    /**
     * Passes if any visible text contains the given text; on failure, the assertion message lists
     * all visible texts.
     */
    private fun shows(text: String) = assertTrue(app.visibleTexts().toString(), app.visibleTexts().any { it.contains(text) })

    /**
     * Clicks the first shown CheckBox whose label starts with the text, so check("Yes") picks an
     * answer label that begins with Yes. first() throws if none matches.
     */
    private fun check(text: String) = app.views().first { it is CheckBox && it.isShown && it.text.startsWith(text) }.performClick()

    /**
     * Fills in a phone, address and ZIP, picks the state from its list, then presses Next twice.
     * Each purchase flow calls this right after choosing what to buy.
     */
    private fun contactAndBilling() {
        app.type("editTextPhone", "5555550199").type("editTextAddress", "1 Main St").type("editTextZipCode", "94105")
        app.tap("editTextState").choose("California").tap("buttonNext").tap("buttonNext")
    }

    /** Pay: the card step opens, and nothing is ordered or subscribed while no card is charged. */
    private fun cardStep() {
        // Next must open AddCardFragment, and the profile is read right then, before any card is
        // entered.
        app.tap("buttonNext")
        assertTrue(app.fragment() is AddCardFragment)
        assertTrue(app.nothingOrdered())
    }

    @Test
    fun paidCourseChecksEachStepThenStaysAtTheCardUnpaid() {
        // Silent Retreat is tried first so its mandatory-workshop dialog can be seen; back() is
        // pressed before the other course is chosen.
        app.newUser().tap("menuEvent").tap("Silent Retreat").tap("Sign up")
        assertEquals("Mandatory workshop required", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewTitle).text)
        app.back().tap("Sahaj Samadhi Meditation").tap("Sign up")
        // The shared-room price shows first; the course book and the single room are then ticked
        // as extras.
        shows("Shared room: \$120")
        check("Course book"); check("Single room")
        // Next with the phone left empty must stop on the contact form and show the phone error.
        app.tap("buttonSignUp").tap("buttonNext")
        assertEquals("Please enter your phone number", (app.find("textFieldPhone") as TextInputLayout).error)
        contactAndBilling()
        shows("Pay in installments")
        // With both extras the total is 470. An unknown code leaves it as is and toasts Invalid
        // Code, while WELCOME10 lowers it by 10 to 460.
        assertEquals("You pay \$ 470", app.text("buttonNext"))
        app.type("editTextDiscountCode", "NOPE").tap("Apply")
        assertEquals("Invalid Code", toast())
        app.type("editTextDiscountCode", "WELCOME10").tap("Apply")
        assertEquals("You pay \$ 460", app.text("buttonNext"))
        // With only the privacy box ticked, Complete enrollment stays disabled; ticking the
        // question box as well enables it.
        app.tap("buttonNext").tap("cbPrivacy")
        assertFalse(app.find("buttonCompleteEnrollment").isEnabled)
        app.tap("cbQuestion")
        assertTrue(app.find("buttonCompleteEnrollment").isEnabled)
        app.tap("Complete enrollment").tap("Next")
        // Next with no answer chosen is refused with the app's please-select toast, and the
        // questionnaire is still on question 1 of 2.
        assertEquals(app.current.getString(R.string.please_select_any_answer), toast())
        shows("1/2"); shows("Have you meditated before?")
        check("Yes")
        app.tap("Next").tap("Continue")
        // The second question takes free text, and Continue with it empty shows the answer error.
        assertEquals("Please enter your answer", (app.find("textFieldAnswer") as TextInputLayout).error)
        app.type("textFieldAnswer", "Calm").tap("Continue")
        // The discounted 460 from the billing step carries through to the pay button.
        assertEquals("Pay \$460 and complete", app.text("buttonNext"))
        cardStep()
        // Without PayingStripe no token is made, so saving the card leaves the test on
        // AddCardFragment with the loader gone and nothing ordered at the stub.
        card().tap("buttonSave")
        assertTrue(app.fragment() is AddCardFragment && !loading())
        assertTrue(app.nothingOrdered())
    }

    /**
     * Types a card number, expiry and CVC into the EditTexts of the card widget in the order they
     * appear. zip stops after three, so any further field stays empty.
     */
    private fun card() = app.apply {
        views(find("card_multiline_widget")).filterIsInstance<EditText>().zip(sequenceOf("4242424242424242", "12/40", "123"))
            .forEach { (field, text) -> field.setText(text) }
    }

    @Test
    @Config(shadows = [PayingStripe::class])
    fun paidCourseIsBookedWithACardThenJourneyPlusWithTheSavedCard() {
        app.newUser().tap("menuEvent").tap("SKY Breath Meditation").tap("Sign up")
        contactAndBilling()
        // The pay button, here showing $ 295, moves on to the terms, and the privacy box alone is
        // enough for this course.
        app.tap("You pay \$ 295").tap("cbPrivacy").tap("Complete enrollment")
        cardStep()
        card().tap("buttonSave")
        // With PayingStripe the save succeeds, and the course booking reaches its success page.
        assertTrue(app.fragment() is CourseBookingSuccessFragment)
        assertEquals("https://app-links.example/courses?id=w-sky-online", app.text("textViewSharingURL"))
        // The profile must list the course by its sfid and the card by the same last four digits,
        // 4242, that the token was named after.
        app.stub("profile").let { assertTrue(it, "\"sfid\":\"w-sky-online\"" in it && "\"cardLast4Digit\":\"4242\"" in it) }
        app.tap("Close").tap("Done").tap("imageViewProfile")
        shows("SKY Breath Meditation")
        // With a card now saved, Next on the Journey Plus offer goes to card selection instead of
        // AddCardFragment.
        app.back().tap("menuBreathwork").tap("Box Breathing").tap("Sign up")
        contactAndBilling()
        app.tap("buttonNext")
        assertTrue(app.fragment() is CardSelectionFragment)
        // The saved card shows in four groups, with only its last four digits unmasked.
        assertEquals("\u2022\u2022\u2022\u2022  \u2022\u2022\u2022\u2022  \u2022\u2022\u2022\u2022  4242", app.text("textViewCardNumber"))
        // Paying with the selected card needs no new card entry. The profile must then name
        // Journey Plus as its single active subscription.
        app.tap("buttonNext")
        assertTrue(app.fragment() is MemberSuccessJourneyPlusFragment)
        assertTrue(app.stub("profile").contains("\"purchasedAndActiveSubscriptionsName\":[\"Journey Plus\"]"))
    }

    @Test
    fun freeCourseWithABundleOnOfferStillGoesToTheCardStep() {
        app.newUser().tap("menuEvent").tap("Meditation Q&A Circle").tap("Sign up")
        // This free meetup offers a bundle with a course, and the first shown radio button picks
        // one of its options before Sign up.
        shows("Q&A Circle with SKY Breath Meditation")
        (app.views().first { it is RadioButton && it.isShown } as RadioButton).performClick()
        app.tap("buttonSignUp")
        contactAndBilling()
        // Even at a total of 0 the flow asks for a card, and cardStep confirms that nothing was
        // ordered before it.
        app.tap("You pay \$ 0").tap("cbPrivacy").tap("Complete enrollment")
        assertEquals("Pay \$0 and complete", app.text("buttonNext"))
        cardStep()
    }

    @Test
    fun freeMeetupIsJoinedAndThenOffersItsSession() {
        app.newUser().tap("menuEvent").tap("Meetups").tap("Guided Meditation").tap("Join")
        // Join on a free meetup first offers digital membership; Pay full price declines the offer
        // and goes on to contact and billing.
        assertTrue(app.fragment() is BecomeDigitalMemberFragment)
        app.tap("Pay full price")
        contactAndBilling()
        shows("You’re in!")
        app.tap("imageButtonClose")
        // After closing, the confirmation dialog is read through the latest dialog, the list marks
        // the meetup Signed up, and reopening it offers the session.
        assertEquals("You are in!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewTitle).text)
        shows("Signed up")
        app.tap("Guided Meditation")
        shows("Join Zoom session")
    }

    @Test
    fun paidMeetupOffersDigitalThenGoesToTheCardStepAtTheFullPrice() {
        app.newUser().tap("menuEvent").tap("Meetups").tap("Satsang").tap("Join")
        // Both prices, 10 and 15, are shown; Pay full price carries 15 through to the pay button.
        shows("\$10"); shows("\$15")
        app.tap("Pay full price")
        contactAndBilling()
        app.tap("You pay \$ 15")
        assertEquals("Pay \$15 and complete", app.text("buttonNext"))
        cardStep()
    }

    @Test
    fun digitalMembershipStaysOnItsOfferWhenTheStoreIsUnavailable() {
        app.newUser().tap("imageViewProfile").tap("buttonBecomeDigitalMember")
        shows("Unlimited access to online SKY Meetups")
        app.tap("Sign up")
        // With the store unavailable, Sign up leaves the user on the digital offer, with no loader
        // showing and nothing ordered.
        assertTrue(app.fragment() is MembershipJoinDigital && !loading())
        assertTrue(app.nothingOrdered())
    }

    @Test
    fun digitalMembershipIsBoughtInTheStore() {
        app.newUser().tap("imageViewProfile").tap("buttonBecomeDigitalMember").tap("Sign up")
        // acknowledged is false, so the app still has to acknowledge this purchase through the
        // store.
        val purchase = """{"orderId":"GPA.1","packageName":"com.garrobex.app","productId":"sub-digital","purchaseTime":1,"purchaseState":0,""" +
            """"purchaseToken":"store-token","acknowledged":false}"""
        val offer = app.fragment() as MembershipJoinDigital
        // The store is swapped into the fragment after it opens, and the purchase result goes
        // straight to a new listener instead of through a billing flow.
        offer.billingClient = AcknowledgingStore()
        MakeInAppPurchaseListener(offer)
            .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), mutableListOf(Purchase(purchase, "signed")))
        // settle() lets the queued work finish before the success page and the profile are
        // checked.
        app.settle()
        assertTrue(app.fragment() is MemberSuccessDigitalFragment)
        assertTrue(app.stub("profile").contains("\"purchasedAndActiveSubscriptionsName\":[\"Digital\"]"))
    }

    @Test
    @Config(shadows = [PayingStripe::class])
    fun journeyPlusMembershipIsBoughtWithACard() {
        app.newUser().tap("menuBreathwork").tap("Box Breathing").tap("Sign up")
        contactAndBilling()
        app.tap("buttonNext")
        // This new user has no saved card, so Next opens the card form, and the PayingStripe token
        // completes the Journey Plus purchase.
        card().tap("buttonSave")
        assertTrue(app.fragment() is MemberSuccessJourneyPlusFragment)
        // relaunch finishes the old screens first, so the profile screen is built again after the
        // purchase.
        app.relaunch().tap("imageViewProfile")
        shows("Journey+ Member since")
    }

    @Test
    fun journeyPlusMembershipGoesToTheCardStep() {
        app.newUser().tap("menuBreathwork").tap("Box Breathing")
        assertTrue(app.fragment() is MembershipJoinJourneyPlus)
        app.tap("Sign up")
        contactAndBilling()
        // The Journey Plus price of 240 reaches the pay button unchanged.
        assertEquals("Pay \$240 and complete", app.text("buttonNext"))
        cardStep()
    }

    @Test
    fun cancelMembershipCancelsItAtTheStub() {
        // The subscription is bought at the stub with a test receipt, without going through the
        // store screens.
        app.newUser().subscribe("sub-digital")
        app.tap("imageViewProfile")
        val since = app.find("textViewMemberSince") as TextView
        (since.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(since) }
        app.settle().tap("buttonCancelMembership").tap("No thanks, I'll cancel")
        assertEquals("Your Digital Membership has been cancelled", toast())
        // Cancelling must leave the subscriptions list empty at the stub.
        assertTrue(app.stub("profile").contains("\"subscriptions\":[]"))
    }
}
