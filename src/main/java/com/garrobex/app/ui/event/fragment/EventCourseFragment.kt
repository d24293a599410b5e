/*
 * Lists courses for the current filter, page by page, with the "course" banners ahead of the first
 * page. bindData wires an EndlessRecyclerViewScrollListener whose onLoadMore calls load, then
 * calls reload. reload bumps generation, empties the adapter, resets the listener to page 1 and
 * loads page 1. Each load remembers the generation it started in, and its observer drops replies
 * once a later reload has happened.
 */
package com.garrobex.app.ui.event.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.CourseFilter
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.databinding.EventCourseHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.event.adapter.CourseAdapter
import com.garrobex.app.util.EndlessRecyclerViewScrollListener
import javax.inject.Inject

/**
 * The Courses tab of EventHomeFragment: the "course" banners, then the courses matching filter, a
 * page at a time.
 */
class EventCourseFragment : BaseFragment<EventCourseHomeFragmentBinding>() {

    @Inject
    lateinit var appDataStore: AppDataStore

    @Inject
    lateinit var navigationProvider: NavigationProvider

    /**
     * A new filter, from the filter screen or a deep link, loads the list again from its first page.
     */
    var filter = CourseFilter()
        set(value) {
            field = value
            // Without a view only the field changes, because reload needs binding and the
            // scrollListener that bindData creates.
            if (view != null) reload()
        }

    private val eventViewModel by lazy { ViewModelProvider(this, viewModelFactory)[EventViewModel::class.java] }

    // A tap goes through NavigationProvider, which asks a guest to sign in first.
    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter(arrayListOf(), { _, position ->
            navigationProvider.onContentClick(MultiCollection("", courseAdapter.courses, MultiCollection.Type.COURSE), position)
        }, navigationProvider)
    }

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    // Replies to a load made before the last reload are dropped.
    private var generation = 0

    override fun createLayout() = R.layout.event_course_home_fragment

    override fun bindViewWithViewBinding(view: View) = EventCourseHomeFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        val layoutManager = LinearLayoutManager(requireContext())
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) = load(page)
        }
        binding.recyclerViewCourse.layoutManager = layoutManager
        binding.recyclerViewCourse.adapter = courseAdapter
        binding.recyclerViewCourse.addOnScrollListener(scrollListener)
        reload()
    }

    private fun reload() {
        // Example: a page 3 request started at generation 1 replies after this line has raised
        // generation to 2; it sees requested 1 ≠ 2 and is ignored, so old courses never land in
        // the emptied list.
        generation++
        courseAdapter.courses.clear()
        courseAdapter.notifyDataSetChanged()
        scrollListener.setCurrentPage(1)
        load(1)
    }

    private fun load(page: Int) {
        val requested = generation
        // The page travels inside filter, which loadCourses receives.
        filter.page = page
        // Observed with viewLifecycleOwner, so replies stop arriving once the view is destroyed.
        eventViewModel.loadCourses(filter).liveData().observe(viewLifecycleOwner) {
            if (requested != generation) return@observe
            when (it.status) {
                Status.LOADING -> binding.progressBar.show()
                Status.SUCCESS -> {
                    binding.progressBar.hide()
                    // Banners are added only when the reply says page 1, and before that page's
                    // courses, so they head the list once.
                    if (it.data?.page == 1) appDataStore.getBannersForPage("course").forEach { banner -> courseAdapter.add(banner) }
                    it.data?.data?.forEach { course -> courseAdapter.add(course) }
                }
                Status.ERROR -> {
                    binding.progressBar.hide()
                    // A failed page shows its message and leaves the rows already loaded in place.
                    navigator.showMessage(it.exception?.message ?: "Could not load courses")
                }
            }
        }
    }
}
