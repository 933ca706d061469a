/*
 * Lists service outlets by province. Once the province list arrives, the first province is shown
 * at once, and the province field opens a picker over that same list. Each choice fills the field
 * and loads that province's outlets into the adapter.
 */
package com.obreno.middleeast.ui.outlets

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.OutletsBean
import com.obreno.middleeast.databinding.ActivityOutletsQueryBinding
import com.obreno.middleeast.databinding.ItemOutletsBinding

/**
 * 网点查询: the outlets of a province (the first one at the start, another picked from the
 * province field), each with name, address, hours and phone.
 */
@Route(path = "/activity/OutletsQuery")
class OutletsQueryActivity : BizActivity<OutletsViewModel, ActivityOutletsQueryBinding>() {

    /**
     * Binds each outlet record to the item layout's data variable and runs the pending bindings at
     * once, so a recycled row shows its new item straight away.
     */
    private val adapter = object :
        BaseQuickAdapter<OutletsBean.RecordsBean, BaseDataBindingHolder<ItemOutletsBinding>>(R.layout.item_outlets) {
        override fun convert(holder: BaseDataBindingHolder<ItemOutletsBinding>, item: OutletsBean.RecordsBean) {
            holder.dataBinding?.apply { data = item; executePendingBindings() }
        }
    }

    override fun layoutId(): Int = R.layout.activity_outlets_query

    override fun init() {
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        mBinding.ievProvince.setContentEnabled(false)
        mViewModel.provinces().observe(this) { list ->
            list.firstOrNull()?.let { show(it) }
            // The click listener is set inside the observer, so it only exists after the provinces
            // load and it uses that list; an empty list opens a dialog with no items.
            mBinding.ievProvince.setOnClickListener {
                AlertDialog.Builder(this).setTitle(R.string.outlets_province)
                    .setItems(list.map { it.nativeName ?: it.name.orEmpty() }.toTypedArray()) { _, which -> show(list[which]) }
                    .show()
            }
        }
    }

    private fun show(province: EmirateBean) {
        mBinding.ievProvince.setText(province.nativeName ?: province.name)
        // Each pick starts a fresh query, and its result replaces the whole adapter list.
        mViewModel.outlets(province.id).observe(this) { adapter.setList(it) }
    }
}
