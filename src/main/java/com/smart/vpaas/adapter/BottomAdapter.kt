/*
 * Supplies a fixed list of fragments to a ViewPager through FragmentPagerAdapter, one page for
 * each list entry, in list order.
 */
package com.smart.vpaas.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BottomAdapter(
        fragmentManager: FragmentManager,
        val list: List<Fragment>
) : FragmentPagerAdapter(
        fragmentManager
) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list.get(position)
    }
}
