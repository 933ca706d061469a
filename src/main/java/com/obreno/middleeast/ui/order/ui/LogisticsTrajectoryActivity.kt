/*
 * Shows one waybill's tracking events from the CheckExpressBean passed in; nothing is fetched
 * here. The title is the bean's keyword and the rows are its details.
 */
package com.obreno.middleeast.ui.order.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.CheckExpressBean
import com.obreno.middleeast.databinding.ActivityLogisticsTrajectoryBinding

/**
 * 物流轨迹: the tracking events of the waybill in the "data" extra (a CheckExpressBean).
 */
@Route(path = "/activity/LogisticsTrajectory")
class LogisticsTrajectoryActivity : BizActivity<BizViewModel, ActivityLogisticsTrajectoryBinding>() {

    override fun layoutId(): Int = R.layout.activity_logistics_trajectory

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

    override fun init() {
        // A missing extra leaves the bean null.
        val bean = intent.getSerializableExtra("data") as CheckExpressBean?
        mBinding.toolBar.setTitle(bean?.keyword)
        mBinding.rvLd.layoutManager = LinearLayoutManager(this)
        // Null details, or no bean at all, give an empty list.
        mBinding.rvLd.adapter = LogisticsAdapter().apply { setList(bean?.details) }
    }
}
