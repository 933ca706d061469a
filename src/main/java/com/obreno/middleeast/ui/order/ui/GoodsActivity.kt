/*
 * Seeds the view model from the incoming GoodsTypeData, binds the layout to it, and lists goods
 * types with the current one checked. On OK it validates and returns a new GoodsTypeData. The
 * chosen type lives in two places, mViewModel.goods and adapter.checkedId, and the row click keeps
 * them in step. The type list comes from getGoodsType through the goodsTypes LiveData.
 */
package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.GoodsTypeData
import com.obreno.middleeast.databinding.ActivityGoodsBinding
import com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel
import com.obreno.middleeast.views.toast.Toast

/**
 * 物品信息: the goods of an order (type, name, weight, sizes). Starts from the GoodsTypeData under
 * "DATA" and returns the edited one under the same key.
 */
@Route(path = "/activity/Goods")
class GoodsActivity : BizActivity<GoodsTypeViewModel, ActivityGoodsBinding>() {

    override fun layoutId(): Int = R.layout.activity_goods

    override fun init() {
        mBinding.vm = mViewModel
        (intent.getSerializableExtra("DATA") as GoodsTypeData?)?.let {
            mViewModel.goods.value = it.goods
            mViewModel.goodsName.value = it.goodsName
            // The weight arrives as text. "2.5" sets 2.5f, while text that is not a number leaves
            // the weight unset.
            it.weight?.toFloatOrNull()?.let { w -> mViewModel.weight.value = w }
            mViewModel.length.value = it.length
            mViewModel.width.value = it.width
            mViewModel.height.value = it.height
        }
        // Built after seeding, so the incoming goods type shows checked.
        val adapter = ItemBeanAdapter(mViewModel.goods.value?.id)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.goods.value = adapter.data[position]
            adapter.checkedId = adapter.data[position].id
            // A full refresh is needed so the previously checked row redraws as unchecked.
            adapter.notifyDataSetChanged()
        }
        // Observing before the request makes sure the fetched types reach the adapter.
        mViewModel.goodsTypes.observe(this) { adapter.setList(it) }
        mViewModel.getGoodsType()
        mBinding.tvOk.setOnClickListener {
            val weight = mViewModel.weight.value ?: 0f
            // A goods type, a non-blank name and a weight above zero are required; the sizes are
            // optional. An unset weight counts as 0 and is refused.
            if (mViewModel.goods.value == null || mViewModel.goodsName.value.isNullOrBlank() || weight <= 0f) {
                Toast.show(getString(R.string.fill_the_info_above))
                return@setOnClickListener
            }
            // Arguments go by position (weight, length, height, width, name, goods), so swapping
            // height and width would mix them up without an error. A weight of 3f is sent as
            // "3.0".
            val data = GoodsTypeData(
                weight.toString(), mViewModel.length.value, mViewModel.height.value,
                mViewModel.width.value, mViewModel.goodsName.value, mViewModel.goods.value
            )
            setResult(Activity.RESULT_OK, Intent().putExtra("DATA", data))
            finish()
        }
    }
}
