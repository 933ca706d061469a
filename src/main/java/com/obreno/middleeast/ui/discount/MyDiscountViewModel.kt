package com.obreno.middleeast.ui.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.views.toast.Toast

/**
 * 我的优惠券 and the coupons to choose from for an order. type names the list: 1 not used yet,
 * 2 used, 3 written off, 4 expired, 5 usable for the order, 6 not usable for it.
 */
class MyDiscountViewModel : BizViewModel() {

    /**
     * 我的优惠券列表 of one type, the first 100 in one page.
     */
    fun myDiscountCoupon(type: Int): LiveData<DiscountCenterBean> = liveData {
        loading {
            val res = mService.myDiscountCoupon(
                getRequestBody(mapOf("current" to 1, "size" to 100, "type" to type))
            )
            if (res.succ) {
                emit(res.data ?: DiscountCenterBean())
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /**
     * 可用优惠券和不可用优惠券列表 for an order whose freight is networkCost.
     */
    fun selectDiscount(type: Int, networkCost: String): LiveData<SelecDiscounBean> = liveData {
        loading {
            val res = mService.selectDiscount(
                getRequestBody(
                    mapOf("current" to 1, "size" to 100, "type" to type, "amount" to networkCost)
                )
            )
            if (res.succ) {
                emit(res.data ?: SelecDiscounBean())
            } else {
                Toast.show(res.msg)
            }
        }
    }
}
