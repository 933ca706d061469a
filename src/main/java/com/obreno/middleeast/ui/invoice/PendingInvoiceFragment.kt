/*
 * Lists the waybills that are not yet invoiced and keeps a running total of the receivable amounts
 * of the selected rows in tvAccount. Confirm passes that shown total and the selected waybill
 * numbers, joined with commas, to Ready2InvoiceActivity. The refresh control drives loadData, and
 * so does a RESULT_OK from the apply screen. Each load replaces the rows and recomputes the total.
 * Both selection taps and loads end in showTotal, so the confirm button reads a figure that
 * matches the adapter's current rows.
 */
package com.obreno.middleeast.ui.invoice

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.PendingInvoiceBean
import com.obreno.middleeast.databinding.FragmentPendingInvoiceBinding
import com.obreno.middleeast.uitls.CountryCodeUtil

/**
 * 待开票: the delivered waybills not yet invoiced; the selected ones are summed and applied for
 * in Ready2InvoiceActivity, after which the list is loaded again.
 */
class PendingInvoiceFragment : BizFragment<ApplyInvoiceViewModel, FragmentPendingInvoiceBinding>() {
    /**
     * Assigned first thing in init, before any listener that reads it is set up.
     */
    private lateinit var adapter: PendingInvoiceAdapter

    override fun layoutId(): Int = R.layout.fragment_pending_invoice

    override fun init() {
        // Country id "1" shows SAR; every other id shows AED.
        val unit = if (CountryCodeUtil.getCountryId() == "1") "SAR" else "AED"
        // Starts empty; the rows arrive through loadData once the refresh fires.
        adapter = PendingInvoiceAdapter(arrayListOf(), unit)
        mBinding.tvAccountUnit.text = unit
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener { loadData() }
        // Triggers the refresh listener above, so the first load happens here without a user pull.
        mBinding.smartRefreshLayout.autoRefresh()
        adapter.setOnItemIconClickListener(object : PendingInvoiceAdapter.OnItemIconClickListener {
            override fun onSelect(position: Int) {
                showTotal()
            }
        })
        mBinding.btnConfirm.setOnClickListener {
            // With nothing selected the button only toasts and never opens the apply screen.
            val selected = selected()
            if (selected.isEmpty()) {
                toast(getString(R.string.plz_select_waybill))
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), Ready2InvoiceActivity::class.java)
                .putExtra("totalFee", mBinding.tvAccount.text.toString())
                .putExtra("waybillList", selected.joinToString(",") { it.waybillNo })
            startActivityForResult(intent, REQUEST_APPLY)
        }
    }

    /**
     * Null entries in the adapter's data are dropped before the selection flag is read.
     */
    private fun selected(): List<PendingInvoiceBean> = adapter.data.filterNotNull().filter { it.isSelected }

    private fun showTotal() {
        // Summing as BigDecimal keeps the decimal places exact; "10.50" plus "20" gives "30.50".
        // An empty selection sums to zero and shows "0".
        mBinding.tvAccount.text = selected().sumOf { it.receivableAmount.toBigDecimal() }.toString()
    }

    private fun loadData() {
        // Each result replaces the rows and recomputes the total from them. The spinner only stops
        // when a value arrives.
        mViewModel.getPendingInvoice().observe(this) {
            adapter.setList(it)
            showTotal()
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful apply reloads; backing out leaves the list and its selection as they
        // were.
        if (requestCode == REQUEST_APPLY && resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    companion object {
        private const val REQUEST_APPLY = 1001
    }
}
