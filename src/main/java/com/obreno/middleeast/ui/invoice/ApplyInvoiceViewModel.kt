/*
 * Wraps the invoice calls: applying, the detail, the pending and history lists, and resending by
 * email. Each returns a new LiveData whose request runs when observed. A success emits the data,
 * with null replaced by an empty bean, an empty list or false; a failure shows the server message
 * and emits nothing.
 */
package com.obreno.middleeast.ui.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.ApplyInvoiceRequestBean
import com.obreno.middleeast.bean.ApplyInvoiceResponseBean
import com.obreno.middleeast.bean.HistoryInvoiceBean
import com.obreno.middleeast.bean.InvoiceDetailBean
import com.obreno.middleeast.bean.InvoicePostEmailRequestBean
import com.obreno.middleeast.bean.PendingInvoiceBean
import com.obreno.middleeast.views.toast.Toast

/**
 * 申请开票 and 发票详情
 */
class ApplyInvoiceViewModel : BizViewModel() {

    /**
     * 立即开票: emits the new invoice once the backend accepts the application.
     */
    fun applyInvoice(request: ApplyInvoiceRequestBean): LiveData<ApplyInvoiceResponseBean> =
        liveData {
            loading {
                val res = mService.applyInvoice(getRequestBody(request))
                if (res.succ) {
                    // Emits an empty ApplyInvoiceResponseBean when the backend accepts but sends
                    // no data, so the observer still learns of the success.
                    emit(res.data ?: ApplyInvoiceResponseBean())
                } else {
                    Toast.show(res.msg)
                }
            }
        }

    /**
     * 发票详情 with its waybills.
     */
    fun getInvoiceDetail(invoiceNo: String): LiveData<InvoiceDetailBean> = liveData {
        loading {
            val res = mService.getInvoiceDetail(invoiceNo)
            if (res.succ) {
                emit(res.data ?: InvoiceDetailBean())
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /** 待开票: the waybills not yet invoiced. */
    fun getPendingInvoice(): LiveData<List<PendingInvoiceBean>> = liveData {
        loading {
            val res = mService.getPendingInvoice()
            // A null list becomes an empty one, so an observer that sets the list shows it empty.
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }

    /** 开票历史 */
    fun getHistoryInvoice(): LiveData<List<HistoryInvoiceBean>> = liveData {
        loading {
            val res = mService.getHistoryInvoice()
            if (res.succ) emit(res.data ?: emptyList()) else Toast.show(res.msg)
        }
    }

    /** 重新发送: emits true once the invoice is mailed again. */
    fun repostEmail(request: InvoicePostEmailRequestBean): LiveData<Boolean> = liveData {
        loading {
            val res = mService.repostEmail(getRequestBody(request))
            // A null or false result emits false; HistoryInvoiceFragment shows its success toast
            // only on true.
            if (res.succ) emit(res.data == true) else Toast.show(res.msg)
        }
    }
}
