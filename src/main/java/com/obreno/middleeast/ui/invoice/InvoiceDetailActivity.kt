/*
 * Shows one invoice's details and offers to view its file or its waybills. init takes the invoice
 * number and title name from the intent, asks the view model for the detail, and fills the fields
 * once it arrives, storing the file URL in picUrl. The click handlers read picUrl and invoiceNo
 * from these fields, so the file button opens the web page with an empty URL until the detail has
 * been delivered.
 */
package com.obreno.middleeast.ui.invoice

import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.databinding.ActivityInvoiceDetailBinding
import com.obreno.middleeast.uitls.CountryCodeUtil
import java.math.BigDecimal

class InvoiceDetailActivity :
    BizActivity<ApplyInvoiceViewModel, ActivityInvoiceDetailBinding>() {

    var picUrl: String? = ""
    var invoiceNo: String? = ""

    override fun providerVMClass(): Class<ApplyInvoiceViewModel> {
        return ApplyInvoiceViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_invoice_detail
    }

    override fun init() {
        invoiceNo = intent.getStringExtra("invoiceNo")
        val invoiceName  = intent.getStringExtra("invoiceName")
        // A missing invoice number is requested as an empty string, while the field itself stays
        // null.
        mViewModel.getInvoiceDetail(invoiceNo ?: "").observe(this){ detailBean ->
            //发票抬头
            mBinding.tvWaybillId.text = invoiceName
            //发票类型
            mBinding.tvInvoiceType.text = getString(R.string.e_invoice)
            //运单数量
            mBinding.tvIncludeWaybill.text = detailBean.detailVOList?.size.toString()
            //开票时间
            mBinding.tvInvoiceTime.text = detailBean.detailVOList?.firstOrNull()?.createTime?:""
            //总金额
            if (detailBean.detailVOList.isNullOrEmpty()){
            }else{

               // Amounts are summed as decimals, and null or unparsable ones count as 0, e.g.
               // "10.5", null and "abc" give 10.5.
               val totalAmount =  detailBean.detailVOList?.sumOf {
                    it.totalAmount?.toBigDecimalOrNull()?:BigDecimal.ZERO
                }
                // Currency follows the country id read when the detail arrives: "1" gives SAR, and
                // any other value gives AED.
                val unit = if (CountryCodeUtil.getCountryId() == "1"){
                    "SAR"
                }else{
                    "AED"
                }
                // The sum is printed as is, e.g. "10.0" shows "10.0 SAR". With no detail rows
                // this text is not set.
                mBinding.tvInvoiceFee.text = "$totalAmount $unit"
            }
            //发票url
            picUrl = detailBean.fileUrl
        }
         // Listeners are set right after the request is made, not after its result arrives.
         setListener()
    }

    private fun setListener() {
        //查看发票
        mBinding.tvCheckInvoice.setOnClickListener{
            val webBean = WebBean()
            webBean.toolBarTitle = getString(R.string.invoice_detail)
            webBean.url = picUrl
            // The page data travels wrapped in ARouterWithData under the key "web".
            val web = ARouterWithData<WebBean>()
            web.data = webBean
            ARouter.getInstance()
                .build("/activity/Web")
                .withSerializable("web", web)
                .navigation()
        }
        //查看运单
        mBinding.checkIncludeWaybill.setOnClickListener{
            // Passes invoiceNo as read from the intent, which may be null.
            ARouter.getInstance()
                .build("/activity/InvoiceWaybillList")
                .withString("invoiceNo",invoiceNo)
                .navigation()
        }

    }
}
