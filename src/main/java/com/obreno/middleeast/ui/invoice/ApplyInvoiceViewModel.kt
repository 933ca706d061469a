package com.obreno.middleeast.ui.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.ApplyInvoiceRequestBean
import com.obreno.middleeast.bean.ApplyInvoiceResponseBean
import com.obreno.middleeast.bean.InvoiceDetailBean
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
}
