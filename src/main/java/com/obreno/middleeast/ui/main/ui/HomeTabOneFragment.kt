/*
 * Shows the first home tab page, which HomeFragment uses at positions 0 and 1. Each entry gets a
 * click listener that opens an activity through an ARouter path. Order shipping and the address
 * book send guest users to the login route instead. Contact-us, chosen by country, and prohibited
 * items build a WebBean, wrap it in ARouterWithData and open the Web route under the key "web".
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
import com.obreno.middleeast.databinding.FragmentHomeTabOneBinding
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp

/**
 * 首页
 *
 */
class HomeTabOneFragment : BizFragment<BizViewModel, FragmentHomeTabOneBinding>() {
    /**
     * The language is read once, when the fragment is constructed. The prohibited-items handler
     * uses this stored value, so a language change shows up only in a new instance.
     */
    private val language = LanguageSPUtil.getInstance(App.getInstance()).language
    override fun layoutId(): Int = R.layout.fragment_home_tab_one

    override fun init() {
        // Guest status is read once in init and captured by the listeners below. Clicks use the
        // value from that moment, not the current stored flag.
        val isGuestLogin = MMKVHelp.get().getBoolean("isGuestLogin", false)
        //跳转优惠券中心
        mBinding.tvDiscount.setOnClickListener {
            ARouter.getInstance().build("/activity/DiscountCenter")
                .navigation()
        }
        //跳转运费查询
        mBinding.tvFreight.setOnClickListener {
            ARouter.getInstance().build("/activity/FreightQuery")
                .navigation()
        }
        //跳转订单寄件
        mBinding.rlOrder.setOnClickListener {
            // Guests are routed to LoginReally, and the early return keeps OrderShipping from
            // opening as well.
            if (isGuestLogin) {
                ARouter.getInstance().build("/activity/LoginReally")
                    .navigation()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/activity/OrderShipping")
                .navigation()

        }
        //跳转地址簿
        mBinding.rlAddressBook.setOnClickListener {
            // The same guest check as order shipping, with AddressBook opened only for non-guests.
            if (isGuestLogin) {
                ARouter.getInstance().build("/activity/LoginReally")
                    .navigation()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/activity/AddressBook")
                .navigation()
        }
        //跳转网点查询
        mBinding.tvOutlets.setOnClickListener {
            ARouter.getInstance().build("/activity/OutletsQuery")
                .navigation()
        }
        // 联系我们
        mBinding.llContactUs.setOnClickListener {
            // Country and capitalLanguage are read on each click, unlike the language field, so
            // contact-us follows the current settings.
            val country =
                CountryCodeUtil.getCountry()
            val lang =
                LanguageSPUtil.getInstance(App.getInstance()).capitalLanguage
            // When isSA returns true, the chat page uses the chat-sa host with code=App. Otherwise
            // it uses a different host with code=android. Both pass capitalLanguage as lang.
            if (CountryCodeUtil.isSA(country)) { //沙特

                val web = WebBean()
                web.toolBarTitle = getString(R.string.welcome_to_jt)
                web.url = "https://chat-sa.service.example/?code=App&lang=$lang"
                val arouter: ARouterWithData<WebBean> = ARouterWithData()
                arouter.data = web
                ARouter.getInstance().build("/activity/Web")
                    .withSerializable("web", arouter).navigation()
            } else { //其他国家
                val web = WebBean()
                web.toolBarTitle = getString(R.string.welcome_to_jt)
                web.url = " https://chat.service.example/?code=android&lang=$lang"
                LogUtils.e("------->" + web.url)
                val arouter: ARouterWithData<WebBean> = ARouterWithData()
                arouter.data = web
                ARouter.getInstance().build("/activity/Web")
                    .withSerializable("web", arouter).navigation()
            }
        }

        //违禁品
        mBinding.tvContraband.setOnClickListener {

            val web = WebBean()
            web.toolBarTitle = getString(R.string.prohibited_items)
            // Only the values "en", "zh" and "ar" assign a url here, choosing the matching locale
            // path of the forbid page.
            when (language) {
                "en" -> {
                    web.url = "https://portal.service.example/en-us/forbid"
                }
                "zh" -> {
                    web.url = "https://portal.service.example/zh-cn/forbid"
                }
                "ar" -> {
                    web.url = "https://portal.service.example/ar/forbid"
                }
            }

            val arouter: ARouterWithData<WebBean> = ARouterWithData()
            arouter.data = web
            ARouter.getInstance().build("/activity/Web")
                .withSerializable("web", arouter).navigation()

        }


    }

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java


    companion object {
        @JvmStatic
        fun newInstance() = HomeTabOneFragment()
    }

}
