package com.obreno.middleeast.ui.freightQuery.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.uitls.mediatorLiveData

/**
 * 运费查询: the choices activity_freight_query binds, and the freight found for them.
 */
class FreightQueryViewModel : BizViewModel() {

    /** 始发地 and 目的地 */
    val startProvince = MutableLiveData<EmirateBean>()
    val startCity = MutableLiveData<EmirateBean>()
    val endProvince = MutableLiveData<EmirateBean>()
    val endCity = MutableLiveData<EmirateBean>()

    /** Titles of the four address fields. */
    val startProvinceName: String = App.getInstance().getString(R.string.freight_start_province)
    val startCityName: String = App.getInstance().getString(R.string.freight_start_city)
    val endProvinceName: String = App.getInstance().getString(R.string.freight_end_province)
    val endCityName: String = App.getInstance().getString(R.string.freight_end_city)

    /** 产品类型 and 物品类型 */
    val product = MutableLiveData<ItemBean>()
    val goods = MutableLiveData<ItemBean>()

    /** 重量 (kg) */
    val weight = MutableLiveData<Float>()

    /** 运费 */
    val account = MutableLiveData<String>()

    /** 查询按钮是否可点击: both places, the product, the goods and a weight above 0 chosen. */
    val actionQueryEnabled: MediatorLiveData<Boolean> = mediatorLiveData(
        startProvince, startCity, endProvince, endCity, product, goods, weight
    ) {
        startProvince.value != null && startCity.value != null && endProvince.value != null &&
                endCity.value != null && product.value != null && goods.value != null &&
                (weight.value ?: 0f) > 0f
    }
}
