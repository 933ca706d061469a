/*
 * Hosts the three main pages in a ViewPager2 tied to the bottom navigation view.
 * FragmentStateAdapter creates each page by position. Swiping is off, so the navigation is the
 * only way to move between pages. An off-screen limit of 2 keeps every page alive once it is made.
 */
package com.obreno.middleeast.ui.main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.ActivityMainBinding
import com.obreno.middleeast.ui.my.ui.MyFragment
import com.obreno.middleeast.ui.order.ui.OrderFragment

/**
 * 主页: the home, orders and my pages, switched by the bottom navigation.
 */
@Route(path = "/activity/Main")
class MainActivity : BizActivity<BizViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.activity_main

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

    override fun init() {
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            // Must agree with createFragment's cases; every position past 1 falls to MyFragment.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment.newInstance()
                1 -> OrderFragment.newInstance()
                else -> MyFragment.newInstance()
            }
        }
        // Pages change only through the navigation; the home page pages sideways itself.
        mBinding.vp.isUserInputEnabled = false
        // Two pages on each side of any of the three positions covers all of them, so switching
        // tabs does not rebuild pages.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.nv.setupWithViewPager(mBinding.vp)
    }
}
