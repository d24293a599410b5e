/*
 * Lists collection sessions passed in through the fragment arguments, under a toolbar titled from
 * the "title" argument. The arguments are read lazily, and the injected navigation provider
 * reaches the adapter only when the adapter is first used. bindData points the toolbar and the
 * vertical RecyclerView at that adapter, then wraps the whole session list in one multi-collection
 * item with a span count of 2.
 */
package com.garrobex.app.ui.common.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.databinding.SeeAllFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import javax.inject.Inject

class SeeAllFragment : BaseFragment<SeeAllFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    /**
     * The adapter is created on first access, which must come after inject has filled
     * navigationProvider; reading it earlier throws for the uninitialized lateinit.
     */
    val multiCollectionTypeAdapter by lazy {
        MultiCollectionTypeAdapter(navigationProvider)
    }

    val multiCollection by lazy {
        arguments?.getSerializable("multi_collection") as? MultiCollection
    }

    val seeAllData by lazy {
        arguments?.getParcelableArrayList<CollectionSession>("collection_sessions")
    }

    val title by lazy {
        arguments?.getString("title")
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View): SeeAllFragmentBinding {
        return SeeAllFragmentBinding.bind(view)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarSubType)

        binding.recyclerViewContent.layoutManager =
            LinearLayoutManager(requireContext())

        binding.recyclerViewContent.adapter = multiCollectionTypeAdapter
        binding.recyclerViewContent.setHasFixedSize(true)

        // When there is no "collection_sessions" argument, neither the title nor any item is set,
        // so the list stays empty. A missing title becomes an empty string.
        seeAllData?.let {
            toolbar.setToolbarTitle(title.orEmpty())
            multiCollectionTypeAdapter.add(
                MultiCollection(
                    "",
                    collection = it,
                    type = MultiCollection.Type.COLLECTION_SESSION,
                    orientation = 1,
                    spanCount = 2
                )
            )
        }
    }

    override fun createLayout() = R.layout.see_all_fragment
}
