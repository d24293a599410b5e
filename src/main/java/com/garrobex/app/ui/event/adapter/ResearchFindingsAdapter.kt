/*
 * Lists research findings with one row per entry, copying each item's title, subTitle and per
 * values into the row's three text views. The adapter keeps the list it was given and reads it on
 * each call, so the row count is whatever the list holds at that moment.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.ResearchFindings
import com.garrobex.app.databinding.EventLayoutRowResearchKeyFindingsBinding

class ResearchFindingsAdapter(var list: ArrayList<ResearchFindings>) : RecyclerView.Adapter<ResearchFindingsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            EventLayoutRowResearchKeyFindingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class ViewHolder(var view: EventLayoutRowResearchKeyFindingsBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(researchFindings: ResearchFindings) {
            // The nested with blocks let the text view names come from the binding and the three
            // values come from the item.
            with(view) {
                with(researchFindings) {
                    textViewTitle.text = title
                    textViewSubTitle.text = subTitle
                    textViewPer.text = per
                }

            }
        }
    }
}
