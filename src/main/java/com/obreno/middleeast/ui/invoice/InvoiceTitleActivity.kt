/*
 * Shows the user's invoice titles in a pull-to-refresh list and lets the user add a title, edit
 * one, delete one through the view model, or tap one to return it to the calling screen as the
 * result. Each refresh asks the view model for page 1 with 20 records. The reply replaces the
 * activity's list field and is pushed into the adapter. The adapter reports click positions, and
 * those positions index the activity's list, so both must hold the same records in the same order.
 */
package com.obreno.middleeast.ui.invoice

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.bean.InvoiceTitleBean
import com.obreno.middleeast.databinding.ActivityInvoiceTitleBinding

class InvoiceTitleActivity : BizActivity<ApplyInvoiceTitleViewModel, ActivityInvoiceTitleBinding>() {
    private lateinit var adapter: InvoiceTitleAdapter
    /**
     * Replaced on every load. It starts empty, so the adapter has no rows until the first reply
     * arrives.
     */
    private var invoiceTitleList: MutableList<InvoiceTitleBean.InvoiceTitleRecord?> = ArrayList()
    override fun layoutId(): Int {
        return R.layout.activity_invoice_title
    }

    override fun init() {
        adapter = InvoiceTitleAdapter(invoiceTitleList)
        mBinding.rvInvoiceTitle.layoutManager = LinearLayoutManager(this)
        mBinding.rvInvoiceTitle.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh() }
        // Load-more has an empty handler, so only the first page of 20 titles is ever fetched.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { }
        // Starts the refresh animation, which fires the refresh listener and so runs the first
        // load.
        mBinding.smartRefreshLayout.autoRefresh()
        setListener()
    }

    private fun setListener() {
        mBinding.actionAdd.setOnClickListener {
            ARouter.getInstance().build("/activity/AddInvoiceTitleActivity").navigation()
        }
        adapter.setOnItemIconClickListener(object : InvoiceTitleAdapter.OnItemIconClickListener {
            override fun onWholeClick(position: Int) {
                // Picking a title returns it to the caller under "INVOICE_TITLE_EDIT" with
                // RESULT_OK and closes the screen.
                val intent = Intent()
                // A null entry is sent as a null extra.
                intent.putExtra(
                    "INVOICE_TITLE_EDIT",
                    invoiceTitleList[position]
                )
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onItemEdit(position: Int) {
                val item: InvoiceTitleBean.InvoiceTitleRecord? = invoiceTitleList[position]
                // Opens the same add screen as the add button, but passes the record and sets the
                // edit flag to true.
                ARouter.getInstance().build("/activity/AddInvoiceTitleActivity")
                    .withSerializable(
                        "INVOICE_TITLE_EDIT",
                        item
                    )
                    .withBoolean("INVOICE_TITLE_EDIT_FLAG", true).navigation()
            }

            override fun onItemDelete(position: Int) {
                mViewModel.deleteInvoiceTitle(invoiceTitleList[position]?.id.toString())
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads when coming back with an empty adapter, for example after the first load
        // returned nothing.
        if (adapter.data.isEmpty()) {
            mBinding.smartRefreshLayout.autoRefresh()
        }
    }

    fun refresh() {
        loadData()
    }

    private fun loadData() {
        val request = ComonListRequestBean()
        request.current = 1
        request.size = 20
        // Each call subscribes a new observer for this activity's lifecycle. The callback replaces
        // the list field first, so later click positions index the list the adapter now shows.
        mViewModel.getInvoiceTitleList(request).observe(this,
            { invoiceTitleListBean ->
                invoiceTitleList = invoiceTitleListBean.toMutableList()
                adapter.setList(invoiceTitleList)
                mBinding.smartRefreshLayout.finishRefresh()
            })
    }

    companion object {

    }
}
