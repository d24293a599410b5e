/*
 * Shows a list of named items as checkable rows and records each row's checked state back into its
 * Item. The constructor flag fixes one mode for the whole list: single selection, where clicking a
 * row unchecks the row clicked before it, or multiple selection, where each row toggles on its
 * own. The Item objects are the shared state: click handlers write isChecked into them, and
 * onBindViewHolder reads it back, so recycled rows show the right state.
 */
package com.garrobex.app.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.databinding.AddOnSelectionRowItemBinding

class ItemSelectionAdapter(
    private val list: List<Item>,
    private var singleItemSelected: Boolean,
    private val context: Context,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Item from the last click in single mode; stays null until the first click, so the first
     * click has no previous row to uncheck.
     */
    var previousSelected: Item? = null

    companion object {
        const val VIEWTYPE_SINGLE_SELECTION = 1
        const val VIEWTYPE_MULTIPLE_SELECTION = 2
    }

    // Single item selection behaviour
    inner class SingleItemSelectionHolder(val binding: AddOnSelectionRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.checkboxSkyBreathMeditation.setOnClickListener {
                // layoutPosition is read at click time, so the listener finds the row's current
                // item even though it was set up once in init.
                val selectedItem = list[layoutPosition]
                selectedItem.isChecked = binding.checkboxSkyBreathMeditation.isChecked
                previousSelected?.let { previousItem ->
                    if (previousItem != selectedItem) {
                        previousItem.isChecked = false
                    } else {
                        // Clicking the already selected row forces it back to checked, so in
                        // single mode a click never leaves the list with nothing selected.
                        previousItem.isChecked = true
                        binding.checkboxSkyBreathMeditation.isChecked = true
                    }
                    // Rebinds the previous row so its checkbox shows the new state; indexOf
                    // matches by field equality, so with duplicate items it finds the first equal
                    // one.
                    notifyItemChanged(list.indexOf(previousSelected!!))
                }
                previousSelected = selectedItem
            }
        }
    }

    // Multiple item selection behaviour
    inner class MultipleItemSelectionHolder(val binding: AddOnSelectionRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.checkboxSkyBreathMeditation.setOnClickListener {
                val selectedItem = list[layoutPosition]
                selectedItem.isChecked = binding.checkboxSkyBreathMeditation.isChecked
            }
        }
    }

    /**
     * Each position gets the same type, so both holder kinds never appear in one list.
     */
    override fun getItemViewType(position: Int): Int {
        if (singleItemSelected) {
            return VIEWTYPE_SINGLE_SELECTION
        } else {
            return VIEWTYPE_MULTIPLE_SELECTION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEWTYPE_SINGLE_SELECTION -> {
                val binding = AddOnSelectionRowItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SingleItemSelectionHolder(binding)
            }
            else -> {
                val binding = AddOnSelectionRowItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return MultipleItemSelectionHolder(binding)
            }
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SingleItemSelectionHolder) {
            // Only single mode swaps the left drawable to the radio-button selector; multiple mode
            // keeps the layout's own look.
            holder.binding.checkboxSkyBreathMeditation.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.radiobutton_selector
                ), null, null, null
            )
            // Setting isChecked here does not fire the click listener, so binding never changes
            // previousSelected.
            holder.binding.checkboxSkyBreathMeditation.isChecked = list[position].isChecked
            holder.binding.checkboxSkyBreathMeditation.text = list[position].name
        } else if (holder is MultipleItemSelectionHolder) {
            holder.binding.checkboxSkyBreathMeditation.isChecked = list[position].isChecked
            holder.binding.checkboxSkyBreathMeditation.text = list[position].name
        }
    }

    data class Item(val name: String, var isChecked: Boolean = false)
}
