/*
 * Loads all challenges once in bindData and fills JourneyAndChallengesAdapter with them, under a
 * toolbar titled "Challenges". The request asks for type "Challenge" with user metadata and
 * without statistics, and the shared loader is shown while it runs.
 */
package com.garrobex.app.ui.journey.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.databinding.ChallengesHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.journey.JourneyViewModel
import com.garrobex.app.ui.journey.adapter.JourneyAndChallengesAdapter
import javax.inject.Inject

/**
 * Every challenge, opened through NavigationProvider's gates.
 */
class ChallengesHomeFragment : BaseFragment<ChallengesHomeFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    val journeyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JourneyViewModel::class.java]
    }

    val challengesAdapter by lazy { JourneyAndChallengesAdapter(arrayListOf(), navigationProvider) }

    override fun createLayout() = R.layout.challenges_home_fragment

    override fun bindViewWithViewBinding(view: View) = ChallengesHomeFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        // The fragment's own toolbar view is handed to the shared toolbar before its title is set.
        toolbar.setToolbar(binding.toolbarSubType)
        toolbar.setToolbarTitle("Challenges")
        binding.recyclerViewChallenges.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = challengesAdapter
        }
        // Observed with the fragment itself as owner, so the observer lasts for the fragment's
        // life rather than the view's.
        journeyViewModel.getJourneyAndChallenges(
            Parameters(type = "Challenge", includeStatistics = false, includeUserMetadata = true)
        ).liveData().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    navigator.hideLoader()
                    // Each success clears the list first, so a repeated emission replaces the
                    // challenges instead of doubling them.
                    challengesAdapter.clearAll()
                    challengesAdapter.addAll(it.data?.data?.challenges)
                }
                Status.ERROR -> {
                    // The loader is hidden on both outcomes; a failure shows the exception's
                    // message, or a fixed text when it has none.
                    navigator.hideLoader()
                    navigator.showMessage(it.exception?.message ?: "Cannot load challenges")
                }
                Status.LOADING -> navigator.showLoader()
            }
        }
    }
}
