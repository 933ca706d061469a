package com.obreno.middleeast.ui.freightQuery.ui

import android.app.Activity
import android.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.databinding.ActivityFreightQueryBinding
import com.obreno.middleeast.ui.freightQuery.vm.FreightQueryViewModel
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.views.InputEditView

/**
 * 运费查询: start and end province and city, product, goods (the goods type picker) and weight;
 * the query shows the quoted freight. A city is picked only after its province, and a new
 * province clears its city.
 */
@Route(path = "/activity/FreightQuery")
class FreightQueryActivity : BizActivity<FreightQueryViewModel, ActivityFreightQueryBinding>() {

    override fun layoutId(): Int = R.layout.activity_freight_query

    override fun init() {
        mBinding.vm = mViewModel
        mBinding.tvFreightUnit.text = if (CountryCodeUtil.getCountryId() == "1") "SAR" else "AED"
        with(mBinding) {
            pickArea(ievStartProvince, null, mViewModel.startProvince, mViewModel.startCity)
            pickArea(ievStartCity, mViewModel.startProvince, mViewModel.startCity, null)
            pickArea(ievEndProvince, null, mViewModel.endProvince, mViewModel.endCity)
            pickArea(ievEndCity, mViewModel.endProvince, mViewModel.endCity, null)
            ievProduct.setContentEnabled(false)
            ievProduct.setOnClickListener {
                mViewModel.productTypes().observe(this@FreightQueryActivity) { list ->
                    pick(ievProduct.getTitleText(), list.map { it.name }) { mViewModel.product.value = list[it] }
                }
            }
            ievGoods.setContentEnabled(false)
            ievGoods.setOnClickListener {
                RouterHelper.of().build("/activity/FreightGoodsType").navigation { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        mViewModel.goods.value = data?.getSerializableExtra("RES_GOODS") as ItemBean?
                    }
                }
            }
            tvQuery.setOnClickListener { mViewModel.query().observe(this@FreightQueryActivity) {} }
        }
    }

    /**
     * view picks an area into target: the provinces, or with province the cities of the province
     * chosen there (none chosen: a toast asks for it). A new pick clears child.
     */
    private fun pickArea(
        view: InputEditView, province: MutableLiveData<EmirateBean>?,
        target: MutableLiveData<EmirateBean>, child: MutableLiveData<EmirateBean>?
    ) {
        view.setContentEnabled(false)
        view.setOnClickListener {
            val parentId = province?.let {
                it.value?.id ?: return@setOnClickListener toast(getString(R.string.select_province_first))
            }
            mViewModel.areas(parentId).observe(this) { list ->
                pick(view.getTitleText(), list.map { it.nativeName ?: it.name }) {
                    target.value = list[it]
                    child?.value = null
                }
            }
        }
    }

    private fun pick(title: String, names: List<String?>, onPick: (Int) -> Unit) {
        AlertDialog.Builder(this).setTitle(title)
            .setItems(names.map { it.orEmpty() }.toTypedArray()) { _, which -> onPick(which) }
            .show()
    }
}
