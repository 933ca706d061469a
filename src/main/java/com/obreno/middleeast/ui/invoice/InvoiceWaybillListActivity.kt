/*
 * Shows the waybill lines of one invoice, looked up by the invoice number passed in the intent.
 * The view model's reply fills a local list, and that list is handed to the adapter. The rows have
 * no click handling beyond what the adapter sets.
 */
package com.obreno.middleeast.ui.invoice

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.InvoiceDetailBean
import com.obreno.middleeast.databinding.ActivityInvoiceWaybillListBinding

@Route(path = "/activity/InvoiceWaybillList")
class InvoiceWaybillListActivity : BizActivity<ApplyInvoiceViewModel, ActivityInvoiceWaybillListBinding>() {
    private lateinit var adapter: InvoiceWaybillListAdapter
    private var waybillList: MutableList<InvoiceDetailBean.DetailVO?> = ArrayList()
    override fun layoutId(): Int {
        return R.layout.activity_invoice_waybill_list    }

    override fun init() {
        // A missing extra becomes an empty string when passed to the view model.
        val invoiceNo = intent.getStringExtra("invoiceNo")
        adapter = InvoiceWaybillListAdapter(waybillList)
        mBinding.rvInvoiceTitle.layoutManager = LinearLayoutManager(this)
        mBinding.rvInvoiceTitle.adapter = adapter
        setListener()
        mViewModel.getInvoiceDetail(invoiceNo ?: "").observe(this) {
            // A null detail list is treated as empty, so the screen shows no rows instead of
            // failing.
            waybillList = it.detailVOList?.toMutableList() ?: ArrayList()
            adapter.setList(waybillList)
        }
    }

    private fun setListener() {

    }
}
