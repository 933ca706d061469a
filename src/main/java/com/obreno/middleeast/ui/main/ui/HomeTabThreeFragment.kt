/*
 * Shows the international home tab, used at position 2 in HomeFragment. Order shipping and the
 * address book open their routes directly, with no guest check. Contact-us places a phone call
 * through PhoneUtil when isSA is true. Otherwise it opens a chat page in the Web route, passing
 * capitalLanguage as lang.
 */
package com.obreno.middleeast.ui.main.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.baselib.LanguageSPUtil
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.databinding.FragmentHomeTabThreeBinding
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.PhoneUtil

/**
 * 首页
 *  国际
 */
class HomeTabThreeFragment : BizFragment<BizViewModel, FragmentHomeTabThreeBinding>() {
    private val language = LanguageSPUtil.getInstance(App.getInstance()).language
    override fun layoutId(): Int = R.layout.fragment_home_tab_three

    override fun init() {
        //跳转订单寄件
        mBinding.rlOrder.setOnClickListener {
            // Unlike HomeTabOneFragment, this page does not check isGuestLogin before opening
            // OrderShipping.
            ARouter.getInstance().build("/activity/OrderShipping")
                .navigation()
        }
        //跳转地址簿
        mBinding.rlAddressBook.setOnClickListener {
            ARouter.getInstance().build("/activity/AddressBook")
                .navigation()
        }
        // 联系我们
        mBinding.llContactUs.setOnClickListener {
            val country =
                CountryCodeUtil.getCountry()
            // lang is only used in the non-isSA branch.
            val lang =
                LanguageSPUtil.getInstance(App.getInstance()).capitalLanguage
            if (CountryCodeUtil.isSA(country)) { //沙特
                // activity!! throws if the fragment is not attached to an activity when the click
                // is handled.
                PhoneUtil.callPhone(activity!!)
            } else { //其他国家
                val web = WebBean()
                web.toolBarTitle = resources.getString(R.string.welcome_to_jt)
                // The chat URL carries code=app-android1, which differs from the code values used
                // on the first tab's contact-us pages.
                web.url = "https://chat-demo.service.example?code=app-android1&lang=$lang"
                LogUtils.e("------->" + web.url)
                val arouter: ARouterWithData<WebBean> = ARouterWithData()
                arouter.data = web
                ARouter.getInstance().build("/activity/Web")
                    .withSerializable("web", arouter).navigation()


            }
        }


    }

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java


    companion object {
        @JvmStatic
        fun newInstance() = HomeTabThreeFragment()
    }

}
