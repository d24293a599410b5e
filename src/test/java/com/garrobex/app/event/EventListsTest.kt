package com.garrobex.app.event

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import com.garrobex.app.AppRunner
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Signs a new user up from the app's start, agrees to the health questions and opens the Events tab. */
fun AppRunner.toEvents(): AppRunner {
    launch().tap("Start")
    mapOf("textFieldFirstName" to "Ada", "textFieldLastName" to "Lane", "textFieldEmail" to "ada@mail.example", "textFieldPassword" to "secret123")
        .forEach { (id, text) -> (find(id) as TextInputLayout).editText!!.setText(text) }
    tap("Sign up")
    views().filterIsInstance<CompoundButton>().forEach { it.performClick() }
    return tap("I agree").tap("menuEvent")
}

/** Taps a list row by one of its texts, as a finger on it would: the row's click or the list's item click. */
fun AppRunner.tapRow(text: String): AppRunner {
    var v: View = find(text)
    while (true) {
        val parent = v.parent as? View ?: break
        if (parent is AdapterView<*>) { parent.performItemClick(v, parent.getPositionForView(v), 0); return settle() }
        if (v.isClickable) break
        v = parent
    }
    v.performClick()
    return settle()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class EventListsTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    fun p(tag: String) = println(tag + " " + app.current.javaClass.simpleName + " " + ShadowToast.getTextOfLatestToast() + app.visibleTexts())

    @Test
    fun explore() {
        app.toEvents()
        app.tapRow("Sahaj Samadhi Meditation")
        p("C")
        runCatching { app.tap("Show details"); p("C2") }.onFailure { it.printStackTrace(System.out) }
        runCatching { app.find("imageButtonShare").performClick(); val it = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity; println("C3 $it ${it?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)?.extras?.let { b -> b.keySet().map { k -> k + "=" + b.get(k) } }}") }.onFailure { it.printStackTrace(System.out) }
        app.current.onBackPressed(); app.settle()
        p("D")
        app.tap("Filter"); p("F")
        app.tap("Online").tap("textViewDate"); p("F1")
        val d = java.time.LocalDate.now()
        app.tap(d.plusDays(4).toString()).tap(d.plusDays(10).toString()).tap("Apply"); p("F2")
        app.tap("textViewSearchInstructors").type("editTextSearchInstructor", "Arlo"); p("F3")
        app.tapRow("Arlo Venn"); p("F4")
        app.tap("View results"); p("F5")
        app.tap("buttonFilter").tap("In person").tap("textViewSearchLocation").type("editTextSearch", "San"); p("L1")
        app.tapRow("San Francisco"); p("L2")
        app.tap("View results"); p("L3")
        app.tap("Meetups").tap("buttonFilter"); p("M1")
        app.tap("Evening").tap("View results"); p("M2")
        app.tapRow("Weekly SKY Group Practice"); p("M3")
    }
}
