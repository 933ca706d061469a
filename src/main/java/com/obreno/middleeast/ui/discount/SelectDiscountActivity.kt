/*
 * Screen for picking a coupon, with a two-tab pager of available and unavailable coupons and a
 * toolbar action that opens the discount center. init must keep its order. The pager needs its
 * adapter before TabLayoutMediator.attach creates the tabs from it. Tab widths can only be set
 * after attach has filled the tab strip.
 */
package com.obreno.middleeast.ui.discount

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivitySelectDiscountBinding

class SelectDiscountActivity : BizActivity<MyDiscountViewModel, ActivitySelectDiscountBinding>() {

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    override fun init() {
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tabs)
        mBinding.toolBar.setTitle(getString(R.string.select_discount_title))
        mBinding.toolBar.setRightTitle(getString(R.string.select_discount_title1))
        mBinding.toolBar.rightTitleView.setOnClickListener {
            // Opens the discount center route with isShowButton set to false.
            ARouter.getInstance().build("/activity/DiscountCenter").withBoolean("isShowButton",false).navigation()
        }

        viewPager.adapter = SelectDiscountPagerAdapter(this)

        // Position 0 gets the available label and 1 the not-available label; any further page gets
        // a tab with no text.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.avaliable)
                1 -> tab.text = getString(R.string.not_avaliable)
                else -> {}
            }
        }.attach()

        // Each tab takes half of the screen width
        val tabWidth = resources.displayMetrics.widthPixels / 2

        // tabCount is whatever attach created from the pager adapter. On a 1080-pixel-wide screen
        // each tab view is set to 540 pixels, whatever its label length.
        for (i in 0 until tabLayout.tabCount) {
            // Child 0 of the TabLayout is taken as the strip that holds one view per tab, so index
            // i picks the view of tab i.
            val tab: View = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams: ViewGroup.LayoutParams = tab.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).width = tabWidth
            tab.requestLayout()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_discount

    }
}
