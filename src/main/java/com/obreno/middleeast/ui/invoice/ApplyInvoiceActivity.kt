/*
 * Shows two pages in a ViewPager2 with tabs: the waybills still to invoice and the invoice
 * history.
 */
package com.obreno.middleeast.ui.invoice

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityApplyInvoiceBinding

/**
 * 发票管理: the waybills to invoice and the invoice history, one page each.
 */
@Route(path = "/activity/ApplyInvoice")
class ApplyInvoiceActivity : BizActivity<ApplyInvoiceViewModel, ActivityApplyInvoiceBinding>() {

    override fun providerVMClass(): Class<ApplyInvoiceViewModel> = ApplyInvoiceViewModel::class.java

    override fun layoutId(): Int = R.layout.activity_apply_invoice

    override fun init() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            // Position 0 is PendingInvoiceFragment and any other is HistoryInvoiceFragment. The
            // tab labels below use the same test, so each label matches its page.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) PendingInvoiceFragment() else HistoryInvoiceFragment()
        }
        // attach() links the tabs to the pager and creates one tab per page, two here. It must run
        // after the adapter is set.
        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.invoice_pending else R.string.invoice_history)
        }.attach()
    }
}
