package com.obreno.middleeast.ui.order.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.launch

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

    /** 物品类型: the one chosen and the list offered. */
    val goods = MutableLiveData<ItemBean>()
    val goodsTypes = MutableLiveData<ArrayList<ItemBean>>()

    fun getGoodsType() {
        viewModelScope.launch {
            loading {
                val res = mService.getGoods()
                if (res.succ) goodsTypes.value = res.data else Toast.show(res.msg)
            }
        }
    }
}
