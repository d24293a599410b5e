/*
 * Exercises the Home screen end to end: its greeting and sections, the health agreement gate, the
 * daily-practice timer, building, playing and editing a daily practice, the audio and video
 * players, and favourites. Tests drive an AppRunner with taps and settles and read widget state
 * through find and text. They check saved state by searching the string that stub returns for a
 * named call. Private helpers fake gestures by dispatching MotionEvents and advance the main
 * looper's clock with idle. They reach the running media and timer services through app.services.
 * builder() edits the signed-up user in the session before tapping Configure, because that
 * screen's gate needs both flags changed.
 */
package com.garrobex.app.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrobex.app.AppRunner
import com.garrobex.app.EMAIL
import com.garrobex.app.R
import com.garrobex.app.fragment
import com.garrobex.app.newUser
import com.garrobex.app.register
import com.garrobex.app.relaunch
import com.garrobex.app.stub
import com.garrobex.app.text
import com.garrobex.app.toast
import com.garrobex.app.data.pojo.user.User
import com.garrobex.app.services.MediaPlayerService
import com.garrobex.app.services.TimerService
import com.garrobex.app.ui.common.VideoPlayerActivity
import com.garrobex.app.ui.common.fragment.AudioPlayerFragment
import com.garrobex.app.ui.common.fragment.SeeAllFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.home.TimerActivity
import com.garrobex.app.ui.home.fragment.CreateDailyPracticeFragment
import com.garrobex.app.ui.home.fragment.HealthAgreementFragment
import com.garrobex.app.ui.home.fragment.MeditationPlayerFragment
import com.garrobex.app.ui.journey.fragment.JourneyFragment
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer.State

/** A tall screen: Home lays out every section at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class HomeTest {
    private val app = AppRunner()
    /**
     * Read on each use, so it follows whichever player the running MediaPlayerService holds; the
     * cast throws if the map has no entry for that service.
     */
    private val media get() = (app.services[MediaPlayerService::class.java] as MediaPlayerService).player
    private val timer get() = app.services[TimerService::class.java] as TimerService

    @After
    fun tearDown() = app.close()

    /** Home for a user past Configure's gate (breath course done, a member), which no order can give here. */
    private fun builder(): AppRunner {
        // Serialises the session's user to a JSON tree, overwrites the two flags, and parses it
        // back into a new User, so every other field stays as newUser left it.
        val session = (app.newUser().current as HomeActivity).session
        session.user = Gson().fromJson(Gson().toJsonTree(session.user).asJsonObject.apply {
            addProperty("isMandatoryWorkshopAttended", true); addProperty("isFreeMember", false) }, User::class.java)
        // Configure sits at the end of a sideways list, so the lists are scrolled to their last
        // items before it is tapped.
        return sideways().tap("Configure")
    }

    /**
     * Adds a module by title from the picker. A minutes argument above zero also sets the duration
     * slider, whose progress counts half-minutes: minutes = 1 sets progress 2, the value the timer
     * setup shows as 1.0 minutes.
     */
    private fun add(title: String, minutes: Int = 0) {
        app.tap("Add").tap(title).tap("Add")
        if (minutes > 0) (app.find("progressBar") as SeekBar).progress = minutes * 2
        if (minutes > 0) app.tap("Set")
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that span; the
     * timer and player tests use it in place of real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The RecyclerView's attached child views, which are its laid-out rows; on the tall screen
     * every row is attached, so index 0 is the first item.
     */
    private fun rows(id: String) = (app.find(id) as RecyclerView).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
    /**
     * Each row's title text, in layout order.
     */
    private fun titles(id: String) = rows(id).map { it.findViewById<TextView>(R.id.textViewTitle).text.toString() }

    /** Shows the item at (else the last item of) each sideways list: their items fill the width. */
    private fun sideways(at: Int = -1): AppRunner {
        // Only lists whose layout manager scrolls horizontally are moved; with the default at of
        // -1 each goes to its own last index, itemCount - 1.
        app.views().filterIsInstance<RecyclerView>().filter { it.layoutManager!!.canScrollHorizontally() }.toList()
            .forEach { it.scrollToPosition(if (at < 0) it.adapter!!.itemCount - 1 else at) }
        // The scroll takes effect only on layout, so the runner settles before any tap looks for
        // the newly shown items.
        return app.settle(2)
    }

    /**
     * The toolbar's menu, so tests can fire items by id without opening an overflow.
     */
    private fun menu(toolbar: String) = (app.find(toolbar) as Toolbar).menu

    /** A finger on v from (x, y0) to (x, y1), in v's own coordinates. */
    private fun drag(v: View, x: Float, y0: Float, y1: Float) {
        // A single downTime for the whole gesture makes every event part of one touch sequence;
        // each event takes its own eventTime.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        // After DOWN, twenty ACTION_MOVE events follow, each 1/20 further with 20 ms idled between
        // them, so the view sees a gradual move instead of a jump; e.g. y0 = 100 and y1 = 300 give
        // moves at 110, 120, up to 300.
        send(MotionEvent.ACTION_DOWN, y0)
        (1..20).forEach { send(MotionEvent.ACTION_MOVE, y0 + (y1 - y0) * it / 20); idle(20) }
        // The final UP lands at y1, the same point as the last move.
        send(MotionEvent.ACTION_UP, y1)
        app.settle()
    }

    /** Home's pull to refresh, as the spinner calls it when a pull is let go. */
    private fun pull(): AppRunner {
        val swipe = app.find("swipeRefreshLayoutHome") as SwipeRefreshLayout
        // Shows the spinner before the refresh runs, the state a released pull leaves it in; the
        // listener is then read from SwipeRefreshLayout's private mListener field by reflection
        // and called directly.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as
            SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Settles so the reloaded sections are laid out before the caller reads texts.
        return app.settle()
    }

    private fun seek(bar: SeekBar, fraction: Float) {
        val t = SystemClock.uptimeMillis()
        // x is measured from the left padding across the track width without both paddings: 0.5 on
        // a 400 px bar with 20 px paddings gives 20 + 360 × 0.5 = 200.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        // DOWN then UP at the same point and time, at mid-height, sent straight to onTouchEvent so
        // the bar jumps its thumb to that x.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.onTouchEvent(MotionEvent.obtain(t, t, it, x, bar.height / 2f, 0)) }
        app.settle()
    }

    @Test
    fun homeGreetsShowsItsSectionsAndEachItemOpensItsScreen() {
        app.newUser()
        // The first visit's greeting; a later launch of the same user shows the welcome-back form,
        // checked at the end.
        assertEquals("Welcome Ana Lima", app.text("textViewGreeting"))
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Popular Content", "Popular Themes",
            "Start your practice", "Recommended Events", "My Daily Practice", "Journeys", "Challenges")))
        // Each title is tapped, the shown fragment's class recorded, and that activity finished so
        // Home is back for the next tap. The empty entry stands for the Gratitude Challenge tile,
        // which is tapped only after sideways() has scrolled it into view.
        val opened = listOf("Meditations", "Sleep", "Meditation Q&A Circle", "Foundations Journey", "7-Day Calm Challenge", "")
            .map { app.tap(it.ifEmpty { sideways().let { "Gratitude Challenge" } }); app.fragment().javaClass.simpleName.also { app.current.finish(); app.settle() } }
        assertEquals(listOf("LibrarySubTypeHomeFragment", "LibrarySubTypeHomeFragment", "EventCourseDetailFragment", "JourneyFragment",
            "ChallengeFragment", "MembershipJoinDigital"), opened)
        // Without the workshop flag set, Configure shows a dialog instead of the builder.
        sideways().tap("Configure")
        assertEquals("Mandatory workshop required", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewTitle).text)
        // Registers the user for the Foundations journey on the stub; Home shows it only after it
        // reloads.
        app.stub("registerUserForJourney", """{"journeyRegistrationRequest":{"challengeSfid":"j-foundations"}}""")
        assertFalse("Ongoing Practices" in app.visibleTexts())
        // The pull reloads Home, which now lists the ongoing practice and opens it as a
        // JourneyFragment.
        pull()
        assertTrue("Ongoing Practices" in app.visibleTexts())
        assertTrue(app.tap("Foundations Journey").let { app.fragment() } is JourneyFragment)
        // A second launch of the same user greets with the welcome-back text.
        assertEquals("Welcome back, Ana Lima", app.launch().let { app.text("textViewGreeting") })
    }

    @Test
    fun healthAgreementNeedsEveryBoxTickedAndIsNotAskedAgain() {
        // A fresh registration lands on the agreement while the stub lists hq-1 as pending.
        app.launch().tap("Start").register()
        assertTrue(app.fragment() is HealthAgreementFragment)
        val boxes = app.views().filterIsInstance<CheckBox>().toList()
        assertEquals(3, boxes.size)
        // Ticks every box but the first, so the agreement must refuse.
        boxes.drop(1).forEach { it.performClick() }
        app.tap("I agree")
        assertEquals("Please agree to all health agreements", toast())
        assertTrue(app.fragment() is HealthAgreementFragment)
        // The refused attempt leaves hq-1 pending.
        assertTrue(app.stub("getPendingHealthQuestionAgreement").contains("hq-1"))
        boxes[0].performClick()
        app.tap("I agree")
        assertTrue(app.current is HomeActivity)
        assertEquals("[]", app.stub("getPendingHealthQuestionAgreement"))
        // A relaunch goes straight to Home, so the agreement is not asked again.
        assertTrue(app.launch().current is HomeActivity)
    }

    @Test
    fun dailyPracticeTimerCountsDownPausesRingsAndCancels() {
        app.newUser()
        // Start on a new user's Home opens the timer setup.
        app.tap("Start")
        assertEquals("Setup Timer", app.text("textViewTitle"))
        (app.find("progressBar") as SeekBar).progress = 2
        // Progress 2 reads 1.0 minutes and is handed to TimerActivity as the string 60000, in
        // milliseconds.
        assertEquals("1.0 minutes", app.text("textViewMins"))
        val screen = app.tap("Set").current as TimerActivity
        assertEquals("60000", screen.intent.getStringExtra("time"))
        // Parses the HH : MM : SS label into seconds, e.g. 00 : 00 : 55 gives 55.
        fun left() = app.text("textViewTime").split(" : ").map(String::toInt).let { (h, m, s) -> h * 3600 + m * 60 + s }
        assertTrue(left().toString(), left() in 50..58)
        app.tap("Pause")
        assertEquals("Paused", app.text("textViewLabel"))
        val paused = left()
        // Twenty idle seconds while paused leave the count unchanged.
        idle(20_000)
        assertEquals(paused, left())
        // The chime player is prepared but not started while time remains.
        assertEquals(State.PREPARED, shadowOf(timer.player).state)
        // The same button resumes and relabels the screen Timer.
        app.tap("Pause")
        assertEquals("Timer", app.text("textViewLabel"))
        // After resuming, 3 to 5 seconds fewer remain than at the pause, e.g. paused at 54 reads
        // 49 to 51.
        assertTrue(left() in paused - 5..paused - 3)
        // The service's notification mirrors the on-screen remaining time.
        val shown = shadowOf(timer.notificationManager).getNotification(TimerService.TIMER_SERVICE_NOTIFICATION_ID)
        assertEquals(app.text("textViewTime"), shown.extras.getCharSequence("android.text").toString())
        // A further minute runs the count to zero, which starts the chime or lets it finish.
        idle(60_000)
        assertEquals("00 : 00 : 00", app.text("textViewTime"))
        assertTrue(shadowOf(timer.player).state in setOf(State.STARTED, State.PLAYBACK_COMPLETED))
        assertEquals(101, shadowOf(timer).lastForegroundNotificationId)
        // Cancel finishes the timer screen.
        app.tap("Cancel")
        assertTrue(screen.isFinishing)
        // Through the timer link with the slider untouched, Set hands over 30000.
        app.relaunch("https://app.example/timer").tap("Set")
        assertEquals("30000", app.current.intent.getStringExtra("time"))
    }

    @Test
    fun dailyPracticeBuilderAddsReordersDeletesAndStartsThePractice() {
        builder()
        assertTrue(app.fragment() is CreateDailyPracticeFragment)
        app.type("editTextPracticeName", "Evening")
        // Only the silence module is given a duration, one minute; the other two keep their own.
        add("Gratitude Pause"); add("Chime"); add("Period of Silence (No end chime)", minutes = 1)
        assertEquals(listOf("Gratitude Pause", "Chime", "Period of Silence (No end chime)"), titles("recyclerViewModules"))
        assertEquals("6 mins", app.text("textViewTotalTime"))
        val list = app.find("recyclerViewModules")
        // Rows 0 and 2 give the distance needed to drag the first row past the last.
        val (first, last) = rows("recyclerViewModules").let { it[0] to it[2] }
        val handle = first.findViewById<View>(R.id.buttonDrag)
        // Converts the drag handle's centre to the list's own coordinates: zip pairs x with x and
        // y with y, subtracting the list's window position from the handle's and adding half the
        // handle's width to each.
        val (x, y) = IntArray(2).also(handle::getLocationInWindow).zip(IntArray(2).also(list::getLocationInWindow)) { h, l -> h - l + handle.width / 2f }
        // Drags down by the gap between the first and last rows' bottoms plus 10 px, so the first
        // row passes the last and ends third.
        drag(list, x, y, y + last.bottom - first.bottom + 10)
        assertEquals(listOf("Chime", "Period of Silence (No end chime)", "Gratitude Pause"), titles("recyclerViewModules"))
        // Delete asks for confirmation, hence the settle and OK.
        rows("recyclerViewModules")[0].findViewById<View>(R.id.buttonDelete).performClick()
        app.settle().tap("OK")
        assertEquals(listOf("Period of Silence (No end chime)", "Gratitude Pause"), titles("recyclerViewModules"))
        app.tap("Start")
        assertTrue(app.fragment() is MeditationPlayerFragment)
        // The saved profile holds the practice name and the remaining modules in their new order.
        val profile = app.stub("profile")
        assertTrue(profile.contains("\"playListName\":\"Evening\"") && profile.indexOf("Period of Silence") < profile.indexOf("Gratitude Pause"))
        // After a relaunch, sideways(1) scrolls each sideways list to index 1, bringing the saved
        // Evening practice into view to tap.
        app.tap(app.launch().let { sideways(1) }.let { "Evening" })
        assertTrue(app.fragment() is MeditationPlayerFragment)
    }

    @Test
    fun aPracticeNeedsANameAndAtLeastOneModule() {
        // Start with no name is refused before the module count is checked.
        builder().tap("Start")
        assertEquals("Please enter practice name", toast())
        app.type("editTextPracticeName", "Empty").tap("Start")
        assertEquals("Please add atleast 1 module", toast())
        // One module enables Start; deleting it disables Start again and saves an empty playList.
        add("Chime")
        assertTrue(app.find("buttonStart").isEnabled)
        rows("recyclerViewModules")[0].findViewById<View>(R.id.buttonDelete).performClick()
        app.settle().tap("OK")
        assertFalse(app.find("buttonStart").isEnabled)
        assertTrue(app.fragment() is CreateDailyPracticeFragment)
        assertTrue(app.stub("profile").contains("\"playList\":[]"))
    }

    @Test
    fun practicePlayerPlaysInOrderSeeksAndEditsAndDeletesThePractice() {
        builder().type("editTextPracticeName", "Calm")
        add("Chime"); add("Gratitude Pause")
        app.tap("Start")
        assertTrue(app.fragment() is MeditationPlayerFragment)
        // The player lists the modules in the order they were added.
        assertEquals(listOf("Chime", "Gratitude Pause"), titles("recyclerViewPlaylist"))
        assertEquals("Chime", app.text("textViewTitle"))
        // Idling the first module's full duration advances playback to the second.
        idle(media.duration)
        app.settle()
        assertEquals("Gratitude Pause", app.text("textViewTitle"))
        app.tap("Play or pause")
        assertFalse(media.playWhenReady)
        // Resumes, then Previous returns to Chime.
        app.tap("Play or pause").tap("Previous")
        assertEquals("Chime", app.text("textViewTitle"))
        // Next moves back to Gratitude Pause, then a seek to the middle lands within 6 s after
        // half its duration.
        app.tap("Next")
        seek(app.find("progressBar") as SeekBar, 0.5f)
        assertTrue(media.currentPosition.toString(), media.currentPosition - media.duration / 2 in 0L..6_000L)
        // Tapping a playlist row plays that module.
        app.tap("Chime")
        assertEquals("Chime", app.text("textViewTitle"))
        // Edit opens the builder holding the practice's name and modules.
        menu("playerToolbar").performIdentifierAction(R.id.menuEdit, 0)
        app.settle()
        assertTrue(app.fragment() is CreateDailyPracticeFragment)
        assertEquals("Calm" to listOf("Chime", "Gratitude Pause"), app.text("editTextPracticeName") to titles("recyclerViewModules"))
        app.type("editTextPracticeName", "Calm evening")
        // In edit mode the builder toolbar's first item reads Update; it is fired by item id 0.
        assertEquals("Update", menu("moduleToolbar").getItem(0).title)
        menu("moduleToolbar").performIdentifierAction(0, 0)
        app.settle()
        assertTrue(app.fragment() is MeditationPlayerFragment)
        // Updating saves the new name and returns to the player.
        assertTrue(app.stub("profile").contains("\"playListName\":\"Calm evening\""))
        // Delete, once confirmed, empties the saved playList; Home keeps the section but no longer
        // shows the practice.
        menu("playerToolbar").performIdentifierAction(R.id.menuDelete, 0)
        app.settle().tap("OK")
        assertTrue(app.stub("profile").contains("\"playList\":[]"))
        app.launch()
        assertTrue("My Daily Practice" in app.visibleTexts())
        assertFalse("Calm evening" in app.visibleTexts())
    }

    @Test
    fun audioPlayerPlaysPausesSkipsAndSeeks() {
        // Explore opens the audio player, already playing.
        app.newUser().tap("Explore")
        assertTrue(app.fragment() is AudioPlayerFragment)
        assertEquals("Morning Calm", app.text("textViewSubTitle"))
        assertTrue(media.playWhenReady)
        // Pausing clears both the player's playWhenReady and the button's selected state.
        app.tap("Play or pause")
        assertFalse(media.playWhenReady || app.find("buttonPlayPause").isSelected)
        // Ten idle seconds while paused don't move playback, so Next lands exactly 15 s past the
        // paused position.
        val at = media.currentPosition
        idle(10_000)
        app.tap("Next")
        assertEquals(at + 15_000, media.currentPosition)
        // Next then Previous cancel out, leaving the position 15 s past the pause.
        app.tap("Next").tap("Previous")
        assertEquals(at + 15_000, media.currentPosition)
        // Formats milliseconds as MM:SS, e.g. 75000 gives 01:15.
        fun clock(ms: Long) = "%02d:%02d".format(ms / 60_000, ms / 1000 % 60)
        assertEquals(clock(at + 15_000) + " / " + clock(media.duration), app.text("textViewTime"))
        // Seeking halfway lands within 5 s either side of half the duration.
        seek(app.find("progressSeekBar") as SeekBar, 0.5f)
        assertTrue(media.currentPosition.toString(), media.currentPosition - media.duration / 2 in -5_000L..5_000L)
        app.tap("Play or pause")
        assertTrue(media.playWhenReady && app.find("buttonPlayPause").isSelected)
    }

    @Test
    fun videoPlayerPlaysTheVideoUntilClosed() {
        app.newUser()
        // The meditation link with an id opens the video player for that sfid, with the user's
        // email as an extra.
        val video = app.relaunch("https://app.example/meditation?id=s-present").current as VideoPlayerActivity
        assertEquals("s-present" to EMAIL, video.intent.getStringExtra("media_sfid") to video.intent.getStringExtra("email"))
        // Playback has started and moved past 0.
        assertTrue(video.player.playWhenReady && video.player.currentPosition > 0)
        // The view shows the activity's own player instance.
        assertTrue(video.binding.playerView.player === video.player)
        app.tap("Close")
        assertTrue(video.isFinishing)
    }

    @Test
    fun favouritesShowOnHomeListInSeeAllAndCanBeRemoved() {
        // Favouriting from the player marks the button and adds s-morning to the stub's
        // favourites.
        app.newUser().tap("Explore").tap("Favourite")
        assertTrue(app.find("imageButtonFavourite").isSelected)
        assertTrue(app.stub("getFavouriteContents").contains("s-morning"))
        // Eight more favourites are stubbed, nine in all with s-morning.
        listOf("s-stress", "s-gratitude", "s-ocean", "s-threepart", "s-chime", "s-present", "s-stretch", "c-foundations")
            .forEach { app.stub("markFavourite", """{"contentSfid":"$it"}""") }
        app.back()
        assertTrue(app.visibleTexts().containsAll(listOf("Favorites", "Morning Calm", "Ocean Stillness")))
        // See all opens the Favorites list as nested collections whose item counts sum to nine.
        app.tap("buttonSeeAllBelow")
        assertTrue(app.fragment() is SeeAllFragment)
        assertEquals("Favorites", (app.find("toolbarSubType") as Toolbar).title)
        assertEquals(9, rows("recyclerViewContent").sumOf { (it.findViewById<RecyclerView>(R.id.recyclerViewCollection)).adapter!!.itemCount })
        app.current.finish()
        // Un-favouriting removes s-morning; back on Home the section stays but Morning Calm is
        // gone.
        app.tap("Morning Calm").tap("Favourite")
        assertFalse(app.find("imageButtonFavourite").isSelected)
        assertFalse(app.stub("getFavouriteContents").contains("s-morning"))
        app.back()
        assertTrue("Favorites" in app.visibleTexts() && "Morning Calm" !in app.visibleTexts())
    }
}
