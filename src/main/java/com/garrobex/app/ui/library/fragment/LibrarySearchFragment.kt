/*
 * Keeps every search criterion in one LibraryFilter, changed from three places: the debounced
 * search box sets the title, the length and sort dialogs set duration and sort, and the filter
 * screen's result replaces the whole object. Each change calls search(). search() detaches the
 * previous search's observers and shows the results as one two-column grid. filter is otherwise
 * changed in place, so later searches keep earlier picks.
 */
package com.garrobex.app.ui.library.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.DurationFilter
import com.garrobex.app.data.pojo.LibraryFilter
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.databinding.LibrarySearchFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.library.LibraryViewModel
import com.garrobex.app.util.Common
import com.garrobex.app.util.queryTextChangeStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Searches the library by the typed title, a length and a sort order, and by the media types,
 * topics and instructors picked on LibrarySearchFilterFragment. "folder_name" limits the search to
 * one folder.
 */
class LibrarySearchFragment : BaseFragment<LibrarySearchFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    val libraryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)
    }

    val multiCollectionTypeAdapter by lazy { MultiCollectionTypeAdapter(navigationProvider) }

    /**
     * When set, it is the toolbar title, it is copied into the filter, and it is handed to the
     * duration choices.
     */
    val folderName by lazy { arguments?.getString("folder_name") }

    /**
     * Replaced by the filter screen's result, so it is read afresh on every search.
     */
    var filter = LibraryFilter()

    /**
     * The chosen label is both the button text and the value sent as filter.sort.
     */
    val sorts = arrayOf("Title", "Duration")

    /**
     * The last search's LiveData; its observers are removed before the next search, so a late
     * reply to an older query never reaches the list.
     */
    private var searchLiveData: LiveData<*>? = null

    override fun createLayout() = R.layout.library_search_fragment

    override fun bindViewWithViewBinding(view: View) = LibrarySearchFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarFilter)
        toolbar.setToolbarTitle(folderName ?: "Search")
        // The passed filter is read first, then "folder_name" overrides its folderName.
        filter = arguments?.getParcelable(LibraryFilter.KEY) ?: LibraryFilter()
        folderName?.let { filter.folderName = it }
        binding.recyclerViewResult.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiCollectionTypeAdapter
        }
        // All three buttons share onViewClick, which tells them apart by view.
        binding.buttonFilter.setOnClickListener(::onViewClick)
        binding.buttonFilterLength.setOnClickListener(::onViewClick)
        binding.buttonFilterSort.setOnClickListener(::onViewClick)
        // The first value, an empty title, runs the first search.
        binding.textViewSearch.queryTextChangeStateFlow
            .debounce(300L)
            .distinctUntilChanged()
            .onEach { query ->
                filter.title = query.ifBlank { null }
                // The flow runs in the fragment's lifecycleScope and stops when that scope ends.
                // Typing "calm" quickly sends one search, after a 300 ms pause; the same text
                // twice in a row is skipped.
                search()
            }
            .launchIn(lifecycleScope)
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.buttonFilter -> {
                // The current filter goes along, so the filter screen starts from the present
                // picks. Its result comes back under request code 1001 to onActivityResult.
                navigator.loadActivity(IsolatedActivity::class.java, LibrarySearchFilterFragment::class.java)
                    .addBundle(bundleOf(LibraryFilter.KEY to filter)).forResult(1001).start()
            }
            binding.buttonFilterLength -> {
                // The first choice clears the length.
                val durations = Common.DefaultCollection.getLibraryDurationFilters(folderName)
                    .collection.filterIsInstance<DurationFilter>()
                // Index 0 is "Any length", so dialog index i maps to durations[i - 1]. Example:
                // picking "5-10 mins" at index 2 sets duration to durations[1].id, "5-10"; index 0
                // gives getOrNull(-1), which is null.
                val labels = listOf("Any length") + durations.map { "${it.duration} ${it.durationType}" }
                choose(labels) {
                    filter.duration = durations.getOrNull(it - 1)?.id
                    binding.buttonFilterLength.text = labels[it]
                }
            }
            binding.buttonFilterSort -> {
                // The dialog index picks from sorts, and its entry is both stored and shown.
                choose(sorts.toList()) {
                    filter.sort = sorts[it]
                    binding.buttonFilterSort.text = sorts[it]
                }
            }
        }
    }

    /**
     * After onChosen updates the filter, the search runs with it. Dismissing the dialog without a
     * pick changes and searches nothing.
     */
    private fun choose(labels: List<String>, onChosen: (Int) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setItems(labels.toTypedArray()) { _, which ->
                onChosen(which)
                search()
            }
            .show()
    }

    private fun search() {
        searchLiveData?.removeObservers(this)
        libraryViewModel.search(filter).liveData().also { searchLiveData = it }.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressBarLoading.hide()
                    // A non-empty result becomes a single vertical row with 2 columns; an empty
                    // result leaves the list empty.
                    val sessions = it.data?.data.orEmpty()
                    multiCollectionTypeAdapter.clear()
                    multiCollectionTypeAdapter.addAll(
                        if (sessions.isEmpty()) listOf() else listOf(
                            MultiCollection(
                                "", sessions, MultiCollection.Type.COLLECTION_SESSION,
                                orientation = RecyclerView.VERTICAL, spanCount = 2
                            )
                        )
                    )
                }
                Status.ERROR -> {
                    binding.progressBarLoading.hide()
                    navigator.showMessage(it.exception?.message ?: "Cannot search the library")
                }
                Status.LOADING -> binding.progressBarLoading.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK with a LibraryFilter extra replaces the whole filter; without the extra the
        // old filter stays. The search reruns either way, and the length and sort button texts are
        // left as they were.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<LibraryFilter>(LibraryFilter.KEY)?.let { filter = it }
            search()
        }
    }
}
