/*
 * Fetches the settlement modes on request and publishes them through payTypes for the screen to
 * observe.
 */
package com.obreno.middleeast.ui.order.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.launch

/**
 * 结算方式: the payment modes an order can be settled with.
 */
class PayTypeViewModel : BizViewModel() {

    val payTypes = MutableLiveData<ArrayList<ItemBean>>()

    fun getPayTypes() {
        viewModelScope.launch {
            loading {
                val res = mService.getSettlementType()
                // A failed reply only shows its message, so payTypes keeps its earlier list, or
                // stays unset on the first call.
                if (res.succ) payTypes.value = res.data else Toast.show(res.msg)
            }
        }
    }
}
