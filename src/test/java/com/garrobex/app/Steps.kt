package com.garrobex.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.home.fragment.HealthAgreementFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** What a user does and sees in the tests, on the app [AppRunner] hosts. */
const val EMAIL = "ana@mail.example"
const val PASSWORD = "first-pass"

/** On the sign-up screen shown, Ana Lima signs up. */
fun AppRunner.register(): AppRunner = type("textFieldFirstName", "Ana").type("textFieldLastName", "Lima")
    .type("textFieldEmail", EMAIL).type("textFieldPassword", PASSWORD).tap("Sign up")

/** Signs up on the sign-up screen shown and agrees to the health questions Home asks first: Home. */
fun AppRunner.signUp(): AppRunner = register().agree()

/** A new user from the app's first start: Home. */
fun AppRunner.newUser(): AppRunner = launch().tap("Start").signUp()

/** Home asks a new user to agree to the health questions first: they tick each and agree. */
fun AppRunner.agree(): AppRunner = await { fragment() is HealthAgreementFragment && views().any { it is CheckBox } }
    .apply { views().filterIsInstance<CheckBox>().forEach { it.performClick() } }.tap("I agree").await { current is HomeActivity }

/** Settles until done holds (the stub's answers can take a while on a busy machine). */
fun AppRunner.await(done: AppRunner.() -> Boolean): AppRunner {
    repeat(20) { if (done()) return this; settle(10) }
    error("Still waiting on ${current.javaClass.simpleName}: ${visibleTexts()}")
}

/** Opens the app again, from the launcher or from a link, its old screens gone. */
fun AppRunner.relaunch(link: String? = null): AppRunner {
    activities.forEach { it.finish() }
    return if (link == null) launch() else launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .setClassName(RuntimeEnvironment.getApplication(), "com.garrobex.app.ui.authentication.SplashScreenActivity"))
}

/** The fragment the current screen shows. */
fun AppRunner.fragment(): Fragment = (current as FragmentActivity).supportFragmentManager.fragments.last { it.view?.isShown == true }

fun AppRunner.text(id: String) = (find(id) as TextView).text.toString()

fun toast(): String = ShadowToast.getTextOfLatestToast()

/** The texts of the newest dialog, shown or gone. */
fun AppRunner.dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView
    ?.let { root -> views(root).mapNotNull { (it as? TextView)?.text?.toString() }.toList() }.orEmpty()

/** Whether the app's loader shows. */
fun loading() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.progressBarLoader) != null }

/** A call to the stub backend as the signed-in user, as another device of theirs would make it: the reply. */
fun AppRunner.stub(route: String, body: String? = null): String {
    val auth = runBlocking { Amplify.Auth.fetchAuthSession() } as AWSCognitoAuthSession
    val c = URL(backend.baseUrl() + "api/" + route).openConnection() as HttpURLConnection
    c.setRequestProperty("authorization", auth.userPoolTokens.value!!.idToken)
    body?.let { c.doOutput = true; c.outputStream.use { out -> out.write(it.toByteArray()) } }
    return c.inputStream.bufferedReader().readText()
}

/** A free order of the signed-in user's, placed as the website would place it. */
fun AppRunner.order(type: String, sfid: String) =
    stub("createAndPayOrder", """{"shoppingRequest":{"products":{"productType":"$type","productSfId":"$sfid"}}}""")

/** Plan bought for the signed-in user with a store receipt, as the app hands one on: only tests pay. */
fun AppRunner.subscribe(plan: String) = stub("createAndPayOrder", """{"shoppingRequest":{"appStoreResponse":""" +
    """{"appPurchaseResponse":{"purchaseToken":"test-$plan"}},"products":{"productType":"subscription","productSfId":"$plan"}}}""")

/** What the stub backend holds for the signed-in user: no order placed and no subscription. */
fun AppRunner.nothingOrdered() = stub("profile").let {
    """"upcomingWorkshop":[]""" in it && """"upcomingMeetup":[]""" in it && """"subscriptions":[]""" in it
}
