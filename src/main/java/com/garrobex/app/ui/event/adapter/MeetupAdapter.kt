/*
 * Feeds a RecyclerView from one mixed list, in which ContentFullBanner items become banner rows
 * and every other item is bound as a Meetup row. getItemViewType picks type 0 or 1 for each item,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item to that
 * holder's type before binding. After each bind the row gets a scale-in animation, but only the
 * first time its position is reached, as tracked in lastPosition. Row clicks go to clickListener
 * with the row view and its layout position.
 */
package com.garrobex.app.ui.event.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.databinding.EventMeetupRowBinding
import com.garrobex.app.databinding.PromoteBannerCentreBinding
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.viewholder.BannerViewHolder
import com.garrobex.app.util.avatargenlib.AvatarGenerator
import com.garrobex.app.util.formatDate
import kotlin.random.Random

class MeetupAdapter(
    val arrayList: ArrayList<Any>,
    val clickListener: (View, Int) -> Unit,
    val navigationProvider: NavigationProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Highest position animated so far. It starts at -1 so that position 0 is animated on its
     * first bind.
     */
    private var lastPosition = -1

    /**
     * Any view type other than 1 builds a banner holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) {
            MeetupHolder(
                EventMeetupRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
        } else {
            BannerViewHolder(
                PromoteBannerCentreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                navigationProvider
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        if (holder is MeetupHolder) {
            // This cast relies on getItemViewType having given this position type 1, so any item
            // here that is not a ContentFullBanner must be a Meetup.
            holder.bind(item as Meetup)
        } else if (holder is BannerViewHolder) {
            holder.bind(item as ContentFullBanner)
        }
        val view = holder.itemView
        // Runs for both row types, after the data is set.
        setAnimation(view, position)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun getItemViewType(position: Int): Int {
        val item = arrayList[position]
        // A ContentFullBanner gives 0 and anything else gives 1. The `item !is Meetup` test only
        // matters for an object that is both.
        return if (item !is Meetup && item is ContentFullBanner)
            0
        else
            1
    }

    @SuppressLint("ResourceType")
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Scale up from the centre with a random duration
            val animation = ScaleAnimation(
                0.8f,
                1.0f,
                0.8f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // nextLong(501) gives 0 to 500 ms inclusive, so a row may appear at once with no
            // visible scaling.
            animation.duration = Random.nextLong(501)
            viewToAnimate.startAnimation(animation)
            // lastPosition only grows. After positions 0 to 5 are bound it is 5, so scrolling back
            // and rebinding position 3 skips the animation.
            lastPosition = position
        }
    }

    class MeetupHolder(val binding: EventMeetupRowBinding, val clickListener: (View, Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder. Reading layoutPosition at click time reports
            // the row's current position even after the holder is recycled.
            binding.root.setOnClickListener {
                clickListener.invoke(binding.root, layoutPosition)
            }
        }

        fun bind(meetup: Meetup) {
            meetup.let {
                // Matching ignores case and Sky is checked first, so a type containing both words
                // gets the Sky banner. Other or null types clear the image, so a recycled row
                // keeps no old cover.
                if (it.meetupType?.contains("Sky", true) == true) {
                    binding.imageViewCover.setImageResource(R.drawable.banner_sky_meetup)
                } else if (it.meetupType?.contains("Sahaj", true) == true) {
                    binding.imageViewCover.setImageResource(R.drawable.banner_sahaj_meetup)
                } else {
                    binding.imageViewCover.setImageDrawable(null)
                }
                binding.textViewEventName.text = it.meetupType
                binding.textViewEventInstructorName.text = it.primaryTeacherName
                // Online meetups read like "Live from Pune, MH". Offline ones keep the leading
                // space that comes from the template.
                binding.textViewEventLocation.text =
                    "${if (it.isOnlineMeetup == true) "Live from" else ""} ${it.city}, ${it.state}"
                binding.textViewDuration.text = it.meetupDuration
                // Abbreviation from the first and last letters of the time zone name
                val timeZone = it.eventTimeZone?.takeIf { tz -> tz.isNotEmpty() }
                    ?.let { tz -> " '${tz.first()}${tz.last()}'" } ?: ""
                // A null GMTDateTime leaves date null, which clears the text. Like the bullet, the
                // abbreviation sits in single quotes inside the pattern.
                val date = it.GMTDateTime?.time?.formatDate("EEE, MMM dd '•' hh:mm aa$timeZone")
                binding.textViewDate.text = date
                // Coil shows the guest icon while loading and on error. A null picture URL gets an
                // avatar generated from the teacher's name.
                binding.imageViewProfile.load(it.primaryTeacherPic) {
                    placeholder(R.drawable.ic_profile_guest)
                    error(R.drawable.ic_profile_guest)
                    fallback(
                        AvatarGenerator.getForName(
                            binding.root.context,
                            it.primaryTeacherName ?: "",
                            50
                        )
                    )
                    crossfade(true)
                }
                // A null isPurchased hides the label.
                binding.textViewSignedUp.isVisible = it.isPurchased == true
            }
        }
    }
}
