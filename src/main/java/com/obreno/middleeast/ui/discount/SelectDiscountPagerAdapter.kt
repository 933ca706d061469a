package com.obreno.middleeast.ui.discount

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 选择优惠券 pages: the coupons usable for the order (type 5, chosen from) and those that are not
 * (type 6, shown only).
 */
class SelectDiscountPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SelectDiscountListFragment1()
        else -> MyDiscountListFragment6()
    }
}
