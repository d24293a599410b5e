/*
 * Covers sign-up validation, sign-in with wrong and right passwords, temporary and forgotten
 * passwords, failed social sign-in, and the profile's password change and rename, all driven
 * through AppRunner. Outcomes are read from field errors, the latest toast, the current fragment,
 * or a direct Amplify.Auth call that proves what the service itself holds. account() creates a
 * user through Amplify.Auth and then edits the record it leaves in shared preferences, so sign-in
 * tests start from an existing account without using the sign-up screen.
 */
package com.garrobex.app.auth

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.AppRunner
import com.garrobex.app.EMAIL
import com.garrobex.app.PASSWORD
import com.garrobex.app.R
import com.garrobex.app.agree
import com.garrobex.app.fragment
import com.garrobex.app.loading
import com.garrobex.app.newUser
import com.garrobex.app.signUp
import com.garrobex.app.text
import com.garrobex.app.toast
import com.garrobex.app.ui.authentication.fragment.SignUpFragment
import com.garrobex.app.ui.authentication.fragment.CreateNewPasswordFragment
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.base.IsolatedActivity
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

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val app = AppRunner()
    private val newPassword = "second-pass"

    @After
    fun tearDown() = app.close()

    /**
     * Reads the error shown under the TextInputLayout with this id; it is null when none shows, so
     * assertEquals against an expected message then fails.
     */
    private fun error(id: String) = (app.find(id) as TextInputLayout).error?.toString()

    /**
     * Expected validation messages come from the app's string resources through the current
     * activity, not from hard-coded text.
     */
    private fun string(id: Int) = app.current.getString(id)

    /** An account made at the sign-in service, as another device would have made it. */
    private fun account(temporary: Boolean = false) {
        val names = listOf(AuthUserAttribute(AuthUserAttributeKey.givenName(), "Ana"),
            AuthUserAttribute(AuthUserAttributeKey.familyName(), "Lima"))
        runBlocking { Amplify.Auth.signUp(EMAIL, PASSWORD, AuthSignUpOptions.builder().userAttributes(names).build()) }
        // The record is read back under account:<email>; the !! fails the test at once if signUp
        // stored nothing there.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("amplify_auth", 0)
        // Only the temporary flag is set in the stored JSON and the rest is written back as read;
        // commit writes synchronously, so the change is in place before the app launches.
        val record = JSONObject(prefs.getString("account:$EMAIL", null)!!).put("temporary", temporary)
        prefs.edit().putString("account:$EMAIL", record.toString()).commit()
    }

    /**
     * Returns the runner, so callers can chain agree() to continue to Home.
     */
    private fun signIn(password: String) = app.type("textFieldEmail", EMAIL).type("textFieldPassword", password).tap("Sign in")

    @Test
    fun signUpChecksItsFieldsThenOpensHomeWithTheName() {
        app.launch().tap("Start").tap("Sign up")
        // Sign up with every field empty reports the first-name message. The fields are then
        // filled one fault at a time, so each validation message is seen on its own.
        assertEquals(string(R.string.validation_first_name_empty), error("textFieldFirstName"))
        app.type("textFieldFirstName", "Ana").type("textFieldLastName", "Lima").type("textFieldEmail", "ana@").tap("Sign up")
        assertEquals(string(R.string.validation_email_invalid), error("textFieldEmail"))
        app.type("textFieldEmail", EMAIL).type("textFieldPassword", "short").tap("Sign up")
        assertEquals(string(R.string.validation_password_invalid), error("textFieldPassword"))
        // signUp types valid values into all four fields and then agrees to the health questions,
        // so the run ends on Home.
        app.signUp()
        assertTrue(app.visibleTexts().toString(), "Welcome Ana Lima" in app.visibleTexts())
    }

    @Test
    fun signInRefusesAWrongPasswordThenOpensHome() {
        account()
        app.launch().tap("Start").tap("Log in")
        signIn("wrong-pass")
        // The refusal is checked only through the latest toast, which must match this text
        // exactly.
        assertEquals("Incorrect username or password", toast())
        // With the right password, agree() waits for the health questions and confirms that Home
        // follows them.
        signIn(PASSWORD).agree()
    }

    @Test
    fun aTemporaryPasswordMustBeReplacedAtSignIn() {
        account(temporary = true)
        app.launch().tap("Start").tap("Log in")
        signIn(PASSWORD)
        assertTrue(app.fragment() is CreateNewPasswordFragment)
        // The screen for replacing a temporary password asks for no current password, unlike the
        // profile's change-password screen used below.
        assertTrue("Current password" !in app.visibleTexts())
        app.type("textFieldPassword", newPassword).type("textFieldConfirmPassword", newPassword).tap("Reset password").agree()
        // Signing in again straight through Amplify proves the service stored the new password,
        // not only that the screens moved on.
        assertTrue(runBlocking { Amplify.Auth.signIn(EMAIL, newPassword) }.isSignInComplete)
    }

    @Test
    fun forgotPasswordSetsANewOneWithTheCode() {
        account()
        // The code is taken from AWSCognitoAuthPlugin.lastResetCode after Get reset link is
        // tapped; the !! fails the test if it is still null then.
        app.launch().tap("Start").tap("Log in").tap("Forgot password?").type("textFieldEmail", EMAIL)
            .tap("Get reset link").tap("I will confirm later")
            .type("textFieldConfirmationCode", AWSCognitoAuthPlugin.lastResetCode!!)
            .type("textFieldPassword", newPassword).type("textFieldConfirmPassword", "other-pass").tap("Update")
        // A confirmation that differs from the new password stops Update and shows the mismatch
        // message on the confirm field.
        assertEquals(string(R.string.validation_password_mismatch), error("textFieldConfirmPassword"))
        app.type("textFieldConfirmPassword", newPassword).tap("Update")
        // A matching confirmation returns to sign-in, where the new password must then open Home.
        assertTrue(app.fragment() is SignInFragment)
        signIn(newPassword).agree()
    }

    @Test
    fun aFailedSocialSignInLeavesTheUserOnTheScreen() {
        app.launch().tap("Start").tap("buttonGoogle")
        // After each failed social sign-in the same fragment stays shown and the loader dialog is
        // gone.
        assertTrue(app.fragment() is SignUpFragment && !loading())
        app.tap("Log in").tap("buttonFacebook")
        assertTrue(app.fragment() is SignInFragment && !loading())
    }

    @Test
    fun changePasswordFromTheProfileChecksTheOldOne() {
        app.newUser().tap("imageViewProfile").tap("imageButtonMore").choose("Change password")
        app.type("textFieldCurrentPassword", "wrong-pass").type("textFieldPassword", newPassword)
            .type("textFieldConfirmPassword", newPassword).tap("Reset password")
        // Only the start of the toast is fixed here, unlike the exact match after the sign-in
        // refusal.
        assertTrue(toast().startsWith("Incorrect username or password."))
        app.type("textFieldCurrentPassword", PASSWORD).tap("Reset password")
        // The current activity's string is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(app.current.toString(), app.current is IsolatedActivity)
        assertTrue(runBlocking { Amplify.Auth.signIn(EMAIL, newPassword) }.isSignInComplete)
    }

    @Test
    fun editProfileRenamesTheUserOnTheProfile() {
        app.newUser().tap("imageViewProfile").tap("imageButtonMore").choose("Edit profile")
        app.type("textFieldFirstName", "Bea").type("textFieldLastName", "Souza").tap("Update")
        // The new first and last names appear in textViewName joined by one space.
        assertEquals("Bea Souza", app.text("textViewName"))
    }
}
