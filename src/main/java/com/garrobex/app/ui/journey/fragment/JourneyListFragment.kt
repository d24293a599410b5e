/*
 * Shows the journeys of one subtype, picked by the "sub_type" argument, followed by the "journey"
 * banners. newInstance stores an index into SUB_TYPES, and subType turns it into the name sent as
 * Parameters.subType. bindData requests the journeys once and redraws the whole list on each
 * success.
 */
package com.garrobex.app.ui.journey.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.databinding.JourneyListFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.journey.JourneyViewModel
import com.garrobex.app.ui.journey.adapter.JourneyAndChallengesAdapter
import javax.inject.Inject

/**
 * One tab of the journey home: the journeys of one subtype (0 Expedition, 1 Advanced), then the
 * "journey" banners.
 */
class JourneyListFragment : BaseFragment<JourneyListFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    @Inject
    lateinit var appDataStore: AppDataStore

    val journeyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JourneyViewModel::class.java]
    }

    val journeyAdapter by lazy { JourneyAndChallengesAdapter(arrayListOf(), navigationProvider) }

    /**
     * Missing arguments fall back to index 0, "Expedition". The index must be 0 or 1; any other
     * value is outside SUB_TYPES and throws.
     */
    val subType by lazy { SUB_TYPES[arguments?.getInt(KEY_SUB_TYPE) ?: 0] }

    companion object {
        const val KEY_SUB_TYPE = "sub_type"
        val SUB_TYPES = arrayOf("Expedition", "Advanced")

        /**
         * Creating a tab through this stores the index under KEY_SUB_TYPE, where subType reads it.
         */
        fun newInstance(subType: Int) =
            JourneyListFragment().apply { arguments = bundleOf(KEY_SUB_TYPE to subType) }
    }

    override fun createLayout() = R.layout.journey_list_fragment

    override fun bindViewWithViewBinding(view: View) = JourneyListFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        binding.recyclerViewJourneyList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = journeyAdapter
        }
        journeyViewModel.getJourneyAndChallenges(
            Parameters(type = "Journey", subType = subType, includeStatistics = false, includeUserMetadata = true)
        ).liveData().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    navigator.hideLoader()
                    // Cleared first, so each success rebuilds the list rather than appending to
                    // it.
                    journeyAdapter.clearAll()
                    journeyAdapter.addAll(it.data?.data?.challenges)
                    // Banners go after the journeys here, while the course and meetup tabs put
                    // them first.
                    journeyAdapter.addAll(appDataStore.getBannersForPage("journey"))
                }
                Status.ERROR -> {
                    navigator.hideLoader()
                    // A failure keeps whatever list was shown and reports the message, or a fixed
                    // text.
                    navigator.showMessage(it.exception?.message ?: "Cannot load journeys")
                }
                Status.LOADING -> navigator.showLoader()
            }
        }
    }
}
