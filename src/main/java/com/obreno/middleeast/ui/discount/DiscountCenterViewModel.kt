/*
 * Loads the claimable coupon batches and claims one coupon. Each call returns a new LiveData whose
 * request runs once it is observed. On failure only a toast shows and nothing is emitted.
 */
package com.obreno.middleeast.ui.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.views.toast.Toast

/**
 * 领券中心
 */
class DiscountCenterViewModel : BizViewModel() {

    /**
     * 可领取的优惠券列表: the first 100 batches, in one page.
     */
    fun getDiscountCenterList(): LiveData<DiscountCenterBean> = liveData {
        loading {
            val res = mService.getDiscountCenterList(getRequestBody(ComonListRequestBean().apply {
                current = 1
                size = 100
            }))
            if (res.succ) {
                // A success with no data still emits, as an empty DiscountCenterBean, so the
                // observer runs.
                emit(res.data ?: DiscountCenterBean())
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /**
     * 领取优惠券: claims one coupon of the batch. Emits only when the claim succeeds.
     */
    fun getDiscount(couponBatchNo: String?): LiveData<List<String>?> = liveData {
        loading {
            // A null batch number is sent as an empty string.
            val res = mService.getCouponDetail(couponBatchNo ?: "")
            if (res.succ) {
                emit(res.data)
            } else {
                Toast.show(res.msg)
            }
        }
    }
}
