package com.obreno.middleeast.ui.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.AddInvoiceTitleBean
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.bean.InvoiceTitleBean
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.launch

/**
 * 发票抬头: list, add, edit and delete.
 */
class ApplyInvoiceTitleViewModel : BizViewModel() {

    /** The list last asked for, and its request; a delete reloads it. */
    private var titleList: MutableLiveData<List<InvoiceTitleBean.InvoiceTitleRecord?>>? = null
    private var titleRequest = ComonListRequestBean()

    /**
     * Emits the records of the requested page; an empty list when the page has none.
     */
    fun getInvoiceTitleList(request: ComonListRequestBean): LiveData<List<InvoiceTitleBean.InvoiceTitleRecord?>> {
        val list = MutableLiveData<List<InvoiceTitleBean.InvoiceTitleRecord?>>()
        titleList = list
        titleRequest = request
        viewModelScope.launch { loading { loadTitles(request, list) } }
        return list
    }

    private suspend fun loadTitles(
        request: ComonListRequestBean,
        list: MutableLiveData<List<InvoiceTitleBean.InvoiceTitleRecord?>>
    ) {
        val res = mService.getInvoiceTitleList(getRequestBody(request))
        if (res.succ) {
            list.value = res.data?.records ?: emptyList()
        } else {
            Toast.show(res.msg)
        }
    }

    /** Emits true once the title is added. */
    fun addInvoiceTitle(data: AddInvoiceTitleBean): LiveData<Boolean?> = liveData {
        loading {
            val res = mService.addInvoiceTitle(getRequestBody(data))
            if (res.succ) {
                emit(res.data)
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /** Emits true once the title is updated. */
    fun editInvoiceTitle(data: AddInvoiceTitleBean): LiveData<Boolean?> = liveData {
        loading {
            val res = mService.updateInvoiceTitle(getRequestBody(data))
            if (res.succ) {
                emit(res.data)
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /**
     * Deletes the title at once (nothing needs to observe it), then reloads the list last asked
     * for, so its observer shows the list without that title.
     */
    fun deleteInvoiceTitle(id: String) {
        viewModelScope.launch {
            loading {
                val res = mService.deleteInvoiceTitle(id)
                if (res.succ) {
                    titleList?.let { loadTitles(titleRequest, it) }
                } else {
                    Toast.show(res.msg)
                }
            }
        }
    }
}
