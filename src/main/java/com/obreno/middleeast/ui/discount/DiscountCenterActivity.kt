/*
 * Shows the list of claimable coupon batches, lets the user claim one or read its rules, and links
 * to My Discount, order shipping and a QR scanner. Pull-to-refresh and auto refresh call refresh,
 * which asks the view model for the list; the observer swaps in the new records, hands them to the
 * adapter and stops the refresh indicator. Item callbacks look up records by position in
 * discountCenterList, so that list must stay the one the adapter is showing. initRv must run
 * before setListener, since it assigns the lateinit adapter.
 */
package com.obreno.middleeast.ui.discount

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.king.zxing.CameraScan
import com.obreno.baselib.LanguageSPUtil
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.constant.Constants
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.databinding.ActivityDiscountCenterBinding
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.views.SmartDialogFragment
import com.obreno.middleeast.views.toast.Toast

/**
 * 优惠券中心
 */
@Route(path = "/activity/DiscountCenter")
class DiscountCenterActivity :
    BizActivity<DiscountCenterViewModel, ActivityDiscountCenterBinding>() {

    private lateinit var adapter: DiscountCenterAdapter
    /**
     * Replaced as a whole on every load rather than edited in place, then pushed to the adapter
     * with setList.
     */
    private var discountCenterList = mutableListOf<DiscountCenterBean.Record>()

    override fun init() {
        // The extra defaults to true, so the bottom buttons are hidden only when the caller passes
        // false.
        if (!intent.getBooleanExtra("isShowButton", true)) {
            mBinding.llBottomButton.visibility = View.GONE
        }
        initRv()
        setListener()
    }

    private fun setListener() {
        adapter.setOnItemIconClickListener(object : DiscountCenterAdapter.OnItemIconClickListener {
            override fun onGetRuleClick(position: Int) {
                // The position indexes the same records last given to the adapter.
                showDialog(discountCenterList[position])
            }

            override fun onGetDiscountClick(position: Int) {
                // Each tap adds a new observer tied to this activity's lifecycle; on a result it
                // shows a toast and reloads the list so the claimed state is refreshed.
                mViewModel.getDiscount(discountCenterList[position].couponBatchNo).observe(
                    this@DiscountCenterActivity
                ) {
                    Toast.show(getString(R.string.lingqu_success))
                    refresh()
                }
            }
        })
        mBinding.tvGo2MyDiscount.setOnClickListener {
            ARouter.getInstance().build("/activity/MyDiscount").navigation()
        }
        mBinding.tvGo2Order.setOnClickListener {
            ARouter.getInstance().build("/activity/OrderShipping").navigation()
        }
        mBinding.toolBar.setRightImage()
        mBinding.toolBar.iv_right.setOnClickListener {
            // The scanner screen's result code and intent come back through this callback.
            RouterHelper.of().build("/activity/QrCapture").navigation { resultCode, `data` ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val resultString = CameraScan.parseScanResult(`data`)
                    // Scans that Constants.isOwnWebPage rejects are dropped without any message.
                    if (!Constants.isOwnWebPage(resultString)) return@navigation
                    LogUtils.d("跳转领券中心")
                    // An empty string is used when no token is stored.
                    val token = MMKVHelp.get().getString("token", "")
                    // Parameters are joined with "&", so they extend the scanned URL's own query,
                    // e.g. "...?id=5" becomes
                    // "...?id=5&language=<smallLanguage>&app=true&token=<token>".
                    val url = resultString + "&language=" + LanguageSPUtil.getInstance(
                        App.getInstance()
                    ).smallLanguage + "&app=true&token=" + token
                    val webBean = WebBean()
                    webBean.setToolBarTitle(getString(R.string.discount_center))
                    webBean.url = url
                    val arouterWithData = ARouterWithData<WebBean>()
                    arouterWithData.setData(webBean)
                    ARouter.getInstance().build("/activity/Web").withSerializable("web", arouterWithData).navigation()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetches on resume only while the adapter has no rows, so a filled list is not reloaded
        // each time the screen returns.
        if (adapter.data.isEmpty()) {
            mBinding.smartRefreshLayout.autoRefresh()
        }
    }

    fun refresh() {
        loadData()
    }

    private fun showDialog(discountCenterInfo: DiscountCenterBean.Record?) {
        SmartDialogFragment
            .newInstance()
            .show(this)
            .setWidthPercentSize(0.75F)
            .setHeightPercentSize(0.0F)
            .setDimAmount(0.5F)
            .setContentView(R.layout.dialog_discount_tips)
            .setConvertViewListener { holder, dialogFragment ->
                val tvOK = holder.findViewById<TextView>(R.id.tv_ok)
                val tvExpireDate = holder.findViewById<TextView>(R.id.tv_expire_date)
                // validType 1 shows the fixed end date; any other value, or a null record, shows
                // "valid within N days after claiming" built from receiveAfterDay.
                val isFixedDate =
                    discountCenterInfo != null && discountCenterInfo.validType == 1
                if (isFixedDate) {
                    tvExpireDate.text = discountCenterInfo?.fixedEndDate
                } else {
                    tvExpireDate.text = getString(R.string.ling_qu_hou) + discountCenterInfo?.receiveAfterDay + getString(R.string.within_days)
                }
                holder.findViewById<TextView>(R.id.tv_rules).text =
                    discountCenterInfo?.instructions
                // Hides the coupon-number and copy rows of the shared tips layout, which this
                // screen does not fill.
                holder.findViewById<TextView>(R.id.ll_discount_no).visibility = View.GONE
                holder.findViewById<LinearLayoutCompat>(R.id.ll_copy_discount_no).visibility =
                    View.GONE

                tvOK.setOnClickListener {
                    dialogFragment.dismiss()
                }
            }
    }

    override fun layoutId() = R.layout.activity_discount_center

    private fun initRv() {
        adapter = DiscountCenterAdapter(discountCenterList)
        mBinding.rvDiscountCenter.layoutManager = LinearLayoutManager(this)
        mBinding.rvDiscountCenter.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // Triggers the refresh listener, which performs the first load.
        mBinding.smartRefreshLayout.autoRefresh()
    }

    private fun loadData() {
        val requestBean = ComonListRequestBean().apply {
            current = 1
            size = 100
        }
        mViewModel.getDiscountCenterList().observe(
            this@DiscountCenterActivity, Observer {
                // Null records become an empty list, which clears the adapter.
                discountCenterList = it.records?.toMutableList() ?: mutableListOf()
                adapter.setList(discountCenterList)
                // The refresh indicator is stopped only once the view model delivers a value.
                mBinding.smartRefreshLayout.finishRefresh()
            }
        )
    }

    /**
     * Overload that opens the same tips dialog without filling any of its fields.
     */
    private fun showDialog() {
        SmartDialogFragment
            .newInstance()
            .show(this)
            .setWidthPercentSize(0.75F)
            .setHeightPercentSize(0.0F)
            .setDimAmount(0.5F)
            .setContentView(R.layout.dialog_discount_tips)
            .setConvertViewListener { holder, dialogFragment ->
                val tvOK = holder.findViewById<TextView>(R.id.tv_ok)

                tvOK.setOnClickListener {

                }
            }
    }
}
