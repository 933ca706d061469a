/*
 * Shows a tabbed pager: a ViewPager2 backed by ScreenSlidePagerAdapter is linked to a TabLayout by
 * TabLayoutMediator, which titles positions 0 to 3 from string resources. Each created tab view is
 * then given a fixed width of one third of the screen width.
 */
package com.obreno.middleeast.ui.discount

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityMyDiscountBinding

@Route(path = "/activity/MyDiscount")
class MyDiscountActivity: BizActivity<DiscountCenterViewModel, ActivityMyDiscountBinding>() {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    override fun init() {
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tabs)

        viewPager.adapter = ScreenSlidePagerAdapter(this)

        // attach() builds the tabs from the adapter's item count, so it must run before the width
        // loop below, where tabCount would otherwise be zero. A position past 3 gets a tab with no
        // text.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.daishiyong)
                1 -> tab.text = getString(R.string.yishiyong)
                2 -> tab.text = getString(R.string.yihexiao)
                3 -> tab.text = getString(R.string.yiguoqi)
            }
        }.attach()

        val width = resources.displayMetrics.widthPixels / 3
        for (i in 0 until tabLayout.tabCount) {
            // The tab views sit inside the TabLayout's first child, so they are reached through it
            // by index.
            val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = width
            tab.requestLayout()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_discount
    }
}
