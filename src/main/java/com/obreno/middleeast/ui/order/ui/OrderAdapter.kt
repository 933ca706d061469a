/*
 * Binds each RecordsBean to an item_order card through data binding. Taps on the cancel,
 * modify-time and service views go to the adapter's child click listener, not its item listener.
 */
package com.obreno.middleeast.ui.order.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.databinding.ItemOrderBinding

/**
 * 订单列表: one item_order card per order; a cancelled order (status "8") has no cancel or
 * modify button.
 */
class OrderAdapter : BaseQuickAdapter<OrderBean.RecordsBean, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order) {

    init {
        // Registering these ids is what makes taps on them reach setOnItemChildClickListener.
        addChildClickViewIds(R.id.tv_cancel, R.id.tv_modify_time, R.id.tv_service)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderBean.RecordsBean) {
        // A holder without a binding is left unbound.
        val binding = holder.dataBinding ?: return
        binding.data = item
        // A statusCode of "8" hides both buttons; any other value, null included, shows them.
        val open = if (item.statusCode == "8") View.GONE else View.VISIBLE
        binding.tvCancel.visibility = open
        binding.tvModifyTime.visibility = open
        // Applies the new order at once, so a recycled card does not briefly show the previous
        // order.
        binding.executePendingBindings()
    }
}
