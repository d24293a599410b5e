/*
 * Shows the Library tab: the sections LibraryViewModel.getLibrary returns, all in one adapter. The
 * search bar opens the search screen in its own activity. A pull on the swipe layout runs
 * loadLibrary again, and bindData runs it once at start. Each load observes the LiveData the view
 * model returns for that call, and a SUCCESS clears the adapter before refilling it.
 */
package com.garrobex.app.ui.library.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.databinding.LibraryHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.library.LibraryViewModel
import javax.inject.Inject

/**
 * The Library tab: the sections LibraryViewModel builds for the library home, refreshed by a pull.
 */
class LibraryHomeFragment : BaseFragment<LibraryHomeFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    val libraryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)
    }

    val multiCollectionTypeAdapter by lazy { MultiCollectionTypeAdapter(navigationProvider) }

    override fun createLayout() = R.layout.library_home_fragment

    override fun bindViewWithViewBinding(view: View) = LibraryHomeFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarLibrary)
        binding.recyclerViewCollection.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiCollectionTypeAdapter
        }
        // No "folder_name" argument is passed, so the search covers the whole library.
        binding.textViewSearch.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, LibrarySearchFragment::class.java).start()
        }
        setColorSchemeColors(binding.swipeRefreshLayoutLibrary)
        // The refresh spinner is stopped by both SUCCESS and ERROR below; LOADING only shows the
        // progress bar.
        binding.swipeRefreshLayoutLibrary.setOnRefreshListener { loadLibrary() }
        loadLibrary()
    }

    private fun loadLibrary() {
        libraryViewModel.getLibrary(Parameters()).liveData().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayoutLibrary.isRefreshing = false
                    binding.progressBar.hide()
                    multiCollectionTypeAdapter.clear()
                    // SUCCESS must carry the sections: the !! throws on null data.
                    multiCollectionTypeAdapter.addAll(it.data!!)
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayoutLibrary.isRefreshing = false
                    binding.progressBar.hide()
                    navigator.showMessage(it.exception?.message ?: "Cannot load library")
                }
                Status.LOADING -> binding.progressBar.show()
            }
        }
    }
}
