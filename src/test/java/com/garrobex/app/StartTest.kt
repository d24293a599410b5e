package com.garrobex.app

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.os.bundleOf
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.StartActivity
import com.garrobex.app.ui.authentication.fragment.SignUpFragment
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.common.fragment.SeeAllFragment
import com.garrobex.app.ui.home.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    private fun shows(fragment: Class<*>) =
        (app.current as BaseActivity).supportFragmentManager.fragments.any { fragment.isInstance(it) && it.isVisible }

    @Test
    fun firstLaunchReachesSignUp() {
        app.launch().tap("Start")
        assertTrue(app.current is AuthenticationActivity)
        assertTrue(shows(SignUpFragment::class.java))
    }

    @Test
    fun laterLaunchReachesHomeWithTheStubsDataAndSwitchesTabs() {
        app.launch().tap("Start")
        app.launch()
        assertTrue(app.current is HomeActivity)
        assertTrue(app.visibleTexts().toString(), "Popular Content" in app.visibleTexts())
        val tabs = app.find("navigationMenu") as BottomNavigationView
        listOf(R.id.menuLibrary, R.id.menuJourney, R.id.menuBreathwork, R.id.menuEvent, R.id.menuHome).forEach {
            tabs.selectedItemId = it
            app.settle(5)
            assertEquals(it, tabs.selectedItemId)
        }
    }

    @Test
    fun withoutNetworkTheSplashOffersRetryAndExit() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.launch()
        assertTrue(app.visibleTexts().containsAll(listOf("No internet", "Retry", "Exit")))
        app.tap("Exit")
        assertTrue(app.activities.single().isFinishing)
    }

    @Test
    fun startActivityOpensSignUpTheSameWay() {
        app.launch(android.content.Intent(RuntimeEnvironment.getApplication(), StartActivity::class.java)).tap("Start")
        assertTrue(shows(SignUpFragment::class.java))
    }

    @Test
    fun navigatorOpensAnActivityOnTheFragmentItNames() {
        app.launch().tap("Start")
        (app.current as BaseActivity).component.navigator()
            .loadActivity(IsolatedActivity::class.java, SeeAllFragment::class.java)
            .addBundle(bundleOf("title" to "Evening sessions", "collection_sessions" to arrayListOf<android.os.Parcelable>()))
            .start()
        app.settle()
        assertTrue(app.current is IsolatedActivity)
        assertTrue(shows(SeeAllFragment::class.java))
        assertTrue("Evening sessions" in app.visibleTexts())
    }
}
