/*
 * Keeps one instance of each of the five tab fragments and switches tabs through
 * FragmentHandler.showFragment. Each show method passes all five fragments, with the tab it is
 * named for listed first and the other four after it. Because the same instances live as long as
 * the handler, values the activity sets on them, such as a deep link, are still there when the tab
 * is shown.
 */
package com.garrobex.app.ui.home

import com.garrobex.app.ui.event.fragment.EventHomeFragment
import com.garrobex.app.ui.home.fragment.HomeFragment
import com.garrobex.app.ui.journey.fragment.JourneyChallengesHomeFragment
import com.garrobex.app.ui.library.fragment.BreathWorkHomeFragment
import com.garrobex.app.ui.library.fragment.LibraryHomeFragment
import com.garrobex.app.ui.manager.FragmentHandler

class HomeHandler(val fragmentHandler: FragmentHandler) {
  /**
   * Built once per handler, so HomeActivity can assign deepLinkUri, subPage or queryFilter before
   * the fragment is first displayed.
   */
  val homeFragment = HomeFragment()
  val libraryHomeFragment = LibraryHomeFragment()
  val challengesHomeFragment = JourneyChallengesHomeFragment()
  val eventHomeFragment = EventHomeFragment()
  val breathWorkHomeFragment = BreathWorkHomeFragment()
  fun showHomeFragment() {
    fragmentHandler.showFragment(
      homeFragment,
      libraryHomeFragment,
      breathWorkHomeFragment,
      challengesHomeFragment,
      eventHomeFragment
    )
  }

  fun showLibraryFragment() {
    fragmentHandler.showFragment(
      libraryHomeFragment,
      homeFragment,
      breathWorkHomeFragment,
      challengesHomeFragment,
      eventHomeFragment
    )
  }

  fun showJourneyChallengesFragment() {
    fragmentHandler.showFragment(
      challengesHomeFragment,
      breathWorkHomeFragment,
      libraryHomeFragment,
      homeFragment,
      eventHomeFragment
    )
  }

  fun showBreathWorkHomeFragment() {
    fragmentHandler.showFragment(
      breathWorkHomeFragment,
      eventHomeFragment,
      challengesHomeFragment,
      libraryHomeFragment,
      homeFragment
    )
  }

  fun showEventsFragment() {
    fragmentHandler.showFragment(
      eventHomeFragment,
      breathWorkHomeFragment,
      challengesHomeFragment,
      libraryHomeFragment,
      homeFragment
    )
  }
}
