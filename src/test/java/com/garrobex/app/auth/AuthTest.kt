package com.garrobex.app.auth

import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.AppRunner
import com.garrobex.app.R
import com.garrobex.app.ui.authentication.fragment.CreateNewPasswordFragment
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.home.fragment.HealthAgreementFragment
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

const val EMAIL = "ana@mail.example"
const val PASSWORD = "first-pass"

/** Signs up Ana Lima on the sign-up screen the app shows. */
fun AppRunner.signUp(): AppRunner = type("textFieldFirstName", "Ana").type("textFieldLastName", "Lima")
    .type("textFieldEmail", EMAIL).type("textFieldPassword", PASSWORD).tap("Sign up").agree()

/** Home asks a new user to agree to the health questions first: they tick each and agree. */
fun AppRunner.agree(): AppRunner = await { fragment() is HealthAgreementFragment && views().any { it is CheckBox } }
    .apply { views().filterIsInstance<CheckBox>().forEach { it.performClick() } }.tap("I agree").await { current is HomeActivity }

/** Settles until done holds (the stub's answers can take a while on a busy machine). */
fun AppRunner.await(done: AppRunner.() -> Boolean): AppRunner {
    repeat(20) { if (done()) return this; settle(10) }
    error("Still waiting on ${current.javaClass.simpleName}: ${visibleTexts()}")
}

/** Back at the activity under the finished one, which resumes as on a device. */
fun AppRunner.resumed(): AppRunner {
    controllers.last { !it.get().isFinishing }.pause().resume()
    return settle()
}

/** Taps the row showing text in the newest window's list (a popup menu, or a dialog's items). */
fun AppRunner.choose(text: String): AppRunner {
    val list = views(WindowManagerGlobal.getInstance().windowViews.last()).filterIsInstance<ListView>().first()
    val row = (0 until list.childCount).map(list::getChildAt)
        .first { r -> views(r).any { (it as? TextView)?.text?.toString() == text } }
    list.performItemClick(row, list.getPositionForView(row), 0)
    return settle()
}

fun AppRunner.fragment() = (current as FragmentActivity).supportFragmentManager.fragments.last()

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val app = AppRunner()
    private val newPassword = "second-pass"

    @After
    fun tearDown() = app.close()

    private fun error(id: String) = (app.find(id) as TextInputLayout).error?.toString()

    private fun string(id: Int) = app.current.getString(id)

    /** An account made at the sign-in service, as another device would have made it. */
    private fun account(temporary: Boolean = false) {
        val names = listOf(AuthUserAttribute(AuthUserAttributeKey.givenName(), "Ana"),
            AuthUserAttribute(AuthUserAttributeKey.familyName(), "Lima"))
        runBlocking { Amplify.Auth.signUp(EMAIL, PASSWORD, AuthSignUpOptions.builder().userAttributes(names).build()) }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("amplify_auth", 0)
        val record = JSONObject(prefs.getString("account:$EMAIL", null)!!).put("temporary", temporary)
        prefs.edit().putString("account:$EMAIL", record.toString()).commit()
    }

    private fun signIn(password: String) = app.type("textFieldEmail", EMAIL).type("textFieldPassword", password).tap("Sign in")

    @Test
    fun signUpChecksItsFieldsThenOpensHomeWithTheName() {
        app.launch().tap("Start").tap("Sign up")
        assertEquals(string(R.string.validation_first_name_empty), error("textFieldFirstName"))
        app.type("textFieldFirstName", "Ana").type("textFieldLastName", "Lima").type("textFieldEmail", "ana@").tap("Sign up")
        assertEquals(string(R.string.validation_email_invalid), error("textFieldEmail"))
        app.type("textFieldEmail", EMAIL).type("textFieldPassword", "short").tap("Sign up")
        assertEquals(string(R.string.validation_password_invalid), error("textFieldPassword"))
        app.signUp()
        assertTrue(app.visibleTexts().toString(), "Welcome Ana Lima" in app.visibleTexts())
    }

    @Test
    fun signInRefusesAWrongPasswordThenOpensHome() {
        account()
        app.launch().tap("Start").tap("Log in")
        signIn("wrong-pass")
        assertEquals("Incorrect username or password", ShadowToast.getTextOfLatestToast())
        signIn(PASSWORD).agree()
    }

    @Test
    fun aTemporaryPasswordMustBeReplacedAtSignIn() {
        account(temporary = true)
        app.launch().tap("Start").tap("Log in")
        signIn(PASSWORD)
        assertTrue(app.fragment() is CreateNewPasswordFragment)
        assertTrue("Current password" !in app.visibleTexts())
        app.type("textFieldPassword", newPassword).type("textFieldConfirmPassword", newPassword).tap("Reset password").agree()
        assertTrue(runBlocking { Amplify.Auth.signIn(EMAIL, newPassword) }.isSignInComplete)
    }

    @Test
    fun forgotPasswordSetsANewOneWithTheCode() {
        account()
        app.launch().tap("Start").tap("Log in").tap("Forgot password?").type("textFieldEmail", EMAIL)
            .tap("Get reset link").tap("I will confirm later")
            .type("textFieldConfirmationCode", AWSCognitoAuthPlugin.lastResetCode!!)
            .type("textFieldPassword", newPassword).type("textFieldConfirmPassword", "other-pass").tap("Update")
        assertEquals(string(R.string.validation_password_mismatch), error("textFieldConfirmPassword"))
        app.type("textFieldConfirmPassword", newPassword).tap("Update")
        assertTrue(app.fragment() is SignInFragment)
        signIn(newPassword).agree()
    }

    @Test
    fun socialButtonsShowTheServicesRefusal() {
        app.launch().tap("Start").tap("buttonGoogle")
        assertEquals("Sign-in with Google is not available here.", ShadowToast.getTextOfLatestToast())
        app.tap("Log in").tap("buttonFacebook")
        assertEquals("Sign-in with Facebook is not available here.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changePasswordFromTheProfileChecksTheOldOne() {
        app.launch().tap("Start").signUp().tap("imageViewProfile").tap("imageButtonMore").choose("Change password")
        app.type("textFieldCurrentPassword", "wrong-pass").type("textFieldPassword", newPassword)
            .type("textFieldConfirmPassword", newPassword).tap("Reset password")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Incorrect username or password."))
        app.type("textFieldCurrentPassword", PASSWORD).tap("Reset password")
        assertTrue(app.current.toString(), app.current is IsolatedActivity)
        assertTrue(runBlocking { Amplify.Auth.signIn(EMAIL, newPassword) }.isSignInComplete)
    }

    @Test
    fun editProfileRenamesTheUserOnTheProfile() {
        app.launch().tap("Start").signUp().tap("imageViewProfile").tap("imageButtonMore").choose("Edit profile")
        app.type("textFieldFirstName", "Bea").type("textFieldLastName", "Souza").tap("Update")
        app.resumed()
        assertEquals("Bea Souza", (app.find("textViewName") as TextView).text.toString())
    }
}
