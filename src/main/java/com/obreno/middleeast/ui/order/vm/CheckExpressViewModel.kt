package com.obreno.middleeast.ui.order.vm

import androidx.lifecycle.MutableLiveData
import com.obreno.middleeast.base.BizViewModel

/**
 * 查件: the waybill number typed or scanned into activity_check_express.
 */
class CheckExpressViewModel : BizViewModel() {

    /** 运单号 */
    val keyword = MutableLiveData<String>()
}
