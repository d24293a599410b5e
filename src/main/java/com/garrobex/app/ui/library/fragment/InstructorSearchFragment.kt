/*
 * Shows a vertical list of teachers passed in through the fragment's arguments and narrows it as
 * the user types in a search field. Injection sets navigationProvider, which the lazily built
 * adapter needs. bindData then sets up the toolbar and list, loads the argument list into the
 * adapter, and sends each settled query to the adapter's filter.
 */
package com.garrobex.app.ui.library.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.databinding.LibraryInstructorrSearchFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.library.adapter.InstructorListAdapter
import com.garrobex.app.util.queryTextChangeStateFlow
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InstructorSearchFragment :
    BaseFragment<LibraryInstructorrSearchFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    val instructorListAdapter by lazy {
        // Lazy so navigationProvider is injected before first use.
        InstructorListAdapter(navigationProvider)
    }
    /**
     * Read once under the key "instructors"; it is null when there are no arguments or no such
     * list, and the adapter then starts empty.
     */
    val instructors: ArrayList<Teacher>? by lazy {
        arguments?.getParcelableArrayList<Teacher>(
            "instructors"
        )
    }

    override fun bindViewWithViewBinding(view: View): LibraryInstructorrSearchFragmentBinding =
        LibraryInstructorrSearchFragmentBinding.bind(view)

    override fun createLayout() = R.layout.library_instructorr_search_fragment

    /**
     * Sets navigationProvider; touching instructorListAdapter before this throws, because the
     * lateinit field is still unset.
     */
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * A query reaches the filter only after 300 ms without typing and only if it differs from the
     * last one sent, so typing "ann" quickly filters once. flowOn moves just the upstream steps to
     * Default, so onEach still runs on the lifecycle scope's dispatcher. Collection stops when the
     * view is destroyed.
     */
    override fun bindData() {
        toolbar.setToolbar(binding.toolbarFilter)
        binding.recyclerViewInstructors.run {
            layoutManager =
                LinearLayoutManager(requireContext(),
                    RecyclerView.VERTICAL, false)
            adapter = instructorListAdapter
        }
        instructors?.let {
            instructorListAdapter.addAll(it)
        }
        // flow to handle search text
        binding.textViewSearch.queryTextChangeStateFlow
            .debounce(300L)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .onEach { query ->
                instructorListAdapter.filter.filter(query)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
