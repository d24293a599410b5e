/*
 * Fills a RecyclerView with membership features: each new holder gets a freshly inflated row
 * binding, binding reads the feature at the given position from the base adapter's items, and the
 * holder copies banner, title and details into that row.
 */
package com.garrobex.app.ui.membership.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.pojo.MembershipFeature
import com.garrobex.app.databinding.MemberRowCardMembershipDetailBinding
import com.garrobex.app.ui.base.BaseAdapter

class MembershipFeaturesAdapter : BaseAdapter<MembershipFeaturesAdapter.MembershipFeaturesHolder, MembershipFeature>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipFeaturesHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding =
            MemberRowCardMembershipDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return MembershipFeaturesHolder(binding)
    }

    override fun onBindViewHolder(holder: MembershipFeaturesHolder, position: Int) {
        val membershipFeature = items[position]
        holder.bind(membershipFeature)
    }

    class MembershipFeaturesHolder(val binding: MemberRowCardMembershipDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(membershipFeature: MembershipFeature) {
            binding.apply {
                // bannerResource is used as a drawable resource id.
                imageViewBanner.setImageResource(membershipFeature.bannerResource)
                textViewFeatureTitle.text = membershipFeature.title
                textViewFeatureDetail.text = membershipFeature.details
            }
        }
    }
}
