package com.obreno.middleeast.ui.order.ui

import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.FragmentOrderBinding

/**
 * 订单 page of the main screen. For now it shows the bare fragment_order page; the order list
 * (cancel, modify time, contact) is not built yet.
 */
class OrderFragment : BizFragment<BizViewModel, FragmentOrderBinding>() {

    override fun layoutId(): Int = R.layout.fragment_order

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance() = OrderFragment()
    }
}
