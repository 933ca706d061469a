/*
 * Reuses the pending-invoice layout with its bottom buttons hidden. It loads getHistoryInvoice
 * into both historyList and the adapter, so a click position indexes historyList directly. Row
 * taps open InvoiceDetailActivity, send-again observes repostEmail, and both a pull and onResume
 * call loadData.
 */
package com.obreno.middleeast.ui.invoice

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.HistoryInvoiceBean
import com.obreno.middleeast.bean.InvoicePostEmailRequestBean
import com.obreno.middleeast.databinding.FragmentPendingInvoiceBinding

/**
 * 开票历史: the invoices applied for; a row opens its detail, "send again" mails it again. The list
 * is loaded each time the page shows, so a new invoice appears.
 */
class HistoryInvoiceFragment : BizFragment<ApplyInvoiceViewModel, FragmentPendingInvoiceBinding>() {
    private lateinit var adapter: HistoryInvoiceAdapter
    /**
     * Replaced by each loaded list. It must stay in step with the adapter's data, or the click
     * handlers read the wrong record.
     */
    private var historyList: List<HistoryInvoiceBean> = arrayListOf()

    override fun layoutId(): Int = R.layout.fragment_pending_invoice

    override fun init() {
        // The shared layout's bottom buttons are not used on this page.
        mBinding.llBottomButton.visibility = View.GONE
        adapter = HistoryInvoiceAdapter(historyList)
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener { loadData() }
        adapter.setOnItemIconClickListener(object : HistoryInvoiceAdapter.OnItemIconClickListener {
            override fun onItemClick(position: Int) {
                startActivity(
                    Intent(requireContext(), InvoiceDetailActivity::class.java)
                        .putExtra("invoiceNo", historyList[position].invoiceNo)
                        .putExtra("invoiceName", historyList[position].taxpayerName)
                )
            }

            override fun onSendAgain(position: Int) {
                val request = InvoicePostEmailRequestBean(invoiceNo = historyList[position].invoiceNo)
                // Each tap starts a new request; a false result shows nothing, and a failure shows
                // the server message from the view model.
                mViewModel.repostEmail(request).observe(this@HistoryInvoiceFragment) {
                    if (it) toast(getString(R.string.send_successfully))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        // Each call observes a new LiveData. finishRefresh runs only on an emission, ending the
        // pull indicator once data arrives.
        mViewModel.getHistoryInvoice().observe(this) {
            historyList = it
            adapter.setList(it)
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }
}
