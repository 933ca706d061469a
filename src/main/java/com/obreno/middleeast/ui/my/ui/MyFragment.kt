/*
 * Builds the account page: a fixed six-row menu, a header with the stored user name and phone, and
 * click handlers that route each row. init fills the list and creates the adapter before attaching
 * listeners, because the item listener is set only when the adapter exists. The header is
 * refreshed from MMKV on every onResume. Menu taps open screens by ARouter path, or, for terms and
 * privacy, a web screen whose URL depends on language and country.
 */
package com.obreno.middleeast.ui.my.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.baselib.LanguageSPUtil
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.MeBean
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.databinding.FragmentMyBinding
import com.obreno.middleeast.ui.my.adapter.MeAdapter
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.PhoneUtil
import kotlin.jvm.JvmStatic

class MyFragment : BizFragment<BizViewModel, FragmentMyBinding>() {

    /**
     * Null until initView runs; initListener attaches no item clicks while it is null.
     */
    private var adapter: MeAdapter? = null
    private var list = ArrayList<MeBean>()
    /**
     * Read once, when the fragment is created. The privacy-policy branch uses this value, so a
     * later language change is not seen by this instance.
     */
    private val language = LanguageSPUtil.getInstance(App.getInstance()).language

    companion object {
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    override fun init() {
        initView()
        initListener()
    }


    private fun initView() {
        // Clearing first keeps the menu at six rows if initView runs again on the same instance.
        if (list.size > 0) {
            list.clear()
        }
        // Row order fixes the positions handled in initListener: 0 settings, 1 invoice, 2 coupon,
        // 3 contact, 4 terms, 5 privacy.
        list.add(MeBean(getString(R.string.setting), R.mipmap.m1))
        list.add(MeBean(getString(R.string.invoice_manage), R.mipmap.icon_invoice))
        list.add(MeBean(getString(R.string.my_coupon), R.mipmap.m3))
        list.add(MeBean(getString(R.string.contact_us), R.mipmap.m2))
        list.add(MeBean(getString(R.string.terms_service), R.mipmap.m4))
        list.add(MeBean(getString(R.string.privacy_policy), R.mipmap.m5))

        adapter = MeAdapter(list)
        mBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rv.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reading on each resume means the header shows whatever name and phone are stored at that
        // moment.
        initData()
    }

    private fun initData() {
        // Missing keys default to an empty string, so the header shows blank text.
        val name = MMKVHelp.get().getString("name", "")
        val phone = MMKVHelp.get().getString("phone", "")

        mBinding.tvUserName.text = name
        mBinding.tvUserPhone.text = phone
        // In guest mode the name is replaced by the guest label, while the stored phone still
        // shows.
        if (MMKVHelp.get().getBoolean("isGuestLogin", false)) {
            mBinding.tvUserName.text = resources.getString(R.string.guest_mode_account)
        }
    }

    private fun initListener() {
        if (adapter != null){

            adapter!!.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        ARouter.getInstance().build("/activity/Setting").navigation()
                    }
                    1->{
                        ARouter.getInstance().build("/activity/ApplyInvoice").navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/activity/MyDiscount").navigation()
                    }
                    3 -> {
                        PhoneUtil.callPhone(activity as Context)
                    }
                    4 -> { //term of service
                        LogUtils.e("判断国家" + CountryCodeUtil.isSA())
                        val bean = WebBean()
                        bean.toolBarTitle = getString(R.string.terms_service)
                        // Unlike the privacy branch, this reads the language again at click time
                        // and shadows the field.
                        val language = LanguageSPUtil.getInstance(App.getInstance()).language
                        LogUtils.e("判断语言" + language)
                        // Chinese and English both open the en-us page, and Arabic opens the ar
                        // page. Each adds country=sa when isSA is true and country=ar otherwise.
                        // Any other language leaves url unset.
                        when (language) {
                            "zh" -> {
                                if (CountryCodeUtil.isSA()) {
                                    bean.url = "https://custapp.example/en-us/termofuse?country=sa"
                                    LogUtils.e("判断国家" + bean.url)
                                } else {
                                    bean.url = "https://custapp.example/en-us/termofuse?country=ar"
                                    LogUtils.e("判断国家" + bean.url)
                                }

                            }
                            "en" -> {
                                if (CountryCodeUtil.isSA()) {
                                    bean.url = "https://custapp.example/en-us/termofuse?country=sa"
                                } else {
                                    bean.url = "https://custapp.example/en-us/termofuse?country=ar"
                                }
                            }
                            "ar" -> {
                                if (CountryCodeUtil.isSA()) {
                                    bean.url = "https://custapp.example/ar/termofuse?country=sa"
                                } else {
                                    bean.url = "https://custapp.example/ar/termofuse?country=ar"
                                }
                            }
                        }
                        // The bean is wrapped and passed to the Web route as a Serializable extra
                        // under the key web.
                        val data = ARouterWithData<WebBean>()
                        data.data = bean
                        ARouter.getInstance().build("/activity/Web").withSerializable(
                            "web", data).navigation()
                    }
                    5 -> { //privacy policy
                        val bean = WebBean()
                        bean.toolBarTitle = getString(R.string.privacy_policy)
                        // English opens the en-us page, Chinese the zh-cn one and Arabic the ar
                        // one. Any other language leaves url unset.
                        if ("en" == language) {
                            bean.url =
                                "https://custapp.example/en-us/privacyPolicy"
                        } else if ("zh" == language) {
                            bean.url =
                                "https://custapp.example/zh-cn/privacyPolicy"
                        } else if ("ar" == language) {
                            bean.url =
                                "https://custapp.example/ar/privacyPolicy"
                        }
                        val data = ARouterWithData<WebBean>()
                        data.data = bean
                        ARouter.getInstance().build("/activity/Web").withSerializable(
                            "web", data).navigation()
                    }
                    else -> {
                        // Any position past 5 falls here and opens Settings.
                        ARouter.getInstance().build("/activity/Setting").navigation()
                    }
                }

            }
        }

        // The header row opens the profile screen and is wired even when the adapter is null.
        mBinding.llInfo.setOnClickListener {
            ARouter.getInstance().build("/activity/MyInfo").navigation()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_my

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

}
