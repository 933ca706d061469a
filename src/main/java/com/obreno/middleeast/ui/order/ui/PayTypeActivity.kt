/*
 * Checks the mode whose id matches the incoming ItemBean. The modes come from the view model's
 * payTypes LiveData, loaded by getPayTypes. A single tap returns the mode and closes the screen,
 * with no confirm step.
 */
package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.databinding.ActivityPayTypeBinding
import com.obreno.middleeast.ui.order.vm.PayTypeViewModel
import com.obreno.middleeast.uitls.routerHelper.RouterPath

/**
 * 结算方式: lists the payment modes with the one under "ARG_SETTLEMENT" checked; a tap returns the
 * chosen one under RouterPath.ARG_PAYMENT_SETTLEMENT.
 */
@Route(path = RouterPath.FreightSettlement)
class PayTypeActivity : BizActivity<PayTypeViewModel, ActivityPayTypeBinding>() {

    override fun layoutId(): Int = R.layout.activity_pay_type

    override fun init() {
        // A missing extra gives a null id, so no row shows checked.
        val adapter = ItemBeanAdapter((intent.getSerializableExtra("ARG_SETTLEMENT") as ItemBean?)?.id)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra(RouterPath.ARG_PAYMENT_SETTLEMENT, adapter.data[position]))
            finish()
        }
        // Observing before the request makes sure the loaded modes reach the adapter.
        mViewModel.payTypes.observe(this) { adapter.setList(it) }
        mViewModel.getPayTypes()
    }
}
