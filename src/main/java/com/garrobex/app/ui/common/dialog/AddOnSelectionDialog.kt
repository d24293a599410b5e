/*
 * Shows a bottom sheet that lists a course's add-on products and its rooms-and-boards products as
 * one list, each section under its own header row, and reports the user's choice through
 * onSignUpClick. The course is read lazily from the "course" argument. onViewCreated fills
 * addOnList, which the adapter was built over. On sign-up, the checked products' ids are written
 * into the course and the summed price is passed along with it before the sheet closes.
 */
package com.garrobex.app.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.ResidentialAddOn
import com.garrobex.app.databinding.LayoutAddOnSelectionBinding
import com.garrobex.app.ui.common.adapter.AddOnSelectionDialogAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.dmoral.toasty.Toasty

class AddOnSelectionDialog : BottomSheetDialogFragment() {


    /**
     * Receives the course, with addOnSFIds set to the checked product ids, and the summed unit
     * price; the default does nothing, so the caller assigns it before showing the sheet.
     */
    var onSignUpClick: (Course?, Float) -> Unit = { course: Course?, similarTotalPrice: Float -> }
    lateinit var binding: LayoutAddOnSelectionBinding

    private val courseDetails by lazy {
        arguments?.getParcelable<Course>("course")
    }

    private val addOnSelectionDialogAdapter by lazy {
        AddOnSelectionDialogAdapter(addOnList, requireContext())
    }
    /**
     * Shared with the adapter; onViewCreated appends to this same list instead of replacing it, so
     * the adapter shows the rows without being handed a new list.
     */
    private val addOnList = ArrayList<ResidentialAddOn>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_add_on_selection, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutAddOnSelectionBinding.bind(view)
        binding.recyclerViewAddOn.apply {
            adapter = addOnSelectionDialogAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        courseDetails?.let { course ->
            if (!course.addOnProducts.isNullOrEmpty()) {
                addOnList.apply {
                    // Section header row shown above the add-on products
                    val header = resources.getString(R.string.add_on)
                    add(
                        ResidentialAddOn(
                            productName = header,
                            isHeader = true
                        )
                    )
                    addAll(course.addOnProducts!!)
                    // Runs over the list as filled so far, so it marks this first section's header
                    // and products; rows appended in the rooms-and-boards section below are not
                    // touched by it.
                    forEach {
                        it.isAddOnProduct = true
                    }
                }
            }

            val roomAndBoadProductList = course.groupedAddOnProducts?.residentialAddOnProducts
            if (!roomAndBoadProductList.isNullOrEmpty()) {
                addOnList.apply {
                    val header = resources.getString(R.string.rooms_and_boards)
                    add(
                        ResidentialAddOn(
                            productName = header,
                            isHeader = true
                        )
                    )
                    addAll(roomAndBoadProductList)
                }
            }
        }
        binding.buttonSignUp.setOnClickListener {
            // Sign-up needs at least one checked row whose isAddOnProduct is false, so checking
            // only rows from the add-on section marked above shows the toast and stops here.
            val selectedAddOn = addOnList.filter { !it.isAddOnProduct && it.isChecked }
            if (selectedAddOn.isEmpty()) {
                Toasty.normal(
                    requireContext(),
                    requireContext().resources.getString(R.string.please_select_anyone)
                )
                    .apply {
                        setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                        show()
                    }
                return@setOnClickListener
            }
            val userSelectedAddOnList = addOnList.filter { it.isChecked }
            // Sums unitPrice over every checked row, add-ons included, starting from 0f; for
            // example, checked rows priced 10.5 and 20 give 30.5.
            val amount = userSelectedAddOnList.fold(0f) { total, addOn ->
                total + addOn.unitPrice.toFloat()
            }
            val productIds = ArrayList<String>().apply {
                addAll(userSelectedAddOnList.map {
                    it.productSfid
                })
            }
            courseDetails?.addOnSFIds = productIds
            onSignUpClick(courseDetails, amount)
            dismiss()
        }
    }

    /**
     * Clears the window background and, once shown, the background of the design_bottom_sheet
     * container, so only the inflated layout's own background shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setOnShowListener {
                findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }
}
