/*
 * Shows research highlight cards, each inflated and then resized to viewWidth, so all cards share
 * the caller's width whatever the layout file sets. Binding puts the item's message in quotes and
 * loads its logo with Coil.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.ResearchHighlights
import com.garrobex.app.databinding.EventLayoutRowResearchHighlightsBinding

class ResearchHighlightsAdapter(
    var viewWidth: Int,
    val list: ArrayList<ResearchHighlights>
) :
    RecyclerView.Adapter<ResearchHighlightsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.event_layout_row_research_highlights, parent, false)
        // Inflating with the parent gives the view layoutParams, and only the width is
        // overwritten.
        val params = view.layoutParams
        params.width = viewWidth
        view.layoutParams = params
        return ViewHolder(EventLayoutRowResearchHighlightsBinding.bind(view))

    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class ViewHolder(var view: EventLayoutRowResearchHighlightsBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bind(data: ResearchHighlights) {
            // Curly quotes wrap the message, so Helpful is shown as “Helpful”.
            view.textViewTitle.text = "“${data.message}”"
            // Coil loads the logo into the image view asynchronously, and no placeholder or error
            // image is set.
            view.imageViewReview.load(data.logo)
        }
    }
}
