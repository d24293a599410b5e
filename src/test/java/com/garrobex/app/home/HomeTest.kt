package com.garrobex.app.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.AppRunner
import com.garrobex.app.R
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
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast

/** A tall screen: Home lays out every section at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class HomeTest {
    private val app = AppRunner()
    private val media get() = (app.services[MediaPlayerService::class.java] as MediaPlayerService).player
    private val timer get() = app.services[TimerService::class.java] as TimerService

    @After
    fun tearDown() = app.close()

    private fun signUp() = app.launch().tap("Start").type("textFieldFirstName", "Ana").type("textFieldLastName", "Ruiz")
        .type("textFieldEmail", "ana@mail.example").type("textFieldPassword", "secret-123").tap("Sign up")

    /** A new user at Home, having agreed to the health questions Home asks first. */
    private fun home(): AppRunner {
        signUp().views().filterIsInstance<CheckBox>().forEach { it.performClick() }
        return app.tap("I agree")
    }

    /** Home for a user past Configure's gate (breath course done, a member), which no order can give here. */
    private fun builder(): AppRunner {
        val session = (home().current as HomeActivity).session
        session.user = Gson().fromJson(Gson().toJsonTree(session.user).asJsonObject.apply {
            addProperty("isMandatoryWorkshopAttended", true); addProperty("isFreeMember", false) }, User::class.java)
        return sideways().tap("Configure")
    }

    private fun add(title: String, minutes: Int = 0) {
        app.tap("Add"); tapRow(title); app.tap("Add")
        if (minutes > 0) (app.find("progressBar") as SeekBar).progress = minutes * 2
        if (minutes > 0) app.tap("Set")
    }

    private fun fragment() = (app.current as FragmentActivity).supportFragmentManager.fragments.last()
    private fun text(id: String) = (app.find(id) as TextView).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun rows(id: String) = (app.find(id) as RecyclerView).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
    private fun titles(id: String) = rows(id).map { it.findViewById<TextView>(R.id.textViewTitle).text.toString() }

    private fun tapRow(text: String): AppRunner {
        generateSequence(app.find(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return app.settle()
    }

    /** Shows the item at (else the last item of) each sideways list: their items fill the width. */
    private fun sideways(at: Int = -1): AppRunner {
        app.views().filterIsInstance<RecyclerView>().filter { it.layoutManager!!.canScrollHorizontally() }.toList()
            .forEach { it.scrollToPosition(if (at < 0) it.adapter!!.itemCount - 1 else at) }
        return app.settle(2)
    }

    /** Leaves the top screen; the one below resumes. */
    private fun back(): AppRunner {
        app.current.finish()
        app.controllers.last { !it.get().isFinishing }.pause().resume()
        return app.settle()
    }

    private fun menu(toolbar: String) = (app.find(toolbar) as Toolbar).menu

    private fun link(url: String) = app.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setClassName(RuntimeEnvironment.getApplication(), "com.garrobex.app.ui.authentication.SplashScreenActivity"))

    /** A finger on v from (x, y0) to (x, y1), in v's own coordinates. */
    private fun drag(v: View, x: Float, y0: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, y0)
        (1..20).forEach { send(MotionEvent.ACTION_MOVE, y0 + (y1 - y0) * it / 20); idle(20) }
        send(MotionEvent.ACTION_UP, y1)
        app.settle()
    }

    /** Home's pull to refresh, as the spinner calls it when a pull is let go. */
    private fun pull(): AppRunner {
        val swipe = app.find("swipeRefreshLayoutHome") as SwipeRefreshLayout
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as
            SwipeRefreshLayout.OnRefreshListener).onRefresh()
        return app.settle()
    }

    private fun seek(bar: SeekBar, fraction: Float) {
        val t = SystemClock.uptimeMillis()
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.onTouchEvent(MotionEvent.obtain(t, t, it, x, bar.height / 2f, 0)) }
        app.settle()
    }

    /** A call to the stub backend as the signed-in user, as another device of theirs would make it. */
    private fun stub(route: String, body: String? = null): String {
        val auth = runBlocking { Amplify.Auth.fetchAuthSession() } as AWSCognitoAuthSession
        val c = URL(app.backend.baseUrl() + "api/" + route).openConnection() as HttpURLConnection
        c.setRequestProperty("authorization", auth.userPoolTokens.value!!.idToken)
        body?.let { c.doOutput = true; c.outputStream.use { out -> out.write(it.toByteArray()) } }
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun homeGreetsShowsItsSectionsAndEachItemOpensItsScreen() {
        home()
        assertEquals("Welcome Ana Ruiz", text("textViewGreeting"))
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Popular Content", "Popular Themes",
            "Start your practice", "Recommended Events", "My Daily Practice", "Journeys", "Challenges")))
        val opened = listOf("Meditations", "Sleep", "Meditation Q&A Circle", "Foundations Journey", "7-Day Calm Challenge", "")
            .map { tapRow(it.ifEmpty { sideways().let { "Gratitude Challenge" } }); fragment().javaClass.simpleName.also { app.current.finish() } }
        assertEquals(listOf("LibrarySubTypeHomeFragment", "LibrarySubTypeHomeFragment", "EventCourseDetailFragment", "JourneyFragment",
            "ChallengeFragment", "MembershipJoinDigital"), opened)
        app.tap("Configure")
        assertEquals("Mandatory workshop required", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewTitle).text)
        stub("registerUserForJourney", """{"journeyRegistrationRequest":{"challengeSfid":"j-foundations"}}""")
        assertFalse("Ongoing Practices" in app.visibleTexts())
        pull()
        assertTrue("Ongoing Practices" in app.visibleTexts())
        assertTrue(tapRow("Foundations Journey").let { fragment() } is JourneyFragment)
        assertEquals("Welcome back, Ana Ruiz", app.launch().let { text("textViewGreeting") })
    }

    @Test
    fun healthAgreementNeedsEveryBoxTickedAndIsNotAskedAgain() {
        signUp()
        assertTrue(fragment() is HealthAgreementFragment)
        val boxes = app.views().filterIsInstance<CheckBox>().toList()
        assertEquals(3, boxes.size)
        boxes.drop(1).forEach { it.performClick() }
        app.tap("I agree")
        assertEquals("Please agree to all health agreements", toast())
        assertTrue(fragment() is HealthAgreementFragment)
        assertTrue(stub("getPendingHealthQuestionAgreement").contains("hq-1"))
        boxes[0].performClick()
        app.tap("I agree")
        assertTrue(app.current is HomeActivity)
        assertEquals("[]", stub("getPendingHealthQuestionAgreement"))
        assertTrue(app.launch().current is HomeActivity)
    }

    @Test
    fun dailyPracticeTimerCountsDownPausesRingsAndCancels() {
        home()
        tapRow("Start")
        assertEquals("Setup Timer", text("textViewTitle"))
        (app.find("progressBar") as SeekBar).progress = 2
        assertEquals("1.0 minutes", text("textViewMins"))
        val screen = app.tap("Set").current as TimerActivity
        assertEquals("60000", screen.intent.getStringExtra("time"))
        fun left() = text("textViewTime").split(" : ").map(String::toInt).let { (h, m, s) -> h * 3600 + m * 60 + s }
        assertTrue(left().toString(), left() in 50..58)
        app.tap("Pause")
        assertEquals("Paused", text("textViewLabel"))
        val paused = left()
        idle(20_000)
        assertEquals(paused, left())
        assertEquals(State.PREPARED, shadowOf(timer.player).state)
        app.tap("Pause")
        assertEquals("Timer", text("textViewLabel"))
        assertTrue(left() in paused - 5..paused - 3)
        idle(60_000)
        assertEquals("00 : 00 : 00", text("textViewTime"))
        assertTrue(shadowOf(timer.player).state in setOf(State.STARTED, State.PLAYBACK_COMPLETED))
        assertEquals(101, shadowOf(timer).lastForegroundNotificationId)
        app.tap("Cancel")
        assertTrue(screen.isFinishing)
        link("https://app.example/timer").tap("Set")
        assertEquals("30000", app.current.intent.getStringExtra("time"))
    }

    @Test
    fun timerServiceShowsHoursAndResumesFromWhatWasLeft() {
        val ticks = mutableListOf<Long>()
        timer.updateListener = { ticks += it }
        timer.onStartCommand(Intent().putExtra("time", "3725000"), 0, 1)
        idle(5500)
        timer.timer.pause()
        idle(3_600_000)
        timer.timer.resume()
        idle(600)
        assertEquals((3725000L downTo 3720000L step 1000).toList() + listOf(3719500L, 3719000L), ticks)
        val shown = shadowOf(timer.notificationManager).getNotification(TimerService.TIMER_SERVICE_NOTIFICATION_ID)
        assertEquals("01 : 01 : 59", shown.extras.getCharSequence("android.text").toString())
        timer.timer.cancel()
        idle(4_000_000)
        assertEquals(3719000L, ticks.last())
        assertEquals(State.PREPARED, shadowOf(timer.player).state)
    }

    @Test
    fun dailyPracticeBuilderAddsReordersDeletesAndStartsThePractice() {
        builder()
        assertTrue(fragment() is CreateDailyPracticeFragment)
        app.type("editTextPracticeName", "Evening")
        add("Gratitude Pause"); add("Chime"); add("Period of Silence (No end chime)", minutes = 1)
        assertEquals(listOf("Gratitude Pause", "Chime", "Period of Silence (No end chime)"), titles("recyclerViewModules"))
        assertEquals("6 mins", text("textViewTotalTime"))
        val list = app.find("recyclerViewModules")
        val (first, last) = rows("recyclerViewModules").let { it[0] to it[2] }
        val handle = first.findViewById<View>(R.id.buttonDrag)
        val (x, y) = IntArray(2).also(handle::getLocationInWindow).zip(IntArray(2).also(list::getLocationInWindow)) { h, l -> h - l + handle.width / 2f }
        drag(list, x, y, y + last.bottom - first.bottom + 10)
        assertEquals(listOf("Chime", "Period of Silence (No end chime)", "Gratitude Pause"), titles("recyclerViewModules"))
        rows("recyclerViewModules")[0].findViewById<View>(R.id.buttonDelete).performClick()
        app.settle().tap("OK")
        assertEquals(listOf("Period of Silence (No end chime)", "Gratitude Pause"), titles("recyclerViewModules"))
        app.tap("Start")
        assertTrue(fragment() is MeditationPlayerFragment)
        val profile = stub("profile")
        assertTrue(profile.contains("\"playListName\":\"Evening\"") && profile.indexOf("Period of Silence") < profile.indexOf("Gratitude Pause"))
        tapRow(app.launch().let { sideways(1) }.let { "Evening" })
        assertTrue(fragment() is MeditationPlayerFragment)
    }

    @Test
    fun aPracticeNeedsANameAndAtLeastOneModule() {
        builder().tap("Start")
        assertEquals("Please enter practice name", toast())
        app.type("editTextPracticeName", "Empty").tap("Start")
        assertEquals("Please add atleast 1 module", toast())
        add("Chime")
        assertTrue(app.find("buttonStart").isEnabled)
        rows("recyclerViewModules")[0].findViewById<View>(R.id.buttonDelete).performClick()
        app.settle().tap("OK")
        assertFalse(app.find("buttonStart").isEnabled)
        assertTrue(fragment() is CreateDailyPracticeFragment)
        assertTrue(stub("profile").contains("\"playList\":[]"))
    }

    @Test
    fun practicePlayerPlaysInOrderSeeksAndEditsAndDeletesThePractice() {
        builder().type("editTextPracticeName", "Calm")
        add("Chime"); add("Gratitude Pause")
        app.tap("Start")
        assertTrue(fragment() is MeditationPlayerFragment)
        assertEquals(listOf("Chime", "Gratitude Pause"), titles("recyclerViewPlaylist"))
        assertEquals("Chime" to 10_000L, text("textViewTitle") to media.duration)
        idle(10_000)
        app.settle()
        assertEquals("Gratitude Pause" to 300_000L, text("textViewTitle") to media.duration)
        app.tap("Play or pause")
        assertFalse(media.playWhenReady)
        app.tap("Play or pause").tap("Previous")
        assertEquals("Chime", text("textViewTitle"))
        app.tap("Next")
        seek(app.find("progressBar") as SeekBar, 0.5f)
        assertTrue(media.currentPosition.toString(), media.currentPosition in 150_000L..156_000L)
        tapRow("Chime")
        assertEquals("Chime", text("textViewTitle"))
        menu("playerToolbar").performIdentifierAction(R.id.menuEdit, 0)
        app.settle()
        assertTrue(fragment() is CreateDailyPracticeFragment)
        assertEquals("Calm" to listOf("Chime", "Gratitude Pause"), text("editTextPracticeName") to titles("recyclerViewModules"))
        app.type("editTextPracticeName", "Calm evening")
        assertEquals("Update", menu("moduleToolbar").getItem(0).title)
        menu("moduleToolbar").performIdentifierAction(0, 0)
        app.settle()
        assertTrue(fragment() is MeditationPlayerFragment)
        assertTrue(stub("profile").contains("\"playListName\":\"Calm evening\""))
        menu("playerToolbar").performIdentifierAction(R.id.menuDelete, 0)
        app.settle().tap("OK")
        assertTrue(stub("profile").contains("\"playList\":[]"))
        app.launch()
        assertTrue("My Daily Practice" in app.visibleTexts())
        assertFalse("Calm evening" in app.visibleTexts())
    }

    @Test
    fun audioPlayerPlaysPausesSkipsAndSeeks() {
        home().tap("Explore")
        assertTrue(fragment() is AudioPlayerFragment)
        assertEquals("Morning Calm", text("textViewSubTitle"))
        assertTrue(media.playWhenReady)
        assertEquals(600_000L, media.duration)
        app.tap("Play or pause")
        assertFalse(media.playWhenReady || app.find("buttonPlayPause").isSelected)
        val at = media.currentPosition
        idle(10_000)
        app.tap("Next")
        assertEquals(at + 15_000, media.currentPosition)
        app.tap("Next").tap("Previous")
        assertEquals(at + 15_000, media.currentPosition)
        assertEquals("%02d:%02d / 10:00".format((at + 15_000) / 60_000, (at + 15_000) / 1000 % 60), text("textViewTime"))
        seek(app.find("progressSeekBar") as SeekBar, 0.5f)
        assertTrue(media.currentPosition.toString(), media.currentPosition in 295_000L..305_000L)
        app.tap("Play or pause")
        assertTrue(media.playWhenReady && app.find("buttonPlayPause").isSelected)
    }

    @Test
    fun videoPlayerPlaysTheVideoUntilClosed() {
        home()
        val video = link("https://app.example/meditation?id=s-present").current as VideoPlayerActivity
        assertEquals("s-present" to "ana@mail.example", video.intent.getStringExtra("media_sfid") to video.intent.getStringExtra("email"))
        assertTrue(video.player.playWhenReady && video.player.currentPosition > 0 && video.player.duration == 780_000L)
        assertTrue(video.binding.playerView.player === video.player)
        app.tap("Close")
        assertTrue(video.isFinishing)
    }

    @Test
    fun favouritesShowOnHomeListInSeeAllAndCanBeRemoved() {
        home().tap("Explore").tap("Favourite")
        assertTrue(app.find("imageButtonFavourite").isSelected)
        assertTrue(stub("getFavouriteContents").contains("s-morning"))
        listOf("s-stress", "s-gratitude", "s-ocean", "s-threepart", "s-chime", "s-present", "s-stretch", "c-foundations")
            .forEach { stub("markFavourite", """{"contentSfid":"$it"}""") }
        back()
        assertTrue(app.visibleTexts().containsAll(listOf("Favorites", "Morning Calm", "Ocean Stillness")))
        app.tap("buttonSeeAllBelow")
        assertTrue(fragment() is SeeAllFragment)
        assertEquals("Favorites", (app.find("toolbarSubType") as Toolbar).title)
        assertEquals(9, rows("recyclerViewContent").sumOf { (it.findViewById<RecyclerView>(R.id.recyclerViewCollection)).adapter!!.itemCount })
        app.current.finish()
        tapRow("Morning Calm").tap("Favourite")
        assertFalse(app.find("imageButtonFavourite").isSelected)
        assertFalse(stub("getFavouriteContents").contains("s-morning"))
        back()
        assertTrue("Favorites" in app.visibleTexts() && "Morning Calm" !in app.visibleTexts())
    }
}
