/*
 * Shows two address pages in a ViewPager2 tabbed by TabLayoutMediator: position 0 is the sender
 * page and 1 the receiver page.
 */
package com.obreno.middleeast.ui.addressBook.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.ActivityAddressBookBinding

/**
 * 地址簿: the sender page and the receiver page; "ARG_DEFAULT_POS" picks the page shown and
 * "ARG_IS_SELECT" makes a tap return the address.
 */
@Route(path = "/activity/AddressBook")
class AddressBookActivity : BizActivity<BizViewModel, ActivityAddressBookBinding>() {

    override fun layoutId(): Int = R.layout.activity_address_book

    override fun init() {
        // Read once and passed into both pages, so either both pages return a tapped address or
        // neither does.
        val isSelect = intent.getBooleanExtra("ARG_IS_SELECT", false)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // position == 0 becomes the isSender flag each page loads by.
            override fun createFragment(position: Int): Fragment = AddressListFragment.newInstance(position == 0, isSelect)
        }
        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.sender_info else R.string.receiver_info)
        }.attach()
        // Without the extra the sender page (0) is shown. false jumps there with no scroll
        // animation.
        mBinding.viewPager.setCurrentItem(intent.getIntExtra("ARG_DEFAULT_POS", 0), false)
    }
}
