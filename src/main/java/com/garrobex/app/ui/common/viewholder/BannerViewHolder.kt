/*
 * Binds one ContentFullBanner into the promote banner layout. bind stores the banner, loads its
 * image and sets the heading, subheading and button text. The click listener is registered once in
 * init and forwards whichever banner was bound last, so bind must run before any click or reading
 * the lateinit banner throws.
 */
package com.garrobex.app.ui.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.databinding.PromoteBannerCentreBinding
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter

class BannerViewHolder(
    val binding: PromoteBannerCentreBinding,
    multiCollectionActionListener: MultiCollectionTypeAdapter.MultiCollectionActionListener
) : RecyclerView.ViewHolder(binding.root) {
    lateinit var banner: ContentFullBanner

    init {
        binding.buttonAction.setOnClickListener {
            multiCollectionActionListener.onBannerAction(
                banner
            )
        }
    }

    fun bind(banner: ContentFullBanner) {
        this.banner = banner
        binding.imageViewBanner.load(uri = "https:" + banner.bannerURL) {
            placeholder(R.drawable.bg_placeholder)
            error(R.drawable.bg_placeholder)
            fallback(R.drawable.bg_placeholder)
            crossfade(true)
            crossfade(800)
        }
        binding.textViewTitle.text = banner.heading
        binding.textViewSubTitle.text = banner.subHeading
        binding.buttonAction.text = banner.buttonText
    }
}
