/*
 * Holds the freight query's choices as LiveData for the layout and FreightQueryActivity, and gates
 * the query on all of them through actionQueryEnabled. query builds a FreightQueryBody from the
 * current values and, on success, writes the final cost to account. Each loader returns a fresh
 * LiveData that makes its request when observed and emits nothing on failure.
 */
package com.obreno.middleeast.ui.freightQuery.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.FreightQueryBody
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.mediatorLiveData
import com.obreno.middleeast.views.toast.Toast

/**
 * 运费查询: the choices activity_freight_query binds, and the freight found for them.
 */
class FreightQueryViewModel : BizViewModel() {

    /** 始发地 and 目的地 */
    val startProvince = MutableLiveData<EmirateBean>()
    /**
     * Each city is picked from areas() of the matching province's id; FreightQueryActivity clears
     * a city when its province changes.
     */
    val startCity = MutableLiveData<EmirateBean>()
    val endProvince = MutableLiveData<EmirateBean>()
    val endCity = MutableLiveData<EmirateBean>()

    /** Titles of the four address fields. */
    val startProvinceName: String = App.getInstance().getString(R.string.freight_start_province)
    /**
     * These titles are resolved once, when the view model is created, from the application's
     * resources.
     */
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
        // Needs all six picks non-null and a weight over 0. A null weight counts as 0f, so with
        // everything else chosen, null or 0f gives false and 0.5f gives true.
        startProvince.value != null && startCity.value != null && endProvince.value != null &&
                endCity.value != null && product.value != null && goods.value != null &&
                (weight.value ?: 0f) > 0f
    }

    /** 省 of the app's country, or the cities of provinceId. */
    fun areas(provinceId: String? = null): LiveData<List<EmirateBean>> = liveData {
        loading {
            val countryId = CountryCodeUtil.getCountryId()
            // With no provinceId it asks for the country's provinces; with one it asks for that
            // province's cities. Both use the country from CountryCodeUtil.
            val res = if (provinceId == null) mService.getEmirate(countryId)
            else mService.getEmirateArea(countryId, provinceId)
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }

    /** 产品类型 */
    fun productTypes(): LiveData<List<ItemBean>> = liveData {
        loading {
            val res = mService.getProductType()
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }

    /** 物品类型 */
    fun goodsTypes(): LiveData<List<ItemBean>> = liveData {
        loading {
            val res = mService.getGoods()
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }

    /** 查询运费: the quote's final cost becomes [account]. */
    fun query() = liveData<Unit> {
        // When not all choices are made, nothing is requested or emitted.
        if (actionQueryEnabled.value != true) return@liveData
        loading {
            // couponDetailNos is sent empty, so no coupon numbers go with the query. The weight
            // goes as text: 2.5f becomes "2.5".
            val body = FreightQueryBody(
                endCityId = endCity.value?.id, endProviderId = endProvince.value?.id,
                goodsTypeCode = goods.value?.code, goodsTypeId = goods.value?.id,
                productTypeCode = product.value?.code, productTypeId = product.value?.id,
                startCityId = startCity.value?.id, startProviderId = startProvince.value?.id,
                value = weight.value.toString(), couponDetailNos = emptyList()
            )
            val res = mService.getFreightQuery(getRequestBody(body))
            val bean = res.data
            // account changes only when the call succeeds and carries data; a success without data
            // also ends in a toast of res.msg.
            if (res.succ && bean != null) account.value = bean.finalCost.toString() else Toast.show(res.msg)
        }
    }
}
