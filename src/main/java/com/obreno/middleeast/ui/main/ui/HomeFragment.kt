/*
 * Builds the home screen: three tabs in an XTabLayout kept in step with the vp pager, plus a scan
 * button in the header. fragmentList and titleList are filled together in initView and handed to
 * BaseFragmentPagerAdapter, and a tab listener moves vp to the chosen tab's position. The scan
 * button starts the QR capture route and waits for its result. A scan accepted as one of the app's
 * own pages is opened in the Web activity, with language, an app flag and the stored token added
 * to the URL. onResume sets the header background and title visibility from the current country on
 * every resume.
 */
package com.obreno.middleeast.ui.main.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.king.zxing.CameraScan
import com.obreno.baselib.LanguageSPUtil
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.BaseFragmentPagerAdapter
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.constant.Constants
import com.obreno.middleeast.databinding.FragmentHomeBinding
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.views.XTabLayout

/**
 * 首页
 *
 *
 */
class HomeFragment : BizFragment<BizViewModel, FragmentHomeBinding>() {
    /**
     * Fragment适配器
     */
    private lateinit var viewPagerAdapter: BaseFragmentPagerAdapter
    /**
     * fragmentList and titleList are parallel lists: entry i of each is the page and title for
     * position i, and both go to the adapter in that order.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val titleList: MutableList<String> = ArrayList()
    override fun layoutId(): Int = R.layout.fragment_home

    override fun init() {
        initView()
    }

    override fun onResume() {
        super.onResume()

        // The country is read again on every resume, not once in init, so the header follows the
        // current CountryCodeUtil.getCountry() value each time the fragment returns.
        if (CountryCodeUtil.isSA(CountryCodeUtil.getCountry())) {//沙特
            mBinding.layoutAd.flHomeTitleBg.setBackgroundResource(R.mipmap.image_shate_home_bg)
            // INVISIBLE hides the title but keeps its layout space, unlike GONE.
            mBinding.layoutAd.homeTitle.visibility = View.INVISIBLE
        }else{//其他国家
            mBinding.layoutAd.flHomeTitleBg.setBackgroundResource(R.mipmap.ad2)
            mBinding.layoutAd.homeTitle.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        titleList.add(getString(R.string.domestic))//国内
        titleList.add(getString(R.string.middle_east))//中东
        titleList.add(getString(R.string.international))//国际
        // Tabs must be added in the same order as fragmentList, because onTabSelected uses the tab
        // position directly as the vp page index.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.domestic)))//国内
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(""))//中东
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(""))//国际
        // Positions 0 and 1 each get their own HomeTabOneFragment instance, and position 2 gets
        // HomeTabThreeFragment.
        fragmentList.add(HomeTabOneFragment.newInstance())
        fragmentList.add(HomeTabOneFragment.newInstance())
        fragmentList.add(HomeTabThreeFragment.newInstance())
        viewPagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragmentList, titleList)
        mBinding.vp.adapter = viewPagerAdapter
        // The limit equals the page count, which is 3 here, so the pages stay within the
        // off-screen limit instead of being torn down when the user switches tabs.
        mBinding.vp.offscreenPageLimit = fragmentList.size
        mBinding.vp.setNoScroll(false)

        mBinding.layoutAd.ivScan.setOnClickListener {
            // The callback receives the capture screen's result code and Intent. Only RESULT_OK
            // with non-null data goes on to parse the scan.
            RouterHelper.of().build("/activity/QrCapture")
                    .navigation { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            data?.let {
                                val parseCode: String? = CameraScan.parseScanResult(data)
                                // A scan result that Constants.isOwnWebPage rejects ends the
                                // handler without any navigation.
                                if (!Constants.isOwnWebPage(parseCode)) return@let
                                LogUtils.d("跳转领券中心")
                                var token:String? = MMKVHelp.get().getString("token","")
                                // The parameters are joined with "&", so the scanned URL is
                                // expected to carry a query already. Example: parseCode "X?id=1",
                                // smallLanguage "en" and token "t" give
                                // "X?id=1&language=en&app=true&token=t".
                                var couponUrl = parseCode+"&language="+LanguageSPUtil.getInstance(App.getInstance()).smallLanguage+"&app=true&token="+token//token,language
                                // Only the text before "&app=true&token=" is logged, so the token
                                // does not appear in the log.
                                LogUtils.d(couponUrl.substringBefore("&app=true&token="))
                                val web = WebBean()
                                web.toolBarTitle = getString(R.string.discount_center)
                                web.url = couponUrl
                                // The WebBean is wrapped in ARouterWithData and passed as a
                                // Serializable under the key "web". The tab fragments use the same
                                // key for their Web routes.
                                val arouter: ARouterWithData<WebBean> = ARouterWithData()
                                arouter.data = web
                                ARouter.getInstance().build("/activity/Web")
                                    .withSerializable("web", arouter).navigation()
                            }
                        }
                    }
        }

        mBinding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // A null tab or position leaves the current page unchanged.
                tab?.position?.let {
                    mBinding.vp.currentItem = it
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

        })
    }

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java


    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

}
