/*
 * Binds the order passed in to the layout and makes the service button place a call. It fetches
 * the trajectory through getLocus using the order's waybill number and lists the details of the
 * first result returned.
 */
package com.obreno.middleeast.ui.order.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.databinding.ActivityOrderDetailsBinding
import com.obreno.middleeast.ui.order.vm.OrderViewModel
import com.obreno.middleeast.uitls.PhoneUtil

/**
 * 订单详情: the order of the "order" extra, its fields and its waybill's trajectory.
 */
@Route(path = "/activity/OrderDetails")
class OrderDetailsActivity : BizActivity<OrderViewModel, ActivityOrderDetailsBinding>() {

    private val adapter = LogisticsAdapter()

    override fun layoutId(): Int = R.layout.activity_order_details

    override fun init() {
        val order = intent.getSerializableExtra("order") as OrderBean.RecordsBean?
        mBinding.order = order
        mBinding.rvLd.layoutManager = LinearLayoutManager(this)
        mBinding.rvLd.adapter = adapter
        mBinding.tvService.setOnClickListener { PhoneUtil.callPhone(this) }
        // A null order or waybill number becomes empty, so no request is made and the list stays
        // empty.
        val waybillNo = order?.waybillNo.orEmpty()
        if (waybillNo.isNotEmpty()) {
            mViewModel.getLocus(waybillNo).observe(this) { list ->
                adapter.setList(list.firstOrNull()?.details)
            }
        }
    }
}
