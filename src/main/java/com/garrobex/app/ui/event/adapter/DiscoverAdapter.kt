/*
 * Displays Discover entries in a RecyclerView and binds each row's title, subtitle and icon from
 * the item at that position. The list is read on every bind and count call, so changing it without
 * notifying the adapter leaves the rows out of step.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.Discover
import com.garrobex.app.databinding.EventLayoutRowDiscoverDetailsBinding

class DiscoverAdapter(
        var list: ArrayList<Discover>,
) : RecyclerView.Adapter<DiscoverAdapter.ViewHolder>() {

    inner class ViewHolder(var view: EventLayoutRowDiscoverDetailsBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(discover: Discover) {
            view.textViewTitle.text = discover.title
            view.textViewSubTitle.text = discover.subTitle
            // A null image becomes resource 0, which clears the icon.
            view.imageViewIcon.setImageResource(discover.image ?: 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(EventLayoutRowDiscoverDetailsBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))


    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }


}
