package com.garrobex.app.library

import android.view.View
import android.widget.CheckBox
import com.garrobex.app.AppRunner
import com.garrobex.app.ui.home.HomeActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    private fun step(name: String, f: () -> Unit) {
        try { f() } catch (e: Throwable) { println("FAIL $name: $e"); e.printStackTrace(System.out) }
        println("$name -> ${app.current.javaClass.simpleName} ${(app.current as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments?.map { it.javaClass.simpleName }} ${app.visibleTexts()}")
    }

    private fun press(text: String) {
        var v: View? = app.find(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick(); app.settle()
    }

    private fun choose(text: String) {
        val list = app.views().filterIsInstance<android.widget.ListView>().first()
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i)); app.settle()
    }

    private fun back() { app.current.onBackPressed(); app.settle() }

    @Test
    fun explore() {
        app.launch().tap("Start").type("textFieldFirstName", "Lia").type("textFieldLastName", "Moss")
            .type("textFieldEmail", "lia@mail.example").type("textFieldPassword", "first-pass").tap("Sign up")
        repeat(20) { if (app.current !is HomeActivity) app.settle(5) }
        app.views().filterIsInstance<CheckBox>().forEach { it.performClick() }
        step("agree") { app.tap("I agree") }
        step("lib") { app.tap("menuLibrary") }
        step("banner") { press("Meditations"); press("Guided Meditations") }
        back(); back()
        step("theme") { press("Sleep") }
        back()
        step("search") { app.tap("textViewSearch") }
        step("typed") { app.type("textViewSearch", "sleep"); app.settle() }
        step("length") { app.tap("buttonFilterLength"); choose("20+ mins") }
        step("sort") { app.tap("buttonFilterSort"); choose("Title") }
        step("filter") { app.tap("buttonFilter") }
        step("video") { press("Video"); app.tap("buttonViewResult") }
        back()
        step("seeall") { app.tap("See all") }
        step("typeInstr") { app.type("textViewSearch", "mira"); app.settle() }
        step("instr") { press("Mira Solano") }
        back(); back()
        step("course") { press("Foundations of Meditation") }
        step("info") { app.tap("buttonInfo") }
        step("play") { app.top.rootView.let { }; android.app.Dialog::class; back(); app.tap("buttonPlay") }
        back()
        step("fav") { app.tap("Favourite") }
        back()
        step("course2") { press("Foundations of Meditation") }
        back()
        step("video") { press("On Being Present") }
        back()
        step("gated") { press("Deep Sleep Journey") }
        back()
        step("breath") { app.tap("menuBreathwork") }
    }
}
