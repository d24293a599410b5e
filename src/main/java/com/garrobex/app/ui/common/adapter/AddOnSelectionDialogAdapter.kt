/*
 * Shows residential add-ons as a RecyclerView list, mapping each entry's flags to one of four row
 * types. Headers show only a title. Required add-on products are forced checked and cannot be
 * clicked. Optional add-on products toggle on their own. The remaining plain rows act as a
 * single-choice radio group tracked through previousSelected. Every clickable row writes its
 * checked state straight back into the shared list, so that list is where the selection state
 * lives.
 */
package com.garrobex.app.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.ResidentialAddOn
import com.garrobex.app.databinding.AddOnSelectionRowItemBinding
import com.garrobex.app.databinding.RowItemHeaderTitleBinding

class AddOnSelectionDialogAdapter(val list: ArrayList<ResidentialAddOn>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Plain row chosen most recently, seeded in init and replaced on each plain-row click. It is
     * looked up with indexOf, so it must still be an element of list.
     */
    var previousSelected: ResidentialAddOn? = null

    companion object {
        const val VIEWTYPE_HEADER = 1
        const val VIEWTYPE_ADDON_SELECTION_REQUIRED = 2
        const val VIEWTYPE_ADDON_ITEM_LIST = 3
        const val VIEWTYPE_LIST = 4
    }

    /**
     * Seeds the radio state from the first checked plain row so the first click can clear it.
     */
    init {
        if (list.isNotEmpty()) {
            val checkedItem = list.firstOrNull { it.isChecked && !it.isHeader && !it.isAddOnProduct }
            if (checkedItem != null) {
                previousSelected = checkedItem;
            }
        }
    }

    /**
     * The order of the checks matters: a header wins over any add-on flags. Also,
     * isAddOnSelectionRequired only counts for add-on products, so a non-product row with that
     * flag set still falls through to VIEWTYPE_LIST.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position].isHeader -> VIEWTYPE_HEADER
            list[position].isAddOnSelectionRequired && list[position].isAddOnProduct -> VIEWTYPE_ADDON_SELECTION_REQUIRED
            list[position].isAddOnProduct -> VIEWTYPE_ADDON_ITEM_LIST
            else -> VIEWTYPE_LIST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE_HEADER -> HeaderTitleHolder(RowItemHeaderTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
            VIEWTYPE_ADDON_SELECTION_REQUIRED -> AddSelectionOnRequiredHolder(AddOnSelectionRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
            VIEWTYPE_ADDON_ITEM_LIST -> AddOnProductHolder(AddOnSelectionRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
            else -> AddOnSelectionDialogHolder(AddOnSelectionRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is HeaderTitleHolder -> {
                holder.binding.textViewTitle.text = list[position].productName
            }
            is AddOnSelectionDialogHolder -> {
                // Plain rows swap in the radio-button drawable so the single-choice group looks
                // different from the add-on checkboxes.
                holder.binding.checkboxSkyBreathMeditation.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.radiobutton_selector),
                    null,
                    null,
                    null
                )
                setCheckBoxItem(true, holder.binding.checkboxSkyBreathMeditation, item)
            }
            is AddSelectionOnRequiredHolder -> {
                // Marks the model checked on every bind, so a required product counts as selected
                // even though the user never touches it.
                list[position].isChecked = true
                setCheckBoxItem(false, holder.binding.checkboxSkyBreathMeditation, list[position])
            }
            is AddOnProductHolder -> {
                setCheckBoxItem(true, holder.binding.checkboxSkyBreathMeditation, item)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Binds the label and checked state from the model. isClickable is false only for required
     * add-ons, which locks them in their checked state.
     */
    private fun setCheckBoxItem(isClickable: Boolean, checkBox: AppCompatCheckBox, residentialAddOn: ResidentialAddOn) {
        checkBox.isClickable = isClickable
        // The label is the product name, ": $" and unitPrice in its string form, so a product
        // named Pool reads "Pool: $" followed by its price.
        checkBox.text = residentialAddOn.productName + ": " + "$" + residentialAddOn.unitPrice
        checkBox.isChecked = residentialAddOn.isChecked
    }

    inner class HeaderTitleHolder(val binding: RowItemHeaderTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AddSelectionOnRequiredHolder(val binding: AddOnSelectionRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AddOnProductHolder(val binding: AddOnSelectionRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkboxSkyBreathMeditation.setOnClickListener {
                // Optional add-ons only mirror their own checkbox into the model and never affect
                // other rows or previousSelected.
                val item = list[layoutPosition]
                item.isChecked = binding.checkboxSkyBreathMeditation.isChecked
            }
        }
    }



    inner class AddOnSelectionDialogHolder(val binding: AddOnSelectionRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkboxSkyBreathMeditation.setOnClickListener {
                // Example: A is selected and the user clicks B. B becomes checked, A is unchecked,
                // A's row is redrawn and B becomes previousSelected. If B is clicked again, the
                // click's unchecked state is overridden back to true in both the model and the
                // view, so a plain row can only be cleared by choosing another one.
                val item = list[layoutPosition]
                item.isChecked = binding.checkboxSkyBreathMeditation.isChecked
                // Radio-style: clear the earlier choice, or keep the same one checked when clicked again
                if (previousSelected != null) {
                    if (previousSelected != item) {
                        previousSelected?.isChecked = false

                    } else {
                        previousSelected?.isChecked = true
                        binding.checkboxSkyBreathMeditation.isChecked = true
                    }
                    // Rebinds the earlier row so its view matches the flag just changed. When the
                    // same row was clicked again, this redraws the clicked row itself.
                    notifyItemChanged(list.indexOf(previousSelected!!))
                }
                // Stored even on the very first click, when there was no earlier choice to clear.
                previousSelected = item
            }
        }
    }
}
