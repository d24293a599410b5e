/*
 * Lists meetups for the current filter, page by page, with the "meetup" banners ahead of the first
 * page, and reloads after the user returns from a meetup's detail. Paging and stale replies are
 * handled as in the course tab. reload bumps generation, clears arrayList, resets the scroll
 * listener and loads page 1, and each load's observer ignores replies from an older generation.
 * Rows are written straight into the adapter's arrayList, so every change is followed by a notify
 * call on the same adapter.
 */
package com.garrobex.app.ui.event.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.MeetUpFilter
import com.garrobex.app.databinding.EventMeetupHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.event.adapter.MeetupAdapter
import com.garrobex.app.util.EndlessRecyclerViewScrollListener
import javax.inject.Inject

/**
 * The Meetups tab of EventHomeFragment: the "meetup" banners, then the meetups matching filter, a
 * page at a time.
 */
class EventMeetupsFragment : BaseFragment<EventMeetupHomeFragmentBinding>() {

    @Inject
    lateinit var appDataStore: AppDataStore

    @Inject
    lateinit var navigationProvider: NavigationProvider

    /**
     * A new filter, from the filter screen or a deep link, loads the list again from its first page.
     */
    var filter = MeetUpFilter()
        set(value) {
            field = value
            // Before a view exists only the field is set, because reload depends on binding and on
            // the scrollListener from bindData.
            if (view != null) reload()
        }

    private val eventViewModel by lazy { ViewModelProvider(this, viewModelFactory)[EventViewModel::class.java] }

    private val meetupAdapter: MeetupAdapter by lazy {
        MeetupAdapter(arrayListOf(), { _, position ->
            // Back from the detail the list is loaded again, so a meetup joined there shows as such.
            reloadOnResume = true
            // Passes the item at this position of arrayList, under "meetup", to
            // EventMeetupDetailFragment in an IsolatedActivity.
            navigator.loadActivity(IsolatedActivity::class.java, EventMeetupDetailFragment::class.java)
                .addBundle(bundleOf("meetup" to meetupAdapter.arrayList[position])).start()
        }, navigationProvider)
    }

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    // Replies to a load made before the last reload are dropped.
    private var generation = 0

    /**
     * Starts false, so the first resume after bindData does not load the list a second time.
     */
    private var reloadOnResume = false

    override fun createLayout() = R.layout.event_meetup_home_fragment

    override fun bindViewWithViewBinding(view: View) = EventMeetupHomeFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        val layoutManager = LinearLayoutManager(requireContext())
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) = load(page)
        }
        binding.recyclerViewCourse.layoutManager = layoutManager
        binding.recyclerViewCourse.adapter = meetupAdapter
        binding.recyclerViewCourse.addOnScrollListener(scrollListener)
        reload()
    }

    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            // Cleared before reloading, so later resumes without a new detail visit keep the list
            // as it is.
            reloadOnResume = false
            reload()
        }
    }

    private fun reload() {
        generation++
        meetupAdapter.arrayList.clear()
        meetupAdapter.notifyDataSetChanged()
        scrollListener.setCurrentPage(1)
        load(1)
    }

    private fun load(page: Int) {
        val requested = generation
        filter.page = page
        eventViewModel.loadMeetuus(filter).liveData().observe(viewLifecycleOwner) {
            if (requested != generation) return@observe
            when (it.status) {
                Status.LOADING -> binding.progressBar.show()
                Status.SUCCESS -> {
                    binding.progressBar.hide()
                    // start is the row count before this reply. Example: with 12 rows, a page 2 of
                    // 10 meetups notifies an insert at 12 of 10 rows; an empty list with 2 banners
                    // and 10 meetups on page 1 gives (0, 12).
                    val start = meetupAdapter.arrayList.size
                    if (it.data?.page == 1) meetupAdapter.arrayList.addAll(appDataStore.getBannersForPage("meetup"))
                    meetupAdapter.arrayList.addAll(it.data?.data.orEmpty())
                    meetupAdapter.notifyItemRangeInserted(start, meetupAdapter.arrayList.size - start)
                }
                Status.ERROR -> {
                    binding.progressBar.hide()
                    navigator.showMessage(it.exception?.message ?: "Could not load meetups")
                }
            }
        }
    }
}
