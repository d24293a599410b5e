/*
 * Shows a list of AolAbout entries in a RecyclerView, one row per entry, with each row showing the
 * entry's title, subtitle and icon. The adapter reads its list by index and never notifies itself,
 * so any code that replaces or changes list must notify the adapter.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.AolAbout
import com.garrobex.app.databinding.EventLayoutRowAboutAolDetailsBinding

class AolDetailsAdapter(
        var list: ArrayList<AolAbout>,
) : RecyclerView.Adapter<AolDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(var view: EventLayoutRowAboutAolDetailsBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(aolAbout: AolAbout) {
            view.textViewTitle.text = aolAbout.title
            view.textViewSubTitle.text = aolAbout.subTitle
            // A null image falls back to resource id 0, which clears any icon a recycled row still
            // holds.
            view.imageViewIcon.setImageResource(aolAbout.image ?: 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(EventLayoutRowAboutAolDetailsBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))


    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }


}
