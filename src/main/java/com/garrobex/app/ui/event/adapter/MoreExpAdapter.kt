/*
 * Shows exactly four rows of the more-experiences layout, each forced to viewWidth wide. No data
 * is bound, so every row looks just as it was inflated.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.databinding.EventLayoutRowMoreExperiencesBinding

class MoreExpAdapter(var viewWidth: Int) : RecyclerView.Adapter<MoreExpAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.event_layout_row_more_experiences, parent, false)
        // Inflating with the parent gives the view layoutParams, and only the width is replaced
        // with the caller's value.
        val params = view.layoutParams
        params.width = viewWidth
        view.layoutParams = params
        return ViewHolder(EventLayoutRowMoreExperiencesBinding.bind(view))

    }

    override fun getItemCount(): Int = 4

    /**
     * Nothing is set per row, so recycled rows need no reset.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    inner class ViewHolder(var view: EventLayoutRowMoreExperiencesBinding) :
        RecyclerView.ViewHolder(view.root)
}
