/*
 * Supplies the outlet screen with one-shot queries. Each one is a liveData block that emits a list
 * on success, or shows the server message and emits nothing.
 */
package com.obreno.middleeast.ui.outlets

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.OutletsBean
import com.obreno.middleeast.bean.OutletsBody
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.views.toast.Toast

/**
 * 网点查询: the provinces of the app's country and the outlets of one.
 */
class OutletsViewModel : BizViewModel() {

    /**
     * Loads the provinces of the app's country id from CountryCodeUtil; null data becomes an empty
     * list.
     */
    fun provinces(): LiveData<List<EmirateBean>> = liveData {
        loading {
            val res = mService.getEmirate(CountryCodeUtil.getCountryId())
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }

    /** The first page of 100 outlets of provinceId. */
    fun outlets(provinceId: String?): LiveData<List<OutletsBean.RecordsBean>> = liveData {
        loading {
            // The page size goes to OutletsBody as the text "100", not a number.
            val res = mService.getOutlets(getRequestBody(OutletsBody(1, provinceId, "100")))
            if (res.succ) emit(res.data?.records ?: emptyList()) else Toast.show(res.msg)
        }
    }
}
