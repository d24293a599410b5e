/*
 * Shows a two-page pager of course and meetup lists with tabs, plus one filter button whose label
 * shows the filter count of the selected page. Pressing the button opens that page's filter screen
 * for a result, with the page's current filter in the bundle. onActivityResult writes the returned
 * filter back into the selected page and refreshes the button. onShow can preselect a page from
 * subPage and apply a filter parsed as JSON from queryFilter, then clears both so they apply once.
 * Every method finds the page by casting the adapter's fragment at the selected tab position.
 */
package com.garrobex.app.ui.event.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.garrobex.app.R
import com.garrobex.app.data.pojo.CourseFilter
import com.garrobex.app.data.pojo.MeetUpFilter
import com.garrobex.app.databinding.EventHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson

class EventHomeFragment : BaseFragment<EventHomeFragmentBinding>() {
    override fun createLayout(): Int = R.layout.event_home_fragment
    override fun bindViewWithViewBinding(view: View): EventHomeFragmentBinding = EventHomeFragmentBinding.bind(view)
    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    /**
     * Both fields are read only by onShow and reset there, so they must be set before onShow runs
     * to take effect.
     */
    var queryFilter:String? = null
    var subPage:String? = null

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarEvent)

        binding.viewPagerEvent.apply {
            // The list order fixes the positions: 0 is courses and 1 is meetups. The tab labels,
            // the casts and the tab indexes in onShow all rely on it.
            adapter = ViewPagerAdapter(requireActivity(), arrayListOf(EventCourseFragment(), EventMeetupsFragment()))
        }

        TabLayoutMediator(binding.tabLayoutEvent, binding.viewPagerEvent) { tab, position ->
            when (position) {
                0 -> tab.text = "Courses"
                1 -> tab.text = "Meetups"
            }
        }.attach()

        // Pages are matched by tab text, so these strings must equal the labels set by the
        // mediator. For example, a filter count of 3 selects the button and labels it "3 Filter",
        // while 0 restores the default label.
        binding.tabLayoutEvent.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text == "Courses") {
                    val page = binding.viewPagerEvent.adapter as ViewPagerAdapter
                    // With the adapter order above, "Courses" is position 0, so this cast holds
                    // whenever that tab is selected.
                    val fragment = page.fragments[binding.tabLayoutEvent.selectedTabPosition] as EventCourseFragment
                    val filter = fragment.filter
                    if(filter.count > 0){
                        binding.buttonFilter.isSelected = true
                        binding.buttonFilter.text = """${filter.count} Filter"""
                    }else{
                        binding.buttonFilter.isSelected = false
                        binding.buttonFilter.text = getString(R.string.button_filter)
                    }
                }else if (tab?.text == "Meetups") {
                    val page = binding.viewPagerEvent.adapter as ViewPagerAdapter
                    val fragment = page.fragments[binding.tabLayoutEvent.selectedTabPosition] as EventMeetupsFragment
                    val filter = fragment.filter
                    if(filter.count > 0){
                        binding.buttonFilter.isSelected = true
                        binding.buttonFilter.text = """${filter.count} Filter"""
                    }else{
                        binding.buttonFilter.isSelected = false
                        binding.buttonFilter.text = getString(R.string.button_filter)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The request codes are 1001 for courses and 1002 for meetups. The bundle keys must match
        // those read in onActivityResult, because the filter screen's result is decoded with the
        // same keys.
        binding.buttonFilter.setOnClickListener {
            val page = binding.viewPagerEvent.adapter as ViewPagerAdapter
            val fragment = page.fragments[binding.tabLayoutEvent.selectedTabPosition]
            when (fragment) {
                is EventCourseFragment -> navigator.loadActivity(AuthenticationActivity::class.java, EventCourseFilterFragment::class.java).addBundle(
                    bundleOf("course_filter" to fragment.filter)).forResult(1001).start()
                is EventMeetupsFragment -> navigator.loadActivity(AuthenticationActivity::class.java, EventMeetupFilterFragment::class.java).addBundle(
                    bundleOf("meetup_up_filter" to fragment.filter)).forResult(1002).start()
            }
        }
        // This runs last, so the pager, the mediator and the tab listener exist before onShow
        // selects a tab.
        onShow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other codes, or without RESULT_OK, are ignored. A missing extra gives null,
        // and setCourseFilter does nothing with null.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK){
            val filter = data?.extras?.getParcelable<CourseFilter>("course_filter")
            setCourseFilter(filter)
        }
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK){
            val filter = data?.extras?.getParcelable<MeetUpFilter>("meetup_up_filter")
            // A null filter returns early here. setMeetupFilter would also ignore it.
            setMeetupFilter(filter ?: return)
        }
    }

    private fun setMeetupFilter(filter: MeetUpFilter?) {
        filter?.let {
            val page = binding.viewPagerEvent.adapter as ViewPagerAdapter
            // The result goes to the page at the currently selected tab, so the cast requires the
            // meetups page to still be selected when the result arrives.
            val fragment = page.fragments[binding.tabLayoutEvent.selectedTabPosition] as EventMeetupsFragment
            fragment.filter = filter

            if (filter.count > 0) {
                binding.buttonFilter.isSelected = true
                binding.buttonFilter.text = """${filter.count} Filter"""
            } else {
                binding.buttonFilter.isSelected = false
                binding.buttonFilter.text = getString(R.string.button_filter)
            }
        }
    }

    private fun setCourseFilter(filter: CourseFilter?) {
        filter?.let {
            val page = binding.viewPagerEvent.adapter as ViewPagerAdapter
            val fragment = page.fragments[binding.tabLayoutEvent.selectedTabPosition] as EventCourseFragment
            fragment.also { childFragment ->
                childFragment?.let {
                    childFragment.filter = filter
                    if (filter.count > 0) {
                        binding.buttonFilter.isSelected = true
                        binding.buttonFilter.text = """${filter.count} Filter"""
                    } else {
                        binding.buttonFilter.isSelected = false
                        binding.buttonFilter.text = getString(R.string.button_filter)
                    }
                }
            }
        }
    }

    override fun onShow() {
        // A subPage other than "courses" or "meetups" selects no tab, but both fields are still
        // cleared below.
        if(subPage != null){
            subPage?.also {
                when (it) {
                    "courses" -> {
                        // Tab 0 is selected first, so the filter is written to its page and the
                        // label set here is the last one.
                        binding.tabLayoutEvent.getTabAt(0)?.select()
                        queryFilter?.also {
                            // A null result from Gson is skipped, so the page keeps its existing
                            // filter and the button keeps its label.
                            val courseFilter = Gson().fromJson(it, CourseFilter::class.java)
                            if (courseFilter != null)
                                setCourseFilter(courseFilter)
                        }
                    }
                    "meetups" -> {
                        // Selecting tab 1 first means the filter is written to the meetups page,
                        // and the label set by setMeetupFilter overrides the one the tab listener
                        // just set.
                        binding.tabLayoutEvent.getTabAt(1)?.select()
                        queryFilter?.also {
                            val meetupFilter = Gson().fromJson(it, MeetUpFilter::class.java)
                            if (meetupFilter != null)
                                setMeetupFilter(meetupFilter)
                        }
                    }
                }
            }
            // Clearing makes the request one-shot: a later onShow without new values leaves the
            // current tab and filters unchanged.
            queryFilter = null
            subPage = null
        }
    }

}
