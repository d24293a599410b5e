package com.garrobex.app.event

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.AppRunner
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.ui.event.adapter.CourseAdapter
import com.garrobex.app.ui.event.adapter.MeetupAdapter
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Hosts the Events tests on a tall screen: every row of a list laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
abstract class EventTest {
    val app = AppRunner()

    @After
    fun tearDown() = app.close()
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

/** What a tap hands to another app: the chooser's text or the viewed address. */
fun AppRunner.handedOver(id: String): String? =
    tap(id).outside.last().let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: it.dataString }
