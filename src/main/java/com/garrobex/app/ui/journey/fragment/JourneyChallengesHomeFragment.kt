/*
 * Shows a home screen with two short lists, featured journeys and featured challenges, each in its
 * own RecyclerView and adapter. bindData wires up the views and then loads both lists from
 * JourneyViewModel, asking with a different type value for each. It observes each result with this
 * fragment as lifecycle owner. A successful result fills the matching adapter with at most three
 * items and shows that list's title and See All button. Swipe-to-refresh runs the same load again,
 * and the See All buttons open the full screen for each kind.
 */
package com.garrobex.app.ui.journey.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.databinding.JourneyChallengesHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.journey.JourneyViewModel
import com.garrobex.app.ui.journey.adapter.JourneyAndChallengesAdapter
import timber.log.Timber
import javax.inject.Inject

class JourneyChallengesHomeFragment : BaseFragment<JourneyChallengesHomeFragmentBinding>() {

    /**
     * Lazy, so the ViewModel is built on first use with the injected viewModelFactory, which has
     * to be set before bindData runs.
     */
    val journeyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JourneyViewModel::class.java]
    }

    /**
     * Lazy, so the adapter reads the lateinit navigationProvider only when bindData first uses it.
     * Using it before injection would fail. It starts empty and is filled by the "Journey"
     * response.
     */
    val featuredAdapter by lazy {
        JourneyAndChallengesAdapter(
            arrayListOf(),
            navigationProvider
        )
    }

    /**
     * Works like featuredAdapter but is filled by the "Challenge" response.
     */
    val featuredChallengesAdapter by lazy {
        JourneyAndChallengesAdapter(
            arrayListOf(),
            navigationProvider
        )
    }

    override fun bindViewWithViewBinding(view: View): JourneyChallengesHomeFragmentBinding =
        JourneyChallengesHomeFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarJourneyChallenges)
        binding.recyclerViewFeaturedJourney.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = featuredAdapter
        }
        binding.recyclerViewFeaturedChallenges.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = featuredChallengesAdapter
        }
        //See All button click listener
        binding.buttonSeeAllFeaturedJourney.setOnClickListener(::onViewClick)
        binding.buttonSeeAllFeaturedChallenges.setOnClickListener(::onViewClick)

        getJourneyAndChallengesData()
        setColorSchemeColors(binding.swipeRefreshLayoutJourneyChallenges)
        binding.swipeRefreshLayoutJourneyChallenges.setOnRefreshListener {
            getJourneyAndChallengesData()
        }
    }

    /**
     * Both requests share one progress bar and one refresh indicator. Every result, including
     * LOADING, stops the refresh spinner. Whichever request first reaches SUCCESS or ERROR hides
     * the progress bar, even if the other is still loading.
     */
    private fun getJourneyAndChallengesData() {
        journeyViewModel.getJourneyAndChallenges(
            Parameters(
                type = "Journey",
                includeStatistics = false,
                includeUserMetadata = true
            )
        ).liveData().observe(this) { response ->
            binding.swipeRefreshLayoutJourneyChallenges.isRefreshing = false
            when (response.status) {
                Status.SUCCESS -> {
                    binding.progressBarLoading.hide()
                    // On an empty or null list nothing changes, so the old items, title and button
                    // stay as they were. Otherwise the list is replaced: five journeys returned
                    // leaves the first three shown, and two returned shows both.
                    response?.data?.data?.challenges?.let { it ->
                        if (it.isNotEmpty()) {
                            binding.textViewTitleFeaturedJourney.visibility = View.VISIBLE
                            featuredAdapter.clearAll()
                            featuredAdapter.addAll(it.take(3))
                            binding.buttonSeeAllFeaturedJourney.visibility = View.VISIBLE

                        }
                    }
                }

                Status.ERROR -> {
                    // Errors are only logged, and the list keeps whatever it showed before.
                    Timber.e(response.exception)
                    binding.progressBarLoading.hide()
                }

                Status.LOADING -> binding.progressBarLoading.show()
            }
        }
        journeyViewModel.getJourneyAndChallenges(
            Parameters(
                type = "Challenge",
                includeStatistics = false,
                includeUserMetadata = true
            )
        ).liveData().observe(this) { response ->
            binding.swipeRefreshLayoutJourneyChallenges.isRefreshing = false
            when (response.status) {
                Status.SUCCESS -> {
                    binding.progressBarLoading.hide()
                    response?.data?.data?.challenges?.let {
                        if (it.isNotEmpty()) {
                            binding.textViewTitleFeaturedChallenges.visibility = View.VISIBLE
                            featuredChallengesAdapter.clearAll()
                            featuredChallengesAdapter.addAll(it.take(3))
                            binding.buttonSeeAllFeaturedChallenges.visibility = View.VISIBLE
                        }
                    }
                }

                Status.ERROR -> {
                    Timber.e(response.exception)
                    binding.progressBarLoading.hide()
                }

                Status.LOADING -> binding.progressBarLoading.show()
            }
        }
    }

    @Inject
    lateinit var navigationProvider: NavigationProvider
    /**
     * Compares the clicked view with the two See All buttons, and any other view does nothing.
     * Each button opens IsolatedActivity hosting the full screen for its kind.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.buttonSeeAllFeaturedJourney -> {
                navigator.loadActivity(IsolatedActivity::class.java, JourneyHomeFragment::class.java).start()
            }
            binding.buttonSeeAllFeaturedChallenges -> {
                navigator.loadActivity(IsolatedActivity::class.java, ChallengesHomeFragment::class.java).start()
            }
        }
    }

    override fun createLayout(): Int = R.layout.journey_challenges_home_fragment
}
