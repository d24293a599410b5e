/*
 * Robolectric tests that walk the Library and Breathwork tabs through AppRunner, tapping views by
 * label or id name and checking the visible texts, the fragment on screen and the backend's answer
 * count. Each test starts as a guest via guest() or as a new signed-in user via app.newUser(),
 * then chains tap, choose, type and back on the runner. The helpers read the screen anew on every
 * call, so each assertion sees the state the step before it left. The last test maps which items
 * play, ask for sign-in, offer a membership or raise the workshop gate.
 */
package com.garrobex.app.library

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrobex.app.AppRunner
import com.garrobex.app.await
import com.garrobex.app.dialogTexts
import com.garrobex.app.fragment
import com.garrobex.app.newUser
import com.garrobex.app.signUp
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
    /**
     * JUnit makes a new instance per test, so each test has its own runner, closed in tearDown.
     */
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    /**
     * Launch, tap Start, launch again, then wait for HomeActivity; no account is made, so gated
     * items lead to sign-in.
     */
    private fun guest() = app.launch().tap("Start").launch().await { current is HomeActivity }

    private fun texts() = app.visibleTexts()

    private fun shows(fragment: Class<*>) = fragment.isInstance(app.fragment())

    /**
     * True only when both show and first comes earlier: with [A, B], 0 is in 0 until 1. A missing
     * first gives -1, and a missing second makes 0 until -1 empty; both give false.
     */
    private fun before(first: String, second: String) = texts().indexOf(first) in 0 until texts().indexOf(second)

    @Test
    fun libraryTabShowsItsSectionsRefreshesOnAPullAndOpensSearch() {
        app.newUser().tap("menuLibrary")
        assertTrue(texts().toString(), texts().containsAll(listOf("Explore Content", "Meditations", "Featured",
            "Popular Meditations", "New in the library", "Themes", "Stress Relief", "Instructors", "Priya Anand", "See all")))
        // Taken before the pull, so the count growing later proves the refresh reached the
        // backend.
        val answered = app.backend.answered()
        val layout = app.find("swipeRefreshLayoutLibrary") as SwipeRefreshLayout
        val t = SystemClock.uptimeMillis()
        // One drag sharing downTime t at x 50: down at y 0, a short move, a move to 900, then up
        // there; 900 pixels is far past the trigger distance, so the release starts a refresh.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0)) }
        assertTrue(layout.isRefreshing)
        // Robolectric draws no frames, so the spinner's slide-in ends here as the last frame would end it.
        val spinner = app.views(layout).first { it.javaClass.simpleName == "CircleImageView" }
        // invoke dispatches to the spinner's override of View's protected method, which reports
        // the animation's end to the layout so its refresh callback runs.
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
        app.tap("Meditations")
        assertTrue(shows(LibrarySubTypeHomeFragment::class.java))
        assertTrue(texts().toString(), texts().containsAll(listOf("Deep dive into the self with guided meditations", "Sleep Support",
            "Meditate by duration", "Topics", "Calm Starts", "Explore Further", "3 collections")))
        app.tap("Guided Meditations")
        assertTrue(texts().toString(), texts().containsAll(listOf("Guided Meditations with Gurudev", "Peace Within", "Wisdom")))
        // Morning Calm belongs under Calm Starts below, so this collection lists only its own
        // items.
        assertFalse("Morning Calm" in texts())
        app.back().tap("Calm Starts")
        assertEquals(listOf("Calm Starts", "Morning Calm"), texts().take(2))
        assertFalse("Letting Go of Stress" in texts())
        // A duration chip opens search with the range applied, not a folder page; items outside
        // 5-10 must not show.
        app.back().tap("5-10")
        assertTrue(shows(LibrarySearchFragment::class.java))
        assertTrue(texts().containsAll(listOf("Morning Calm", "Gratitude Pause")))
        assertFalse(texts().toString(), listOf("Letting Go of Stress", "Box Breathing").any { it in texts() })
        app.back().back().tap("Sleep")
        assertTrue(texts().toString(), texts().containsAll(listOf("Deep Sleep Journey", "Ocean Stillness", "Sleep Well in Five Nights")))
        assertFalse("Morning Calm" in texts())
    }

    @Test
    fun librarySearchNarrowsByLengthSortTitleAndFilter() {
        guest().tap("menuLibrary").tap("textViewSearch")
        app.tap("buttonFilterLength").choose("20+ mins")
        assertFalse("Morning Calm" in texts())
        // Under 20+ mins the default order has Yoga Nidra for Rest first; sorting by Title flips
        // them, O before Y.
        assertTrue(before("Yoga Nidra for Rest", "Ocean Stillness"))
        app.tap("buttonFilterSort").choose("Title")
        assertTrue(before("Ocean Stillness", "Yoga Nidra for Rest"))
        // Search narrows inside the length filter; Evening Unwind Yoga matches though its title
        // lacks sleep, so more than titles is searched.
        app.type("textViewSearch", "sleep").settle()
        assertTrue(texts().containsAll(listOf("Deep Sleep Journey", "Evening Unwind Yoga", "Sleep Well in Five Nights")))
        assertFalse("Ocean Stillness" in texts())
        app.tap("buttonFilter")
        assertTrue(texts().containsAll(listOf("Video", "Relationships", "Gurudev")))
        app.tap("Video").tap("View results")
        assertTrue("Evening Unwind Yoga" in texts())
        assertFalse("Deep Sleep Journey" in texts())
    }

    @Test
    fun instructorsSeeAllFiltersAndOpensTheProfile() {
        guest().tap("menuLibrary").tap("See all")
        assertTrue(shows(InstructorSearchFragment::class.java))
        app.type("textViewSearch", "mira").settle()
        assertFalse("Arlo Venn" in texts())
        app.tap("Mira Solano")
        assertTrue(shows(InstructorProfileFragment::class.java))
        assertTrue("Sleep and relaxation specialist." in texts())
        // Index of the count before Sessions: with Sessions at 10, counts is 9 and subList(9, 15)
        // takes the six texts; with no Sessions it is -2 and subList throws.
        val counts = texts().indexOf("Sessions") - 1
        assertEquals(listOf("2", "Sessions", "3", "Collections", "1", "Courses"), texts().subList(counts, counts + 6))
        assertTrue(texts().containsAll(listOf("Sleep Support", "Yoga Nidra for Rest", "Sleep Well in Five Nights")))
    }

    @Test
    fun meditationCourseShowsChaptersPlaysTheFirstUnfinishedAndTogglesFavourite() {
        app.newUser().tap("menuLibrary").tap("Meditations").tap("Foundations of Meditation")
        assertTrue(shows(LibraryCollectionDetailFragment::class.java))
        assertTrue(texts().containsAll(listOf("3 sessions", "Finding Your Seat", "Following the Breath", "Letting Thoughts Pass")))
        app.tap("buttonInfo")
        assertTrue(app.dialogTexts().containsAll(listOf("Finding Your Seat", "Posture and ease.")))
        ShadowDialog.getLatestDialog().dismiss()
        app.tap("buttonPlay")
        assertTrue(shows(AudioPlayerFragment::class.java) && "Finding Your Seat" in texts())
        // Finding Your Seat now counts as played, so play moves to the first unfinished chapter,
        // Following the Breath.
        app.back().tap("buttonPlay")
        assertTrue(texts().toString(), "Following the Breath" in texts())
        // With every chapter finished, play starts the course again.
        app.back().tap("buttonPlay").back().tap("buttonPlay")
        assertTrue(texts().toString(), "Finding Your Seat" in texts())
        app.back()
        val favourite = app.find("checkboxFavorite") as CheckBox
        app.tap("checkboxFavorite")
        assertTrue(favourite.isChecked)
    }

    @Test
    fun freeSessionsPlayAudioInTheAppAndVideoInThePlayer() {
        app.newUser().tap("menuLibrary").tap("Meditations").tap("Letting Go of Stress")
        assertTrue(shows(AudioPlayerFragment::class.java) && "Letting Go of Stress" in texts())
        app.back().back().tap("Wisdom").tap("On Being Present")
        // Video sessions leave for VideoPlayerActivity, while audio ones play in
        // AudioPlayerFragment inside the app.
        assertTrue(app.current is VideoPlayerActivity)
    }

    @Test
    fun routingTakesEachItemToItsScreenOrItsGate() {
        guest().tap("menuLibrary").tap("Morning Calm")
        assertTrue(shows(SignInFragment::class.java))
        // The same item that sent the guest to sign-in plays once the user has signed up.
        app.tap("Sign up").signUp().tap("menuLibrary").tap("Morning Calm")
        assertTrue(shows(AudioPlayerFragment::class.java) && "Morning Calm" in texts())
        app.back().tap("Listen")
        assertTrue(shows(AudioPlayerFragment::class.java) && "Ocean Stillness" in texts())
        // The signed-up user gets the Digital offer for Deep Sleep Journey and the Journey+ offer
        // for Box Breathing instead of playback.
        app.back().tap("menuLibrary").tap("Deep Sleep Journey")
        assertTrue(shows(MembershipJoinDigital::class.java))
        app.back().tap("menuBreathwork").tap("Box Breathing")
        assertTrue(shows(MembershipJoinJourneyPlus::class.java))
        app.back().tap("menuLibrary").tap("Meditations").tap("Yoga Nidra for Rest")
        assertTrue(app.dialogTexts().containsAll(listOf("Mandatory workshop required",
            "Our records indicate that you haven't completed the prerequisite SKY Breath Meditation workshop yet")))
    }
}
