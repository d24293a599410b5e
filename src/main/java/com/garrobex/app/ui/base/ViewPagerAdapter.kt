/*
 * A ViewPager2 adapter over a fixed list of prebuilt fragments, where the page count equals the
 * size of that list.
 */
package com.garrobex.app.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPagerAdapter(fa: FragmentActivity, val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = fragments.size
    /**
     * This returns the stored instance at the position rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
