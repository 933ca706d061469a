package com.obreno.middleeast.ui.discount

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 我的优惠券 pages, in the order of MyDiscountActivity's tab labels: not used yet (type 1), used
 * (2), written off (3), expired (4).
 */
class ScreenSlidePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MyDiscountListFragment1()
        1 -> MyDiscountListFragment2()
        2 -> MyDiscountListFragment3()
        else -> MyDiscountListFragment4()
    }
}
