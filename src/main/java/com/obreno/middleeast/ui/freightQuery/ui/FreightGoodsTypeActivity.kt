/*
 * Lists goods types from FreightQueryViewModel.goodsTypes and marks the tapped row in red by
 * holding its position in selected. On OK it returns that ItemBean under "RES_GOODS" with
 * RESULT_OK; OK with nothing tapped only shows a toast.
 */
package com.obreno.middleeast.ui.freightQuery.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.databinding.ActivityFreightGoodsTypeBinding
import com.obreno.middleeast.ui.freightQuery.vm.FreightQueryViewModel

/**
 * 物品类型 of the freight query: the goods types listed, one tapped is marked, OK returns it as
 * "RES_GOODS".
 */
@Route(path = "/activity/FreightGoodsType")
class FreightGoodsTypeActivity : BizActivity<FreightQueryViewModel, ActivityFreightGoodsTypeBinding>() {

    /**
     * Adapter position of the chosen row; -1 means none yet, and the OK handler refuses it.
     */
    private var selected = -1

    private val adapter = object : BaseQuickAdapter<ItemBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            holder.getView<TextView>(android.R.id.text1).apply {
                text = item.name
                // The colour is picked from selected on every bind, so a row changes colour only
                // when it is rebound.
                setTextColor(resources.getColor(if (holder.layoutPosition == selected) R.color.clar_e60012 else R.color.clr_171921))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_freight_goods_type

    override fun init() {
        mBinding.tvTitle.text = getString(R.string.please_select)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selected = position
            // Rebinds all rows so the old choice loses its red and the new one gains it.
            adapter.notifyDataSetChanged()
        }
        mBinding.tvOk.setOnClickListener {
            if (selected < 0) return@setOnClickListener toast(getString(R.string.please_select))
            // FreightQueryActivity reads this extra back with getSerializableExtra and casts it to
            // ItemBean.
            setResult(Activity.RESULT_OK, Intent().putExtra("RES_GOODS", adapter.getItem(selected)))
            finish()
        }
        mViewModel.goodsTypes().observe(this) { adapter.setList(it) }
    }
}
