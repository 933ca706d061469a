package com.obreno.middleeast.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.CancelOrderBody
import com.obreno.middleeast.bean.CheckExpressBean
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.bean.OrderBody
import com.obreno.middleeast.views.toast.Toast

/**
 * 我的订单 and 订单详情: the order list, cancelling, and a waybill's trajectory.
 */
class OrderViewModel : BizViewModel() {

    /** 订单列表: the first page of the user's orders. */
    fun getOrders(): LiveData<List<OrderBean.RecordsBean>> = liveData {
        loading {
            val res = mService.getOrder(getRequestBody(OrderBody(0, 1, 100)))
            if (res.succ) emit(res.data?.records ?: emptyList()) else Toast.show(res.msg)
        }
    }

    /** 取消订单 with its reason; emits Unit once cancelled. */
    fun cancelOrder(id: String, reason: String, reasonCode: Int): LiveData<Unit> = liveData {
        loading {
            val res = mService.getCancelOrder(getRequestBody(CancelOrderBody(listOf(id), reason, reasonCode)))
            if (res.succ) emit(Unit) else Toast.show(res.msg)
        }
    }

    /** 物流轨迹 of the given waybill numbers. */
    fun getLocus(vararg waybillNos: String): LiveData<List<CheckExpressBean>> = liveData {
        loading {
            val res = mService.getCheckExpressLocus(getRequestBody(mapOf("keywordList" to waybillNos.toList())))
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }
}
