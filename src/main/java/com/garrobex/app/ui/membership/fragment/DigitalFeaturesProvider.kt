/*
 * Supplies a fixed list of four digital membership features. Each feature has a title, a
 * description and a drawable banner. The list is provided through a function object that builds it
 * on each call.
 */
package com.garrobex.app.ui.membership.fragment

import com.garrobex.app.R
import com.garrobex.app.data.pojo.MembershipFeature

internal object DigitalFeaturesProvider : () -> ArrayList<MembershipFeature> {

    /**
     * arrayListOf creates a new list on every invoke. A caller that changes its copy does not
     * affect later calls. The entries always come in banner order 1 to 4.
     */
    override fun invoke(): ArrayList<MembershipFeature> {
        return arrayListOf(
            MembershipFeature(
                "100+ guided meditations and more",
                "Enjoy the curated collection of guided meditations, ancient wisdom, soundscapes and more.",
                R.drawable.banner_digi_1
            ),
            MembershipFeature(
                "Wisdom series with Gurudev Sri Sri Ravi Shankar",
                "Listen to Wisdom Series with Gurudev Sri Sri Ravi Shankar",
                R.drawable.banner_digi_2
            ),
            MembershipFeature(
                "Unlimited access to online SKY Meetups",
                "Enjoy a lot of online SKY Meetups everyday with professional instructors",
                R.drawable.banner_digi_3
            ),
            MembershipFeature(
                "Curated SKY Journey with daily insights",
                "Challenge yourself and explore unique Journeys. Transformation is a journey, not a destination",
                R.drawable.banner_digi_4
            )
        )
    }
}
