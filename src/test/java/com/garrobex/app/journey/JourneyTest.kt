package com.garrobex.app.journey

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garrobex.app.AppRunner
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.common.fragment.AudioPlayerFragment
import com.garrobex.app.ui.journey.fragment.ChallengeFragment
import com.garrobex.app.ui.journey.fragment.ChallengeSessionDetailFragment
import com.garrobex.app.ui.journey.fragment.ChallengesHomeFragment
import com.garrobex.app.ui.journey.fragment.JourneyHomeFragment
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class JourneyTest {
    private val app = AppRunner()

    @After
    fun tearDown() = app.close()

    /** A user who tapped Start once and came back: the home screen without an account. */
    private fun guest() { app.launch().tap("Start"); app.activities.forEach { it.finish() }; app.launch() }

    /** Signs up from the sign-up screen and accepts the health agreement shown next. */
    private fun signUp() {
        app.type("textFieldFirstName", "Ana").type("textFieldLastName", "Ray")
            .type("textFieldEmail", "ana@mail.example").type("textFieldPassword", "Secret123!").tap("Sign up")
        repeat(10) { if (app.views().none { it is CheckBox }) app.settle() }
        app.views().filterIsInstance<CheckBox>().toList().forEach { it.performClick() }
        app.tap("I agree")
    }

    private fun screen() = (app.current as FragmentActivity).supportFragmentManager.fragments.last()
    private fun texts() = app.visibleTexts()

    /** Taps the row that shows text. */
    private fun open(text: String) {
        generateSequence(app.find(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        app.settle()
    }

    /** Back; when that closes the screen, the one below comes to the front again. */
    private fun back() {
        val top = app.current.apply { onBackPressed() }
        if (top.isFinishing) app.controllers.first { it.get() === app.current }.pause().resume()
        app.settle()
    }

    /** The texts of the dialog the action showed (empty if none). */
    private fun alert(action: () -> Unit): List<String> {
        val before = ShadowDialog.getLatestDialog()
        action()
        return ShadowDialog.getLatestDialog().takeIf { it !== before }?.let { d: Dialog ->
            app.views(d.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        }.orEmpty()
    }

    private fun journeyTabSignedUp() { app.launch().tap("Start"); signUp(); app.tap("menuJourney") }

    @Test
    fun journeyTabListsJourneysAndChallenges() {
        guest(); app.tap("menuJourney")
        assertTrue(texts().toString(), texts().containsAll(listOf("Foundations Journey", "Silence Journey", "Sleep Expedition",
            "See all journeys", "7-Day Calm Challenge", "Gratitude Challenge", "See all challenges")))
    }

    @Test
    fun journeyHomeTabsListTheirSubtypeWithTheJourneyBanner() {
        journeyTabSignedUp(); app.tap("See all journeys")
        assertTrue((app.current as FragmentActivity).supportFragmentManager.fragments.first() is JourneyHomeFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Foundations Journey", "Silence Journey", "Begin a journey")))
        assertFalse(texts().contains("Sleep Expedition"))
        app.tap("Expeditions")
        assertTrue(texts().toString(), texts().containsAll(listOf("Sleep Expedition", "Begin a journey")))
        assertFalse(texts().contains("Foundations Journey"))
    }

    @Test
    fun challengesHomeListsEveryChallenge() {
        guest(); app.tap("menuJourney").tap("See all challenges")
        assertTrue(screen() is ChallengesHomeFragment)
        assertEquals(listOf("Challenges", "7-Day Calm Challenge", "Gratitude Challenge"),
            texts().filter { it == "Challenges" || it.endsWith("Challenge") })
    }

    @Test
    fun openingNeedsSignInThePrerequisiteWorkshopAndTheSubscription() {
        guest(); app.tap("menuJourney")
        open("Foundations Journey")
        assertTrue(screen() is SignInFragment)
        app.tap("Sign up"); signUp(); app.tap("menuJourney")
        val prerequisite = alert { open("Silence Journey") }
        assertTrue(prerequisite.toString(), "Our record indicate that you haven't completed the prerequisite Silent Retreat yet" in prerequisite)
        assertTrue(texts().contains("Featured journeys"))
        open("Gratitude Challenge")
        assertTrue(screen() is MembershipJoinDigital)
        back(); open("Sleep Expedition")
        assertTrue(screen() is ChallengeFragment)
        assertTrue(texts().contains("4 sessions"))
    }

    @Test
    fun challengeOutlineBeginsIntoItsSessionWhoseBeginPlaysTheFirstAssignment() {
        journeyTabSignedUp(); open("7-Day Calm Challenge")
        assertTrue(texts().containsAll(listOf("7 days", "Priya Anand", "Day 1: Three-Part Breath", "Day 7: Morning Calm", "Begin challenge")))
        app.tap("buttonBeginChallenge")
        assertTrue(screen() is ChallengeSessionDetailFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("7-Day Calm Challenge", "Week", "Day 1: Three-Part Breath", "Day 7: Morning Calm")))
        app.tap("buttonBeginChallenge")
        assertTrue(screen() is AudioPlayerFragment)
        assertEquals("Three-Part Breath", texts().first())
    }

    @Test
    fun sessionAssignmentsUnlockOneByOneAsEachIsPlayed() {
        journeyTabSignedUp(); open("7-Day Calm Challenge"); app.tap("buttonBeginChallenge")
        assertTrue(alert { open("Day 2: Morning Calm") }.contains("Complete previous sessions"))
        assertTrue(screen() is ChallengeSessionDetailFragment)
        open("Day 1: Three-Part Breath")
        assertTrue(screen() is AudioPlayerFragment)
        back()
        assertTrue(alert { open("Day 3: Gratitude Pause") }.contains("Complete previous sessions"))
        assertTrue(alert { open("Day 2: Morning Calm") }.isEmpty())
        assertEquals("Morning Calm", texts().first())
    }

    @Test
    fun journeyBeginShowsItsStepsAndPlayPlaysTheCurrentAssignment() {
        journeyTabSignedUp(); open("Foundations Journey")
        assertEquals(listOf("Foundations Journey", "6", "Three steps to a steady daily practice.", "Begin journey"), texts())
        app.tap("Begin journey")
        assertTrue(texts().toString(), texts().containsAll(listOf("Step 1", "Morning Calm*", "Gratitude Pause", "Play Session")))
        app.tap("Play Session")
        assertTrue(screen() is AudioPlayerFragment)
        assertEquals("Morning Calm", texts().first())
    }
}
