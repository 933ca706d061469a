package com.obreno.middleeast.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.CheckExpressBean
import com.obreno.middleeast.views.toast.Toast

/**
 * 查件: the waybill number typed or scanned into activity_check_express.
 */
class CheckExpressViewModel : BizViewModel() {

    /** 运单号 */
    val keyword = MutableLiveData<String>()

    /** 查询轨迹 of the keyword; nothing is asked for an empty one. */
    fun query(): LiveData<List<CheckExpressBean>> = liveData {
        val no = keyword.value?.trim().orEmpty()
        if (no.isEmpty()) return@liveData
        loading {
            val res = mService.getCheckExpressLocus(getRequestBody(mapOf("keywordList" to listOf(no))))
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }
}
