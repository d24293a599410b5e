package com.garrobex.app

import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.fragment.SignUpFragment
import com.garrobex.app.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    @Test
    fun firstLaunchReachesSignUp() {
        app.launch().tap("Start")
        assertTrue(app.current is AuthenticationActivity)
        val fragments = (app.current as AuthenticationActivity).supportFragmentManager.fragments
        assertTrue(fragments.toString(), fragments.any { it is SignUpFragment })
    }

    @Test
    fun laterLaunchReachesHomeWithTheStubsData() {
        app.launch().tap("Start")
        app.activities.forEach { it.finish() }
        app.launch()
        assertTrue(app.current.javaClass.simpleName, app.current is HomeActivity)
        println(app.visibleTexts())
    }
}
