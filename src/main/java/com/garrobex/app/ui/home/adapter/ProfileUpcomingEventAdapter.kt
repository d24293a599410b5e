/*
 * Shows upcoming items of two kinds, courses and meetups, in one row layout, reading them from the
 * base adapter's items list. Binding picks the title, date text and cover banner by checking the
 * item's runtime type. Each holder sets its click handler once, when it is created, and passes the
 * tapped item back through the constructor callback.
 */
package com.garrobex.app.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.databinding.ProfileUpcomingEventRowBinding
import com.garrobex.app.ui.base.BaseAdapter
import com.garrobex.app.util.formatDate

class ProfileUpcomingEventAdapter(val onItemClickListener: (item: Any) -> Unit) :
    BaseAdapter<ProfileUpcomingEventAdapter.ProfileUpcomingViewHolder, Any>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileUpcomingViewHolder {
        return ProfileUpcomingViewHolder(
            ProfileUpcomingEventRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClickListener
        )
    }


    override fun onBindViewHolder(holder: ProfileUpcomingViewHolder, position: Int) {
        // The when has no else branch, so an item that is neither a Course nor a Meetup binds
        // nothing, and a recycled row keeps the text and image of its earlier item.
        when (val item = items[position]) {
            is Course -> {
                holder.binding.apply {
                    textViewTitle.text = item.title
                    textViewDateTime.text = item.formattedEventDate
                    imageViewCover.setImageResource(
                        when (item.courseType) {
                            Course.CourseType.SKY_BREATH -> R.drawable.banner_sky_breath
                            Course.CourseType.SILENCE -> R.drawable.banner_silence_journey
                            Course.CourseType.SAHAJ -> R.drawable.banner_sahaj_journey
                            // NONE passes resource id 0, which makes setImageResource clear the
                            // image instead of showing a banner.
                            Course.CourseType.NONE -> 0
                        }
                    )
                }
            }
            is Meetup -> {
                // Short zone label built from the first and last characters of the event time zone
                val eventDummyTimeZone =
                    "${item.eventTimeZone?.firstOrNull() ?: ""}${item.eventTimeZone?.lastOrNull() ?: ""}"
                // For an eventTimeZone of "EST" the label is "ET". A null or empty zone gives an
                // empty label.
                holder.binding.apply {

                    textViewTitle.text = item.meetupType
                    // The label is wrapped in single quotes, so a date pattern prints it as
                    // literal text. If GMTDateTime or its time is null, the safe calls set the
                    // text to null.
                    textViewDateTime.text = item.GMTDateTime?.time?.formatDate(
                        "EEE, MMM dd '\u2022' hh:mm aa '$eventDummyTimeZone'"
                    )
                    // Matching ignores case, and "Sky" is checked first. A type containing neither
                    // word leaves the image unchanged, so a recycled row can keep its old banner.
                    if (item.meetupType?.contains("Sky", true) == true) {
                        imageViewCover.setImageResource(R.drawable.banner_sky_meetup)
                    } else if (item.meetupType?.contains("Sahaj", true) == true) {
                        imageViewCover.setImageResource(R.drawable.banner_sahaj_meetup)
                    }
                }
            }
        }
    }


    inner class ProfileUpcomingViewHolder(
        val binding: ProfileUpcomingEventRowBinding,
        val onItemClickListener: (item: Any) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the holder is bound, so
                // the callback gets the item the row shows at that moment.
                onItemClickListener.invoke(items[layoutPosition])
            }
        }
    }
}
