/*
 * Checks the Journey tab: the journeys and challenges a guest sees, the journey and challenge home
 * screens, and the gates on opening one. Those gates are sign-in, a prerequisite workshop and a
 * subscription. Other tests check how challenge sessions and journey steps unlock as their audio
 * is played. Tests begin either as a guest, who tapped Start once and relaunched, or as a newly
 * signed-up user on the Journey tab. Dialogs are found by comparing ShadowDialog's latest dialog
 * before and after an action.
 */
package com.garrobex.app.journey

import androidx.fragment.app.FragmentActivity
import com.garrobex.app.AppRunner
import com.garrobex.app.dialogTexts
import com.garrobex.app.fragment
import com.garrobex.app.newUser
import com.garrobex.app.relaunch
import com.garrobex.app.signUp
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
    private fun guest() { app.launch().tap("Start"); app.relaunch() }

    /**
     * Several asserts pass these texts as their message, so a failure shows what was on screen.
     */
    private fun texts() = app.visibleTexts()

    /** The texts of the dialog the action showed (empty if none). */
    private fun alert(action: () -> Unit): List<String> {
        // Comparing by identity with the dialog that was latest before the action keeps an earlier
        // dialog from being read as new.
        val before = ShadowDialog.getLatestDialog()
        action()
        return if (ShadowDialog.getLatestDialog() === before) emptyList() else app.dialogTexts()
    }

    private fun journeyTabSignedUp() { app.newUser().tap("menuJourney") }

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
        // The Expeditions tab swaps the list to the other subtype while the banner stays.
        app.tap("Expeditions")
        assertTrue(texts().toString(), texts().containsAll(listOf("Sleep Expedition", "Begin a journey")))
        assertFalse(texts().contains("Foundations Journey"))
    }

    @Test
    fun challengesHomeListsEveryChallenge() {
        guest(); app.tap("menuJourney").tap("See all challenges")
        assertTrue(app.fragment() is ChallengesHomeFragment)
        // The filter keeps the heading and the challenge titles in screen order, so exactly these
        // two challenges are shown.
        assertEquals(listOf("Challenges", "7-Day Calm Challenge", "Gratitude Challenge"),
            texts().filter { it == "Challenges" || it.endsWith("Challenge") })
    }

    @Test
    fun openingNeedsSignInThePrerequisiteWorkshopAndTheSubscription() {
        guest(); app.tap("menuJourney")
        // A guest opening a journey is sent to sign in first.
        app.tap("Foundations Journey")
        assertTrue(app.fragment() is SignInFragment)
        // Signing up from there and returning to the tab means the gates below apply to a
        // signed-in user.
        app.tap("Sign up").signUp().tap("menuJourney")
        // Silence Journey shows the prerequisite dialog and leaves the list in place.
        val prerequisite = alert { app.tap("Silence Journey") }
        assertTrue(prerequisite.toString(), "Our record indicate that you haven't completed the prerequisite Silent Retreat yet" in prerequisite)
        assertTrue(texts().contains("Featured journeys"))
        // Gratitude Challenge asks for a membership instead of opening.
        app.tap("Gratitude Challenge")
        assertTrue(app.fragment() is MembershipJoinDigital)
        // Sleep Expedition passes every gate and opens with its session count.
        app.back().tap("Sleep Expedition")
        assertTrue(app.fragment() is ChallengeFragment)
        assertTrue(texts().contains("4 sessions"))
    }

    @Test
    fun challengeOutlineBeginsIntoItsSessionWhoseBeginPlaysTheFirstAssignment() {
        journeyTabSignedUp(); app.tap("7-Day Calm Challenge")
        assertTrue(texts().containsAll(listOf("7 days", "Priya Anand", "Day 1: Three-Part Breath", "Day 7: Morning Calm", "Begin challenge")))
        // The outline's Begin opens the session detail; that screen's button with the same id then
        // plays the first assignment.
        app.tap("buttonBeginChallenge")
        assertTrue(app.fragment() is ChallengeSessionDetailFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("7-Day Calm Challenge", "Week", "Day 1: Three-Part Breath", "Day 7: Morning Calm")))
        app.tap("buttonBeginChallenge")
        assertTrue(app.fragment() is AudioPlayerFragment)
        // The player's first text is the assignment title.
        assertEquals("Three-Part Breath", texts().first())
    }

    @Test
    fun sessionAssignmentsUnlockOneByOneAsEachIsPlayed() {
        journeyTabSignedUp(); app.tap("7-Day Calm Challenge"); app.tap("buttonBeginChallenge")
        // Before Day 1 is played, Day 2 is refused with a dialog and the screen stays.
        assertTrue(alert { app.tap("Day 2: Morning Calm") }.contains("Complete previous sessions"))
        assertTrue(app.fragment() is ChallengeSessionDetailFragment)
        // Opening Day 1's player and coming back counts it as played.
        app.tap("Day 1: Three-Part Breath")
        assertTrue(app.fragment() is AudioPlayerFragment)
        app.back()
        // Day 3 is still refused, but Day 2 now opens without any dialog.
        assertTrue(alert { app.tap("Day 3: Gratitude Pause") }.contains("Complete previous sessions"))
        assertTrue(alert { app.tap("Day 2: Morning Calm") }.isEmpty())
        assertEquals("Morning Calm", texts().first())
    }

    @Test
    fun journeyBeginShowsItsStepsAndPlayPlaysTheCurrentAssignment() {
        journeyTabSignedUp(); app.tap("Foundations Journey")
        // The whole visible text list is compared, so any extra label fails the test.
        assertEquals(listOf("Foundations Journey", "6", "Three steps to a steady daily practice.", "Begin journey"), texts())
        app.tap("Begin journey")
        assertTrue(texts().toString(), texts().containsAll(listOf("Step 1", "Morning Calm*", "Gratitude Pause", "Play Session")))
        // Play Session plays the step's current assignment, Morning Calm.
        app.tap("Play Session")
        assertTrue(app.fragment() is AudioPlayerFragment)
        assertEquals("Morning Calm", texts().first())
        // A step finished today opens the next one only from tomorrow.
        app.back().tap("Gratitude Pause").back().back().tap("Foundations Journey")
        assertTrue(texts().toString(), texts().containsAll(listOf("Step 2", "Locked")))
    }
}
