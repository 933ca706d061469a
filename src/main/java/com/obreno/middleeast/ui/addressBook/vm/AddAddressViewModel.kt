package com.obreno.middleeast.ui.addressBook.vm

import androidx.lifecycle.viewModelScope
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.launch

/**
 * 添加地址: the area lists of the country (regions, a region's cities, a city's areas) and adding
 * the address.
 */
class AddAddressViewModel : BizViewModel() {

    var province: EmirateBean? = null
    var city: EmirateBean? = null
    var area: EmirateBean? = null

    /** The regions of countryId, or the cities of province, or the areas of city, for callback. */
    fun getAreas(countryId: String, callback: (List<EmirateBean>) -> Unit) {
        val province = province
        val city = city
        viewModelScope.launch {
            loading {
                val res = when {
                    city != null -> mService.listAreaByCity(countryId, city.id.orEmpty())
                    province != null -> mService.getEmirateArea(countryId, province.id.orEmpty())
                    else -> mService.getEmirate(countryId)
                }
                if (res.succ) callback(res.data.orEmpty()) else Toast.show(res.msg)
            }
        }
    }

    /** appAddress/add; callback runs once it is saved. */
    fun addAddress(address: RecordsBean, callback: () -> Unit) {
        viewModelScope.launch {
            loading {
                val res = mService.getAddAddress(getRequestBody(address))
                if (res.succ) callback() else Toast.show(res.msg)
            }
        }
    }
}
