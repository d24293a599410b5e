/*
 * Shows journeys in two tabs, each a JourneyListFragment built with index 0 or 1. A ViewPager
 * pages between them and TabLayoutMediator titles the tabs. The second tab is selected when the
 * screen opens.
 */
package com.garrobex.app.ui.journey.fragment

import android.view.View
import com.garrobex.app.R
import com.garrobex.app.databinding.JourneyHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.ViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class JourneyHomeFragment : BaseFragment<JourneyHomeFragmentBinding>() {

    override fun bindViewWithViewBinding(view: View): JourneyHomeFragmentBinding =
        JourneyHomeFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        //Toolbar Title
        toolbar.setToolbar(binding.toolbarSubType)

        val tabTitle = arrayOf("Expeditions", "Advanced")
        // Page order must match tabTitle, so page 0 is titled "Expeditions" and page 1 "Advanced".
        binding.viewPagerJourney.adapter = ViewPagerAdapter(
            requireActivity(), arrayListOf(
                JourneyListFragment.newInstance(0),
                JourneyListFragment.newInstance(1)
            )
        )
        // attach() creates one tab per adapter page, so the adapter must be set first. Selecting
        // tab 1 below only works once these tabs exist.
        TabLayoutMediator(binding.tabLayoutJourney, binding.viewPagerJourney) { tab, position ->
            when (position) {
                0 -> tab.text = tabTitle[position]
                1 -> tab.text = tabTitle[position]
            }
        }.attach()

        //Advanced Tab default selected
        binding.tabLayoutJourney.getTabAt(1)?.select()
    }

    override fun createLayout(): Int = R.layout.journey_home_fragment
}
