/*
 * Shows a bottom sheet listing a course's available bundles, headed by a default-selected blank
 * entry, and returns the course through onSignUpClick with its bundles taken from the adapter. The
 * course is read lazily from the "course" argument. Session must be assigned before the view is
 * created, because the lazily built adapter copies it when onViewCreated first touches it.
 */
package com.garrobex.app.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.AvailableBundles
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.databinding.ComboCourseSelectionBinding
import com.garrobex.app.ui.common.adapter.ComboCourseSelectionAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ComboCourseSelectionDialog : BottomSheetDialogFragment() {


    var onSignUpClick: (Course?) -> Unit = { course: Course? -> }
    lateinit var session: Session
    lateinit var binding: ComboCourseSelectionBinding
    private val availableBundlesList = ArrayList<AvailableBundles>()
    private val comboCourseSelectionAdapter by lazy {
        // Built on first access, so both session and a non-null courseDetails must hold by the
        // time onViewCreated binds the recycler view.
        ComboCourseSelectionAdapter(availableBundlesList, courseDetails!!, requireContext()).also { it.session = session }
    }

    val courseDetails by lazy {
        arguments?.getParcelable<Course>("course")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.combo_course_selection, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ComboCourseSelectionBinding.bind(view)
        courseDetails?.let { course ->
            // Leading entry that is selected by default
            availableBundlesList.add(
                0,
                AvailableBundles("", 0f, "", "", "", 0f, true, null)
            )
            course.availableBundles?.let {
                availableBundlesList.addAll(
                    it
                )
            }
        }
        // Checked after the fill above so that, without a course, the sheet closes before the
        // adapter, which asserts the course non-null, is ever created.
        if (courseDetails == null) {
            dismiss()
            return
        }

        binding.recyclerViewCourseSelection.apply {
            adapter = comboCourseSelectionAdapter
            layoutManager = LinearLayoutManager(requireContext())
            val dividerItemDecoration = DividerItemDecoration(
                requireContext(),
                (layoutManager as LinearLayoutManager).orientation
            )
            addItemDecoration(dividerItemDecoration)
        }
        binding.buttonSignUp.setOnClickListener {
            // Writes the adapter's list back into the course's availableBundles before the
            // callback, so the receiver reads the user's selection from the course itself.
            courseDetails!!.apply {
                availableBundles = comboCourseSelectionAdapter.list
            }
            onSignUpClick(courseDetails)
            dismiss()
        }
        binding.buttonBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // The container is looked up on show, once the sheet exists, and made transparent
            // along with the window so only the layout's background is visible.
            setOnShowListener {
                findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }

}
