package com.obreno.middleeast.ui.order.ui

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.databinding.FragmentOrderBinding
import com.obreno.middleeast.ui.order.vm.OrderViewModel
import com.obreno.middleeast.uitls.PhoneUtil

/**
 * 订单 page of the main screen: the user's orders, each with cancel, modify time and contact
 * service; a row opens its details. The list reloads whenever the page shows again.
 */
class OrderFragment : BizFragment<OrderViewModel, FragmentOrderBinding>() {

    private val adapter = OrderAdapter()

    override fun layoutId(): Int = R.layout.fragment_order

    override fun providerVMClass(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun init() {
        mBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/activity/OrderDetails")
                .withSerializable("order", adapter.getItem(position)).navigation()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val order = adapter.getItem(position)
            when (view.id) {
                R.id.tv_cancel -> showCancel(order)
                R.id.tv_modify_time -> ARouter.getInstance().build("/activity/OrderShipping")
                    .withSerializable("modifyOrder", order)
                    // "1" for an order placed after 12:00:00, the rule getCurrentTime applies to now.
                    .withString("modifyOrderAfter12",
                        if (order.inputTime.orEmpty().substringAfter(" ") > "12:00:00") "1" else "0")
                    .navigation()
                R.id.tv_service -> PhoneUtil.callPhone(requireContext())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        mViewModel.getOrders().observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    /** 取消订单: the reason picked from the list goes with the cancel request. */
    private fun showCancel(order: OrderBean.RecordsBean) {
        val reasons = resources.getStringArray(R.array.cancel_reasons)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.cancel_reason)
            .setItems(reasons) { _, which ->
                mViewModel.cancelOrder(order.id.toString(), reasons[which], which + 1).observe(viewLifecycleOwner) {
                    toast(getString(R.string.cancel_success))
                    loadData()
                }
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance() = OrderFragment()
    }
}
