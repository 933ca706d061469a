/*
 * The layout is bound to CheckExpressViewModel, whose keyword holds the waybill number. The search
 * key, the search icon and a scan result all end in query(). query() asks the view model for a
 * fresh LiveData and puts whatever list it emits into the adapter. A scan runs through
 * QrCaptureActivity via RouterHelper's result callback, and the parsed code is written into
 * keyword before the query. Each row carries its whole CheckExpressBean, which a tap passes as a
 * Serializable to the trajectory screen. Clear empties the keyword, so the next query asks for
 * nothing until a new number is entered.
 */
package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.zxing.CameraScan
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.CheckExpressBean
import com.obreno.middleeast.databinding.ActivityCheckExpressBinding
import com.obreno.middleeast.ui.order.vm.CheckExpressViewModel
import com.obreno.middleeast.uitls.routerHelper.RouterHelper

/**
 * 查件: a waybill number typed (search key or icon) or scanned; the waybills found are listed with
 * their latest event, and a tap opens the trajectory. Clear empties the number and the list.
 */
@Route(path = "/activity/CheckExpress")
class CheckExpressActivity : BizActivity<CheckExpressViewModel, ActivityCheckExpressBinding>() {

    /**
     * Each row shows the keyword and the first event's text; a bean with no details leaves the
     * time line blank.
     */
    private val adapter = object : BaseQuickAdapter<CheckExpressBean, BaseViewHolder>(R.layout.item_logistics) {
        override fun convert(holder: BaseViewHolder, item: CheckExpressBean) {
            holder.getView<TextView>(R.id.tv_content).text = item.keyword
            holder.getView<TextView>(R.id.tv_time).text = item.details.firstOrNull()?.waybillTrackingContent
        }
    }

    override fun layoutId(): Int = R.layout.activity_check_express

    override fun init() {
        // Lets the layout read and write mViewModel.keyword, which query() reads.
        mBinding.vm = mViewModel
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/activity/LogisticsTrajectory")
                .withSerializable("data", adapter.getItem(position)).navigation()
        }
        mBinding.etOrder.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) query()
            // Returning true only for the search action consumes it; every other editor action
            // keeps its default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mBinding.ivSearch.setOnClickListener { query() }
        mBinding.ivScan.setOnClickListener {
            RouterHelper.of().build("/activity/QrCapture").navigation { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Set before query(), since query() reads keyword.value at the moment it runs.
                    mViewModel.keyword.value = CameraScan.parseScanResult(data)
                    query()
                }
            }
        }
        mBinding.tvClear.setOnClickListener {
            mViewModel.keyword.value = ""
            // Passing null empties the list.
            adapter.setList(null)
        }
    }

    private fun query() {
        // For a blank keyword the view model emits nothing, so neither the toast nor the list
        // changes. A found-nothing result is an empty list, which toasts and clears the rows. A
        // failed request toasts inside the view model and emits nothing.
        mViewModel.query().observe(this) { list ->
            if (list.isEmpty()) toast(getString(R.string.no_tracking))
            adapter.setList(list)
        }
    }
}
