/*
 * Lets the user narrow a library search by media type, topic and instructor, each shown as a
 * checkbox list. The starting choices come from the LibraryFilter passed in the arguments under
 * "library_filter". Topics and teachers arrive through view-model LiveData and are added to their
 * adapters. The view-result button writes every list's selection back into that same filter object
 * as comma-joined text. It then returns the filter as the activity result and finishes.
 */
package com.garrobex.app.ui.library.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.LibraryFilter
import com.garrobex.app.databinding.LibrarySearchFilterFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.common.adapter.CheckBoxItemSelectionAdapter
import com.garrobex.app.ui.library.LibraryViewModel

class LibrarySearchFilterFragment :
    BaseFragment<LibrarySearchFilterFragmentBinding>() {

    /**
     * Created on first use in bindData and scoped to this fragment.
     */
    val libraryViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LibraryViewModel::class.java)
    }

    /**
     * Lazy, so filter is read when bindData first attaches it. The check uses a substring test on
     * the stored text: "Audio,Video" checks both rows, and a null filter leaves both unchecked.
     */
    val audioVideoAdapter by lazy {
        CheckBoxItemSelectionAdapter(
            arrayListOf(
                CheckBoxItemSelectionAdapter.CheckBoxItem(
                    "Audio",
                    "Audio",
                    filter?.mediaTypes?.contains("Audio") == true
                ),
                CheckBoxItemSelectionAdapter.CheckBoxItem(
                    "Video",
                    "Video",
                    filter?.mediaTypes?.contains("Video") == true
                )
            )
        )
    }

    /**
     * Both start empty and are filled by the LiveData observers in bindData.
     */
    val instructorAdapter by lazy { CheckBoxItemSelectionAdapter(arrayListOf()) }
    val topicsAdapter by lazy { CheckBoxItemSelectionAdapter(arrayListOf()) }


    /**
     * The same object is edited in place and sent back. When the argument is absent this is null,
     * so the click handler sets no fields and the result extra holds null.
     */
    val filter by lazy {
        arguments?.getParcelable<LibraryFilter>("library_filter")
    }

    override fun bindViewWithViewBinding(view: View) =
        LibrarySearchFilterFragmentBinding.bind(view)

    override fun createLayout() = R.layout.library_search_filter_fragment


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {

        with(binding) {
            toolbar.setToolbar(toolbarFilter)
            buttonViewResult.setOnClickListener {
                // Each selection replaces the earlier value. With nothing checked the field
                // becomes an empty string, not null.
                filter?.mediaTypes =
                    audioVideoAdapter
                        .getSelectedItems()
                        .joinToString(",") { it.id }
                filter?.topics =
                    topicsAdapter
                        .getSelectedItems()
                        .joinToString(",") { it.id }
                // Teachers are stored by name rather than id, which matches the name comparison
                // used to pre-check them below.
                filter?.teacher =
                    instructorAdapter
                        .getSelectedItems()
                        .joinToString(",") { it.name }

                // Uses the same key the filter was read from, so the caller reads it back the same
                // way.
                lifecycleActivity?.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtras(bundleOf("library_filter" to filter))
                )

                navigator.finish()
            }

            with(recyclerViewAudioVideo) {
                layoutManager = LinearLayoutManager(context)
                adapter = audioVideoAdapter
            }

            with(recyclerViewTopics) {
                layoutManager = LinearLayoutManager(context)
                adapter = topicsAdapter
            }

            with(recyclerViewInstructors) {
                layoutManager = LinearLayoutManager(context)
                adapter = instructorAdapter
            }

            // Only SUCCESS fills the list. Loading and error results leave it unchanged.
            libraryViewModel.getTopics().liveData().observe(this@LibrarySearchFilterFragment, {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A topic's id and label are the same string. It starts checked when it
                        // is one of the entries in the stored comma-joined topics text.
                        val data = it.data?.data?.map { topic ->
                            CheckBoxItemSelectionAdapter.CheckBoxItem(
                                topic,
                                topic,
                                filter?.topics?.split(",")?.contains(topic) == true
                            )
                        }
                        topicsAdapter.addAll(data)
                    }
                    else -> {
                    }
                }
            })

            libraryViewModel.getTeachers().liveData().observe(this@LibrarySearchFilterFragment, {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Pre-checking splits the stored teacher text on commas and matches names
                        // exactly. So "Ann,Bo" checks "Bo" but not "B".
                        val data = it.data?.map { intructor ->
                            CheckBoxItemSelectionAdapter.CheckBoxItem(
                                intructor.id!!,
                                intructor.name!!,
                                filter?.teacher?.split(",")?.contains(intructor.name!!) == true
                            )
                        }
                        instructorAdapter.addAll(data)
                    }
                    else -> {
                    }
                }
            })
        }
    }
}
