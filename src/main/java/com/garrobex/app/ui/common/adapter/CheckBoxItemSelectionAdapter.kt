/*
 * Shows named checkbox items on top of BaseAdapter, either as a single-choice group or as free
 * multi-select depending on selectionMode. previousSelected tracks the single choice. It is seeded
 * from the first checked item at construction and replaced whenever add or addAll brings in a
 * checked item. The click listener uses it to uncheck the old choice. getSelectedItems reads the
 * checked flags back from items in either mode.
 */
package com.garrobex.app.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.databinding.EventFilterRowCheckboxBinding
import com.garrobex.app.ui.base.BaseAdapter

class CheckBoxItemSelectionAdapter(val list: ArrayList<CheckBoxItem>):BaseAdapter<CheckBoxItemSelectionAdapter.CheckBoxSelectionHolder, CheckBoxItemSelectionAdapter.CheckBoxItem>(list) {
    var previousSelected: CheckBoxItem? = null
    /**
     * Defaults to single choice. Multi mode clicks never update previousSelected, so switching
     * modes mid-use keeps whatever choice was last recorded.
     */
    var selectionMode = SELECTION_MODE_SINGLE

    companion object{
        const val SELECTION_MODE_SINGLE = 0
        const val SELECTION_MODE_MULTI = 1
    }

    init {
        if (list.isNotEmpty()) {
            val checkedItem = list.firstOrNull { it.isChecked }
            if (checkedItem != null) {
                previousSelected = checkedItem;
            }
        }
    }

    /**
     * previousSelected moves only if the new batch holds a checked item. Items checked earlier
     * keep their flags, so more than one item can be checked afterwards.
     */
    override fun addAll(collections: Collection<CheckBoxItem>?) {
        super.addAll(collections)
        val checkedItem = collections?.firstOrNull { it.isChecked }
        if (checkedItem != null) {
            previousSelected = checkedItem;
        }
    }

    override fun add(t: CheckBoxItem?) {
        super.add(t)
        if(t?.isChecked == true){
            previousSelected = t
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxSelectionHolder {
        return CheckBoxSelectionHolder(
            EventFilterRowCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CheckBoxSelectionHolder, position: Int) {
        val item = items[position]
        holder.binding.checkboxSkyBreathMeditation.text = item.name
        holder.binding.checkboxSkyBreathMeditation.isChecked = item.isChecked
    }

    fun getSelectedItems(): List<CheckBoxItem> {
        return items.filter { it.isChecked }
    }

    inner class CheckBoxSelectionHolder(val binding: EventFilterRowCheckboxBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.checkboxSkyBreathMeditation.setOnClickListener {
                // In single mode, clicking the already-selected item leaves it unchecked, because
                // the click's new state is kept. previousSelected still points to that item, so
                // choosing another item later just rewrites its false flag.
                val item = items[layoutPosition]
                item.isChecked = binding.checkboxSkyBreathMeditation.isChecked

                // In single mode, uncheck the previously selected item
                if (selectionMode == SELECTION_MODE_SINGLE) {
                    if (previousSelected != null) {
                        if (previousSelected != item) {
                            previousSelected?.isChecked = false
                        }
                        notifyItemChanged(items.indexOf(previousSelected!!))
                    }
                    previousSelected = item
                }
            }
        }
    }


    /**
     * As a data class, equality compares id, name and isChecked. The != check and indexOf
     * therefore match by value, and indexOf returns the first item equal in all three fields.
     */
    data class CheckBoxItem(
        val id: String, val name: String, var isChecked: Boolean
    )
}
