/*
 * Drives the app's start under Robolectric through AppRunner: a first launch that leads to
 * sign-up, a second launch that lands on Home with the stub backend's content and switches tabs,
 * the offline splash, and StartActivity as another entry point. JUnit makes a new instance for
 * each test, so every test gets its own runner, and tearDown closes it.
 */
package com.garrobex.app

import android.content.Context
import android.net.ConnectivityManager
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.StartActivity
import com.garrobex.app.ui.authentication.fragment.SignUpFragment
import com.garrobex.app.ui.event.fragment.EventCourseFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.home.fragment.HomeFragment
import com.garrobex.app.ui.journey.fragment.JourneyChallengesHomeFragment
import com.garrobex.app.ui.library.fragment.BreathWorkHomeFragment
import com.garrobex.app.ui.library.fragment.LibraryHomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppRunner()

    /**
     * Runs after every test, whether it passed or failed, so each runner is closed before the next
     * test builds its own.
     */
    @After
    fun tearDown() = app.close()

    @Test
    fun firstLaunchReachesSignUp() {
        app.launch().tap("Start")
        assertTrue(app.current is AuthenticationActivity)
        assertTrue(app.fragment() is SignUpFragment)
    }

    @Test
    fun laterLaunchReachesHomeWithTheStubsDataAndSwitchesTabs() {
        app.launch().tap("Start")
        // The second launch uses the same launcher intent. Having tapped Start once, the app now
        // opens HomeActivity instead of the start screen.
        app.launch()
        assertTrue(app.current is HomeActivity)
        assertTrue(app.visibleTexts().toString(), "Popular Content" in app.visibleTexts())
        // Each tab id maps to the fragment it must show. The loop visits menuHome last, so it also
        // checks the return to the first tab after the others.
        mapOf("menuLibrary" to LibraryHomeFragment::class, "menuJourney" to JourneyChallengesHomeFragment::class,
            "menuBreathwork" to BreathWorkHomeFragment::class, "menuEvent" to EventCourseFragment::class, "menuHome" to HomeFragment::class)
            .forEach { (tab, page) -> assertTrue(tab, page.isInstance(app.tap(tab).fragment())) }
    }

    @Test
    fun withoutNetworkTheSplashOffersRetryAndExit() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default network and the active network info are switched off before launch, so
        // the splash finds no connection whichever of the two it reads.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.launch()
        assertTrue(app.visibleTexts().containsAll(listOf("No internet", "Retry", "Exit")))
        app.tap("Exit")
        // single() fails the test unless exactly one activity is tracked, and that one must be
        // finishing after Exit.
        assertTrue(app.activities.single().isFinishing)
    }

    @Test
    fun startActivityOpensSignUpTheSameWay() {
        // An explicit intent to StartActivity replaces the launcher intent that launch() uses when
        // it gets no argument.
        app.launch(android.content.Intent(RuntimeEnvironment.getApplication(), StartActivity::class.java)).tap("Start")
        assertTrue(app.fragment() is SignUpFragment)
    }
}
