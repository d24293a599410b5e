/*
 * Shows a mixed list of Challenge and ContentFullBanner items, assigning each a view type in
 * getItemViewType that onCreateViewHolder and onBindViewHolder then follow. Type 1 rows bind a
 * Challenge through the shared bind extension, and type 0 rows use BannerViewHolder. The same
 * NavigationProvider is handed to both holder kinds, and tapping a challenge row passes the
 * Challenge at its current position to it.
 */
package com.garrobex.app.ui.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.Challenge
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.databinding.JourneyGeneralRowBinding
import com.garrobex.app.databinding.PromoteBannerCentreBinding
import com.garrobex.app.ui.base.BaseAdapter
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.bind
import com.garrobex.app.ui.common.viewholder.BannerViewHolder

/**
 * Holds Challenge and ContentFullBanner items in one list.
 */
class JourneyAndChallengesAdapter(
    journeys: ArrayList<Any>,
    val clickListener: NavigationProvider
) : BaseAdapter<RecyclerView.ViewHolder, Any>(journeys) {

    interface JourneyChallengesClickListener {
        fun OnJourneyChallengesClick(challenge: Challenge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only view type 1 builds a challenge row; 0 and any other value build a banner row.
        return when (viewType) {
            1 -> JourneyAndChallengesViewHolder(
                JourneyGeneralRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickListener
            )
            else -> BannerViewHolder(
                PromoteBannerCentreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickListener
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Dispatch is on the holder's class rather than the view type, and each branch casts the
        // item to the type that getItemViewType paired with that holder.
        when {

            holder is JourneyAndChallengesViewHolder -> {
                holder.binding.bind(item as Challenge)
            }
            holder is BannerViewHolder -> {
                holder.bind(item as ContentFullBanner)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Banners get 0 and challenges get 1; any other item also gets 1, so it is created as a
        // challenge row.
        return when (items[position]) {
            is Challenge -> {
                1
            }
            is ContentFullBanner -> {
                0
            }
            else -> {
                1
            }
        }
    }

    inner class JourneyAndChallengesViewHolder(
        val binding: JourneyGeneralRowBinding,
        val clickListener: JourneyChallengesClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        init {

            // layoutPosition is read on each tap so the Challenge passed on matches the row's
            // current slot.
            binding.root.setOnClickListener {
                clickListener.OnJourneyChallengesClick(
                    (items[layoutPosition] as Challenge)
                )

            }
        }
    }


}
