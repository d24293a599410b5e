/*
 * Loads the breathwork folder through LibraryViewModel, arranges it with arrangeData and shows the
 * result in a MultiCollectionTypeAdapter. The first load runs from bindData, and every pull on the
 * SwipeRefreshLayout runs loadBreathworks again. The same observer drives both the progress bar
 * and the pull indicator.
 */
package com.garrobex.app.ui.library.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.databinding.BreathWorkHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.library.LibraryViewModel
import javax.inject.Inject

/**
 * The Breathwork tab: the breathwork folder laid out as a folder page, refreshed by a pull.
 */
class BreathWorkHomeFragment : BaseFragment<BreathWorkHomeFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    val libraryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)
    }

    val multiCollectionTypeAdapter by lazy { MultiCollectionTypeAdapter(navigationProvider) }

    override fun createLayout() = R.layout.breath_work_home_fragment

    override fun bindViewWithViewBinding(view: View) = BreathWorkHomeFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarBreathworks)
        binding.recyclerViewBreathworks.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiCollectionTypeAdapter
        }
        setColorSchemeColors(binding.swipeRefreshLayoutBreathWork)
        binding.swipeRefreshLayoutBreathWork.setOnRefreshListener { loadBreathworks() }
        loadBreathworks()
    }

    private fun loadBreathworks() {
        // Observed with the fragment as owner, so replies arrive for as long as the fragment
        // lives, not only its view.
        libraryViewModel.getBreathwotks().liveData().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The pull indicator is turned off on success and on error alike, so a refresh
                    // never leaves it spinning.
                    binding.swipeRefreshLayoutBreathWork.isRefreshing = false
                    binding.progressBarLoading.hide()
                    // The adapter is emptied before the arranged rows are added, so a refresh
                    // replaces the folder rather than appending to it.
                    multiCollectionTypeAdapter.clear()
                    multiCollectionTypeAdapter.addAll(libraryViewModel.arrangeData(it.data?.data, null))
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayoutBreathWork.isRefreshing = false
                    binding.progressBarLoading.hide()
                    // On failure the rows from the last successful load stay on screen.
                    navigator.showMessage(it.exception?.message ?: "Cannot load breathworks")
                }
                // LOADING shows only the progress bar, since SwipeRefreshLayout shows its own
                // indicator when pulled.
                Status.LOADING -> binding.progressBarLoading.show()
            }
        }
    }
}
