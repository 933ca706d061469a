package com.obreno.middleeast.ui.order.vm

import androidx.lifecycle.MutableLiveData
import com.obreno.middleeast.base.BizViewModel

/**
 * 物品信息: the goods name, weight and size that activity_goods binds two-way.
 */
class GoodsTypeViewModel : BizViewModel() {

    /** 物品名称 */
    val goodsName = MutableLiveData<String>()

    /** 重量 (kg) */
    val weight = MutableLiveData<Float>()

    /** 长 宽 高 (cm) */
    val length = MutableLiveData<String>()
    val width = MutableLiveData<String>()
    val height = MutableLiveData<String>()
}
