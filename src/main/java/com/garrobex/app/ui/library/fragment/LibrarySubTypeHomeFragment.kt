/*
 * Shows a list of collections for whichever argument the fragment was opened with: a library, a
 * banner or a topic filter, checked in that order so the first non-null one wins. bindData sets up
 * the toolbar, menu and recycler view, then calls callService, and every swipe-to-refresh calls it
 * again. callService sets the title and header for the chosen source, asks LibraryViewModel for
 * data and observes the returned LiveData. Each emission stops the refresh spinner, toggles the
 * progress bar and, on success, replaces the adapter's content. The field subTypeLiveData, updated
 * by replacingLastLoad, keeps only the latest load observed across refreshes.
 */
package com.garrobex.app.ui.library.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrobex.app.R
import com.garrobex.app.data.LibraryResponse
import com.garrobex.app.data.Resource
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Banner
import com.garrobex.app.data.pojo.Library
import com.garrobex.app.data.pojo.LibraryFilter
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.databinding.LibrarySubtypeHomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.library.LibraryViewModel
import com.garrobex.app.util.DPtoPx
import javax.inject.Inject

class LibrarySubTypeHomeFragment : BaseFragment<LibrarySubtypeHomeFragmentBinding>() {

    /**
     * Filled in by inject(); it must be set before multiCollectionTypeAdapter is first read,
     * because the lazy adapter takes it when it is built.
     */
    @Inject
    lateinit var navigationProvider: NavigationProvider

    /**
     * Read once from the fragment arguments under the key "library"; it is null when there are no
     * arguments or the key is absent.
     */
    val library by lazy {
        arguments?.getParcelable<Library>("library")
    }
    val banner by lazy {
        arguments?.getParcelable<Banner>("banner")
    }
    val topicFilter by lazy {
        arguments?.getParcelable<LibraryFilter>("library_filter")
    }
    /**
     * Scoped to this fragment and built with viewModelFactory on first use in callService, so
     * every refresh talks to the same view model.
     */
    val libraryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)
    }

    /**
     * Built lazily on first access in bindData, so one adapter instance lives for the whole
     * fragment and each reload clears and refills it.
     */
    val multiCollectionTypeAdapter: MultiCollectionTypeAdapter by lazy {
        MultiCollectionTypeAdapter(navigationProvider)
    }

    /**
     * Star-projected because the three sources return LiveData of different types; it is null
     * until the first load.
     */
    private var subTypeLiveData: LiveData<*>? = null

    /** Drops the observer of the previous load, so only this one reaches the view. */
    private fun <T> LiveData<T>.replacingLastLoad(): LiveData<T> = also {
        // removeObservers drops every observer this view registered on the older LiveData. Without
        // it, a late emission from an earlier refresh could clear and refill the adapter after the
        // newer load.
        subTypeLiveData?.removeObservers(viewLifecycleOwner)
        subTypeLiveData = it
    }

    val DUMMY_PROFILE_IMAGE =
        "https://assets.example/static/media/1-silent-comments.31def04a.png"


    override fun createLayout() = R.layout.library_subtype_home_fragment

    override fun bindViewWithViewBinding(view: View) = LibrarySubtypeHomeFragmentBinding.bind(view)

    /**
     * Must run before navigationProvider or viewModelFactory are used.
     */
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The adapter is attached before callService runs, so the first results land in a list that is
     * already on screen.
     */
    override fun bindData() {
        toolbar.setToolbar(binding.toolbarSubType)
        setHasOptionsMenu(true)

        binding.recyclerViewContent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = multiCollectionTypeAdapter
        }

        callService()
        val swipeRefreshLayout: SwipeRefreshLayout = binding.swipeRefreshLayoutLibrarySubType
        setColorSchemeColors(swipeRefreshLayout)
        // A pull reloads the whole source; the spinner is turned off by the observer on its next
        // emission, whatever the status.
        swipeRefreshLayout.setOnRefreshListener {
            callService()
        }
    }

    /**
     * If library, banner and topicFilter are all null, no branch runs, nothing is loaded and the
     * progress bar is left as it is.
     */
    private fun callService() {
        // Copying the lazy value into a local val lets the null check below apply to it.
        val library = library
        when {
            library != null -> {
                toolbar.setToolbarTitle(library?.title!!)

                // Sets the header spacer to 100 dp converted to pixels; assigning layoutParams
                // back makes the view request a new layout with the changed height.
                val lp = binding.imageViewToolbarSpace.layoutParams
                lp.height = 100.DPtoPx().toInt()
                binding.imageViewToolbarSpace.layoutParams = lp

                // Tagline shown under the toolbar for the known library sections
                binding.textViewDescription.text = when(library?.title) {
                    "Music" -> "Close your eyes and immerse into lo-fi soundscapes"
                    "Wisdom" -> "Soak into timeless wisdom from Teacher Arlo Venn"
                    "Meditations" -> "Deep dive into the self with guided meditations"
                    "Yoga" -> "The wave uniting with its depth is yoga - Teacher Arlo"
                    else -> ""
                }
                // A title outside the four listed sections gets an empty tagline, so the
                // description view is hidden rather than left as a blank gap.
                if (binding.textViewDescription.text.isNullOrBlank()) {
                    binding.textViewDescription.visibility = View.GONE
                }

                // Every refresh calls loadSubTypeData again and observes the returned LiveData
                // with the view as lifecycle owner, dropping the observer of the previous load.
                libraryViewModel.loadSubTypeData(library).liveData().replacingLastLoad().observe(viewLifecycleOwner,
                        Observer { resource: Resource<ResponseBody<LibraryResponse>> ->
                            binding.swipeRefreshLayoutLibrarySubType.isRefreshing = false

                                    // LOADING shows the progress bar, while SUCCESS and ERROR hide
                                    // it; only SUCCESS changes the list.
                                    when (resource.status) {
                                        Status.SUCCESS -> {
                                            // Clearing first makes a refresh replace the old rows
                                            // instead of appending a second copy of them.
                                            multiCollectionTypeAdapter.clear()
                                            // A missing isRootFolder counts as false; the flag
                                            // tells arrangeSubTypeData how to group the returned
                                            // data.
                                            val isRoot = library?.isRootFolder ?: false
                                            multiCollectionTypeAdapter.addAll(
                                                    libraryViewModel.arrangeSubTypeData(
                                                            resource.data?.data,
                                                            isRoot
                                                    )
                                            )
                                            binding.progressBarLoading.hide()
                                        }
                                        // The adapter is not cleared here, so after a failed
                                        // refresh the previous rows stay visible.
                                        Status.ERROR -> {
                                            binding.progressBarLoading.hide()
                                        }
                                        Status.LOADING -> {
                                            binding.progressBarLoading.show()
                                        }
                                    }

                        })

            }
            banner != null -> {
                // The title is built from the banner's title followed by a space and its subtitle.
                toolbar.setToolbarTitle("${banner?.title!!} ${banner?.subTitle}")
                binding.textViewDescription.visibility = View.GONE
                // The banner itself is passed to arrangeData along with the response, so the
                // arrangement can depend on which banner was opened.
                libraryViewModel.loadDataForBanner(banner!!).liveData().replacingLastLoad().observe(viewLifecycleOwner, Observer { resource ->
                            binding.swipeRefreshLayoutLibrarySubType.isRefreshing = false
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    multiCollectionTypeAdapter.clear()
                                    multiCollectionTypeAdapter.addAll(
                                            libraryViewModel.arrangeData(
                                                    resource.data?.data,
                                                    banner
                                            )
                                    );
                                    binding.progressBarLoading.hide()
                                }
                                Status.ERROR -> {
                                    binding.progressBarLoading.hide()
                                }
                                Status.LOADING -> {
                                    binding.progressBarLoading.show()
                                }
                            }
                        })
            }

            topicFilter != null -> {
                // Uses the filter's topics text as the title, or an empty title when it is null.
                toolbar.setToolbarTitle(topicFilter?.topics ?: "")

                val lp = binding.imageViewToolbarSpace.layoutParams
                lp.height = 100.DPtoPx().toInt()
                binding.imageViewToolbarSpace.layoutParams = lp

                binding.textViewDescription.visibility = View.GONE

                libraryViewModel.search(topicFilter!!).liveData().replacingLastLoad().observe(viewLifecycleOwner, Observer { resource ->
                        binding.swipeRefreshLayoutLibrarySubType.isRefreshing = false
                        when (resource.status) {
                            Status.SUCCESS -> {
                                multiCollectionTypeAdapter.clear()
                                // All results go into one MultiCollection of type
                                // COLLECTION_SESSION with an empty title; a null or empty result
                                // leaves the list empty after the clear above.
                                resource.data?.data?.let {
                                    if (it.isNotEmpty()) {
                                        multiCollectionTypeAdapter.add(
                                            MultiCollection(
                                                "", it,
                                                MultiCollection.Type.COLLECTION_SESSION,
                                                false,
                                                1,
                                                2
                                            )
                                        )
                                    }
                                }
                                binding.progressBarLoading.hide()
                            }
                            Status.ERROR -> {
                                binding.progressBarLoading.hide()
                            }
                            Status.LOADING -> {
                                binding.progressBarLoading.show()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Adds the search action from R.menu.toolbar_search; it shows up because bindData called
     * setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens LibrarySearchFragment in an IsolatedActivity and passes the library title as
        // "folder_name"; when the screen was opened for a banner or topic filter, that value is
        // null.
        if (item.itemId == R.id.menuSearch) {
            navigator.loadActivity(IsolatedActivity::class.java, LibrarySearchFragment::class.java)
                    .addBundle(bundleOf(Pair("folder_name", library?.title))).start()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }
}
