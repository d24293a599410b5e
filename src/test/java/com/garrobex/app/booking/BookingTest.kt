package com.garrobex.app.booking

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.AppRunner
import com.garrobex.app.R
import com.garrobex.app.auth.choose
import com.garrobex.app.auth.signUp
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BookingTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    private fun signUp() = app.launch().tap("Start").signUp()

    private fun events(tab: Int) {
        (app.find("navigationMenu") as BottomNavigationView).selectedItemId = R.id.menuEvent
        app.settle()
        (app.find("tabLayoutEvent") as TabLayout).getTabAt(tab)!!.select()
        app.settle()
    }

    /** Taps the list row showing text, scrolling the lists until it is laid out. */
    private fun row(text: String) {
        for (list in app.views().filterIsInstance<RecyclerView>().filter { it.isShown }.toList())
            for (i in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(i); app.settle(2)
                var v = runCatching { app.find(text) }.getOrNull() ?: continue
                while (v.parent !is RecyclerView) v = v.parent as View
                v.performClick(); app.settle(); return
            }
        error("No row '$text': ${app.visibleTexts()}")
    }

    private fun dump(label: String) = println("$label ${app.current.javaClass.simpleName} ${ShadowToast.getTextOfLatestToast()} ${app.visibleTexts()}")

    private fun contactAndBilling() {
        app.type("editTextPhone", "5555550199").type("editTextAddress", "1 Main St").type("editTextZipCode", "94105")
        app.tap("editTextState").choose("California").tap("buttonNext").tap("buttonNext")
    }

    private fun card() {
        val fields = app.views(app.find("card_multiline_widget")).filterIsInstance<android.widget.EditText>().toList()
        listOf("4242424242424242", "12/30", "123").forEachIndexed { i, t -> fields[i].setText(t) }
        app.tap("buttonSave")
    }

    @Test
    fun exploreFreeCourse() {
        signUp(); events(0)
        row("Meditation Q&A Circle"); dump("DETAIL")
        app.tap("buttonSignUpForMembership"); dump("CONTACT")
        contactAndBilling(); dump("PAYINFO")
        app.tap("buttonNext"); dump("HEALTH")
        app.tap("cbPrivacy").tap("buttonCompleteEnrollment"); dump("METHOD")
        app.tap("buttonNext"); dump("SUCCESS")
    }

    @Test
    fun exploreMeetups() {
        signUp(); events(1); dump("MEETUPS")
        row("Guided Meditation Hour"); dump("MDETAIL")
        app.tap("buttonJoin"); dump("UPSELL")
        app.tap("buttonPayFull"); dump("MCONTACT")
        contactAndBilling(); dump("MDONE")
        runCatching { app.tap("imageButtonClose") }; dump("MALERT")
        app.settle(); dump("MAFTER")
        row("Sunday Satsang"); dump("SDETAIL")
        app.tap("buttonJoin").tap("buttonPayFull"); contactAndBilling(); dump("SPAYINFO")
        app.tap("buttonNext"); dump("SMETHOD")
        app.tap("buttonNext"); card(); dump("SCARD")
    }

    @Test
    fun exploreMemberships() {
        signUp(); app.tap("imageViewProfile"); dump("PROFILE")
        app.tap("buttonBecomeDigitalMember"); dump("DIGITAL")
        app.tap("buttonSignUpForMembership"); dump("DIGITAL2")
        app.activities.filter { it !is com.garrobex.app.ui.home.HomeActivity }.forEach { it.finish() }
        (app.find("navigationMenu") as BottomNavigationView).selectedItemId = R.id.menuBreathwork
        app.settle(); dump("BREATH")
        row("Box Breathing"); dump("JPLUS")
        app.tap("buttonSignUpForMembership"); dump("JCONTACT")
        contactAndBilling(); dump("JMETHOD")
        app.tap("buttonNext"); card(); dump("JCARD")
    }

    @Test
    fun explorePrerequisiteAndPromo() {
        signUp(); events(0)
        row("Silent Retreat"); app.tap("buttonSignUpForMembership"); dump("PREREQ")
        app.activities.filter { it !is com.garrobex.app.ui.home.HomeActivity }.forEach { it.finish() }
        app.settle()
        row("Sahaj Samadhi Meditation"); app.tap("buttonSignUpForMembership")
        app.views().filter { it is RadioButton && it.isShown }.first().performClick(); app.settle()
        app.tap("buttonSignUp")
        app.views().filter { it is CheckBox && it.isShown }.toList()[1].performClick(); app.settle()
        app.tap("buttonSignUp"); app.tap("buttonNext"); dump("EMPTY")
        contactAndBilling(); dump("PAYINFO")
        app.type("editTextDiscountCode", "NOPE").tap("buttonApply"); dump("NOPE")
        app.type("editTextDiscountCode", "WELCOME10").tap("buttonApply"); dump("WELCOME")
        app.tap("buttonNext").tap("buttonCompleteEnrollment"); dump("HEALTH1")
        app.tap("cbPrivacy"); dump("HEALTH2")
    }

    @Test
    fun explore() {
        signUp(); dump("HOME")
        events(0); dump("EVENTS")
        row("Sahaj Samadhi Meditation"); dump("DETAIL")
        app.tap("buttonSignUpForMembership"); dump("COMBO")
        app.views().filter { it is RadioButton && it.isShown }.last().performClick(); app.settle()
        app.tap("buttonSignUp"); dump("ADDONS")
        app.views().filter { it is CheckBox && it.isShown }.toList().forEach { it.performClick() }; app.settle()
        app.tap("buttonSignUp"); dump("CONTACT")
        app.type("editTextPhone", "5555550199").type("editTextAddress", "1 Main St").type("editTextZipCode", "94105")
        app.tap("editTextState"); dump("STATES")
        app.choose("California"); dump("CONTACT2")
        app.tap("buttonNext"); dump("BILLING")
        app.tap("buttonNext"); dump("PAYINFO")
        app.tap("buttonNext"); dump("HEALTH")
        app.tap("cbQuestion").tap("cbPrivacy").tap("buttonCompleteEnrollment"); dump("PROGRAM")
        app.views().filter { it is CheckBox && it.isShown }.first().performClick(); app.tap("buttonNext"); dump("PROGRAM2")
        app.type("textFieldAnswer", "Calm").tap("buttonNext"); dump("METHOD")
        app.tap("buttonNext"); dump("ADDCARD")
    }
}
