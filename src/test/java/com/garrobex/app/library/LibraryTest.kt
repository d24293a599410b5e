package com.garrobex.app.library

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrobex.app.AppRunner
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.common.VideoPlayerActivity
import com.garrobex.app.ui.common.fragment.AudioPlayerFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.library.fragment.InstructorProfileFragment
import com.garrobex.app.ui.library.fragment.InstructorSearchFragment
import com.garrobex.app.ui.library.fragment.LibraryCollectionDetailFragment
import com.garrobex.app.ui.library.fragment.LibrarySearchFragment
import com.garrobex.app.ui.library.fragment.LibrarySubTypeHomeFragment
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    private fun home(): AppRunner {
        repeat(20) { if (app.current !is HomeActivity) app.settle(5) }
        return app
    }

    private fun guest() = app.launch().tap("Start").launch().let { home() }

    /** Signs up on the sign-up screen shown, agrees to the health questions and lands on Home. */
    private fun signUp(): AppRunner {
        app.type("textFieldFirstName", "Lia").type("textFieldLastName", "Moss")
            .type("textFieldEmail", "lia@mail.example").type("textFieldPassword", "first-pass").tap("Sign up")
        app.views().filterIsInstance<CheckBox>().forEach { it.performClick() }
        return app.tap("I agree").let { home() }
    }

    private fun member() = app.launch().tap("Start").let { signUp() }

    private fun texts() = app.visibleTexts()

    private fun shows(fragment: Class<*>) =
        (app.current as FragmentActivity).supportFragmentManager.fragments.any { fragment.isInstance(it) && it.isVisible }

    /** Taps the text as a finger would: the nearest clickable view holding it takes the click. */
    private fun press(text: String): AppRunner {
        var view: View = app.find(text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        return app.settle()
    }

    /** Picks an item of the list dialog on top. */
    private fun choose(text: String): AppRunner {
        val list = app.views().filterIsInstance<ListView>().first()
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i))
        return app.settle()
    }

    /** Leaves the screen on top; the one below it resumes, as on a device. */
    private fun back(): AppRunner {
        app.current.onBackPressed()
        app.settle().controllers[app.activities.indexOf(app.current)].pause().resume()
        return app.settle()
    }

    private fun dialogTexts() = app.views(ShadowDialog.getLatestDialog().window!!.decorView)
        .filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun before(first: String, second: String) = texts().indexOf(first) in 0 until texts().indexOf(second)

    @Test
    fun libraryTabShowsItsSectionsRefreshesOnAPullAndOpensSearch() {
        member().tap("menuLibrary")
        assertTrue(texts().toString(), texts().containsAll(listOf("Explore Content", "Meditations", "Featured",
            "Popular Meditations", "New in the library", "Themes", "Stress Relief", "Instructors", "Priya Anand", "See all")))
        val answered = app.backend.answered()
        val layout = app.find("swipeRefreshLayoutLibrary") as SwipeRefreshLayout
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0)) }
        assertTrue(layout.isRefreshing)
        // Robolectric draws no frames, so the spinner's slide-in ends here as the last frame would end it.
        val spinner = app.views(layout).first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        app.settle()
        assertTrue(app.backend.answered() > answered && !layout.isRefreshing)
        assertTrue("Explore Content" in texts())
        app.tap("textViewSearch")
        assertTrue(shows(LibrarySearchFragment::class.java))
    }

    @Test
    fun breathworkTabShowsTheBreathworkFolder() {
        guest().tap("menuBreathwork")
        assertTrue(texts().toString(), texts().containsAll(listOf("Explore", "Pranayama", "Breath Basics", "Three-Part Breath", "Box Breathing")))
    }

    @Test
    fun folderPagesOpenFromAnItemABannerATopicAndADurationFilter() {
        guest().tap("menuLibrary")
        press("Meditations")
        assertTrue(shows(LibrarySubTypeHomeFragment::class.java))
        assertTrue(texts().toString(), texts().containsAll(listOf("Deep dive into the self with guided meditations", "Sleep Support",
            "Meditate by duration", "Topics", "Calm Starts", "Explore Further", "3 collections")))
        press("Guided Meditations")
        assertTrue(texts().toString(), texts().containsAll(listOf("Guided Meditations with Gurudev", "Peace Within", "Wisdom")))
        assertFalse("Morning Calm" in texts())
        back().let { press("Calm Starts") }
        assertEquals(listOf("Calm Starts", "Morning Calm"), texts().take(2))
        assertFalse("Letting Go of Stress" in texts())
        back().let { press("5-10") }
        assertTrue(shows(LibrarySearchFragment::class.java))
        assertTrue(texts().containsAll(listOf("Morning Calm", "Gratitude Pause")))
        assertFalse(texts().toString(), listOf("Letting Go of Stress", "Box Breathing").any { it in texts() })
        back().let { back() }.let { press("Sleep") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Deep Sleep Journey", "Ocean Stillness", "Sleep Well in Five Nights")))
        assertFalse("Morning Calm" in texts())
    }

    @Test
    fun librarySearchNarrowsByLengthSortTitleAndFilter() {
        guest().tap("menuLibrary").tap("textViewSearch")
        app.tap("buttonFilterLength").let { choose("20+ mins") }
        assertFalse("Morning Calm" in texts())
        assertTrue(before("Yoga Nidra for Rest", "Ocean Stillness"))
        app.tap("buttonFilterSort").let { choose("Title") }
        assertTrue(before("Ocean Stillness", "Yoga Nidra for Rest"))
        app.type("textViewSearch", "sleep").settle()
        assertTrue(texts().containsAll(listOf("Deep Sleep Journey", "Evening Unwind Yoga", "Sleep Well in Five Nights")))
        assertFalse("Ocean Stillness" in texts())
        app.tap("buttonFilter")
        assertTrue(texts().containsAll(listOf("Video", "Relationships", "Gurudev")))
        press("Video").tap("View results")
        assertTrue("Evening Unwind Yoga" in texts())
        assertFalse("Deep Sleep Journey" in texts())
    }

    @Test
    fun instructorsSeeAllFiltersAndOpensTheProfile() {
        guest().tap("menuLibrary").tap("See all")
        assertTrue(shows(InstructorSearchFragment::class.java))
        app.type("textViewSearch", "mira").settle()
        assertFalse("Arlo Venn" in texts())
        press("Mira Solano")
        assertTrue(shows(InstructorProfileFragment::class.java))
        assertTrue("Sleep and relaxation specialist." in texts())
        val counts = texts().indexOf("Sessions") - 1
        assertEquals(listOf("2", "Sessions", "3", "Collections", "1", "Courses"), texts().subList(counts, counts + 6))
        assertTrue(texts().containsAll(listOf("Sleep Support", "Yoga Nidra for Rest", "Sleep Well in Five Nights")))
    }

    @Test
    fun meditationCourseShowsChaptersPlaysTheFirstUnfinishedAndTogglesFavourite() {
        member().tap("menuLibrary").let { press("Meditations") }.let { press("Foundations of Meditation") }
        assertTrue(shows(LibraryCollectionDetailFragment::class.java))
        assertTrue(texts().containsAll(listOf("3 sessions", "Finding Your Seat", "Following the Breath", "Letting Thoughts Pass")))
        app.tap("buttonInfo")
        assertTrue(dialogTexts().containsAll(listOf("Finding Your Seat", "Posture and ease.")))
        ShadowDialog.getLatestDialog().dismiss()
        app.tap("buttonPlay")
        assertTrue(shows(AudioPlayerFragment::class.java) && "Finding Your Seat" in texts())
        back().tap("buttonPlay")
        assertTrue(texts().toString(), "Following the Breath" in texts())
        back()
        val favourite = app.find("checkboxFavorite") as CheckBox
        app.tap("checkboxFavorite")
        assertTrue(favourite.isChecked)
    }

    @Test
    fun freeSessionsPlayAudioInTheAppAndVideoInThePlayer() {
        member().tap("menuLibrary").let { press("Meditations") }.let { press("Letting Go of Stress") }
        assertTrue(shows(AudioPlayerFragment::class.java) && "Letting Go of Stress" in texts())
        back().let { back() }.let { press("Wisdom") }.let { press("On Being Present") }
        assertTrue(app.current is VideoPlayerActivity)
    }

    @Test
    fun routingTakesEachItemToItsScreenOrItsGate() {
        guest().tap("menuLibrary").let { press("Morning Calm") }
        assertTrue(shows(SignInFragment::class.java))
        app.tap("Sign up").let { signUp() }.tap("menuLibrary").let { press("Morning Calm") }
        assertTrue(shows(AudioPlayerFragment::class.java) && "Morning Calm" in texts())
        back().tap("Listen")
        assertTrue(shows(AudioPlayerFragment::class.java) && "Ocean Stillness" in texts())
        back().tap("menuLibrary").let { press("Deep Sleep Journey") }
        assertTrue(shows(MembershipJoinDigital::class.java))
        back().tap("menuBreathwork").let { press("Box Breathing") }
        assertTrue(shows(MembershipJoinJourneyPlus::class.java))
        back().tap("menuLibrary").let { press("Meditations") }.let { press("Yoga Nidra for Rest") }
        assertTrue(dialogTexts().containsAll(listOf("Mandatory workshop required",
            "Our records indicate that you haven't completed the prerequisite SKY Breath Meditation workshop yet")))
    }
}
