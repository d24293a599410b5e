/*
 * Renders each Timing as a row that shows its day and a start-to-end time range followed by its
 * time zone.
 */
package com.garrobex.app.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.Timing
import com.garrobex.app.databinding.EventCourseRowTimingBinding
import com.garrobex.app.util.formatDate

class EventTimingAdapter(
        val list: ArrayList<Timing>
) : RecyclerView.Adapter<EventTimingAdapter.EventTimingHolder>() {
    class EventTimingHolder(val binding: EventCourseRowTimingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EventTimingHolder(EventCourseRowTimingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EventTimingHolder, position: Int) {
        list[position].let {
            holder.binding.textViewDay.text = it.day
            // Start and end each go through formatDate with the patterns HH:mm:ss and hh:mm aa and
            // are joined with a dash. If either is null, the safe call yields null, which the
            // string template prints as the text null.
            holder.binding.textViewTiming.text = "${it.startTime?.formatDate("HH:mm:ss", "hh:mm aa")} - ${
                it.endTime?.formatDate(
                        "HH:mm:ss", "hh:mm aa"
                )
            } ${it.timeZone}"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
