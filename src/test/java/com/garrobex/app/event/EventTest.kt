package com.garrobex.app.event

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.AppRunner
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.ui.event.adapter.CourseAdapter
import com.garrobex.app.ui.event.adapter.MeetupAdapter
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.Base64

private const val CONTEXTS = "robolectric.createActivityContexts"
const val EMAIL = "ada@mail.example"

/**
 * Hosts the Events tests on a tall screen (every row of a list laid out) with activities on their
 * own display contexts, as on a device: the course pages size their rows from the display.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
abstract class EventTest {
    val app = AppRunner().also { System.setProperty(CONTEXTS, "true") }

    @After
    fun tearDown() {
        app.close()
        System.clearProperty(CONTEXTS)
    }
}

/** A new user signs up from the app's start and agrees to the health questions: Home. */
fun AppRunner.signUp(): AppRunner {
    launch().tap("Start")
    mapOf("textFieldFirstName" to "Ada", "textFieldLastName" to "Lane", "textFieldEmail" to EMAIL, "textFieldPassword" to "secret123")
        .forEach { (id, text) -> (find(id) as TextInputLayout).editText!!.setText(text) }
    tap("Sign up")
    views().filterIsInstance<CompoundButton>().forEach { it.performClick() }
    return tap("I agree")
}

/** Opens the app again, from the launcher or from a link. */
fun AppRunner.relaunch(link: String? = null): AppRunner {
    activities.forEach { it.finish() }
    return if (link == null) launch() else launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .setClassName(RuntimeEnvironment.getApplication(), "com.garrobex.app.ui.authentication.SplashScreenActivity"))
}

/** Places a free order (free item, or the 100% coupon) at the stub for this user, as the same account could on the website. */
fun AppRunner.order(type: String, sfid: String, coupon: String? = null) {
    val claims = """{"email":"$EMAIL","given_name":"Ada","family_name":"Lane","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
    val http = URL(backend.baseUrl() + "api/createAndPayOrder").openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("authorization", "e30." + Base64.getUrlEncoder().encodeToString(claims.toByteArray()) + ".x")
    http.outputStream.use {
        it.write("""{"shoppingRequest":{"couponCode":${coupon?.let { c -> "\"$c\"" }},"products":{"productType":"$type","productSfId":"$sfid"}}}""".toByteArray())
    }
    assertEquals(200, http.responseCode)
}

/** Taps a row of a list by one of its texts, as a finger on it would: the row's click or the list's item click. */
fun AppRunner.tapRow(text: String): AppRunner {
    var v: View = find(text)
    while (!v.isClickable) {
        val parent = v.parent as? View ?: break
        if (parent is AdapterView<*>) {
            parent.performItemClick(v, parent.getPositionForView(v), 0)
            return settle()
        }
        v = parent
    }
    v.performClick()
    return settle()
}

private val AppRunner.list: RecyclerView
    get() = views().filterIsInstance<RecyclerView>().first { it.isShown && it.id == R.id.recyclerViewCourse }

private fun RecyclerView.items(): List<Any> = adapter.let { (it as? CourseAdapter)?.courses ?: (it as MeetupAdapter).arrayList }

/** The events the shown Courses or Meetups list holds, by sfid, in order (banners left out). */
fun AppRunner.listed(): List<String?> = list.items().mapNotNull { (it as? Course)?.sfid ?: (it as? Meetup)?.sfid }

/** Taps the row of an event in the shown list. */
fun AppRunner.open(sfid: String): AppRunner {
    val position = list.items().indexOfFirst { sfid == ((it as? Course)?.sfid ?: (it as? Meetup)?.sfid) }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return settle()
}

/** Picks a range in the date picker, in days from today. */
fun AppRunner.dates(from: Long, to: Long): AppRunner =
    tap("textViewDate").tap(LocalDate.now().plusDays(from).toString()).tap(LocalDate.now().plusDays(to).toString()).tap("Apply")

fun AppRunner.text(id: String) = (find(id) as TextView).text.toString()

inline fun <reified T> AppRunner.fragment(): T = (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

/** What a tap hands to another app: the chooser's text or the viewed address. */
fun AppRunner.handedOver(id: String): String? =
    tap(id).outside.last().let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: it.dataString }
