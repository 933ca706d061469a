/*
 * Makes no request: the list comes entirely from the extra, and the checked row from the string
 * id. A tap returns the whole ItemBean and closes the screen at once.
 */
package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.databinding.ActivityProductTypeBinding

/**
 * 产品类型: lists the products under "ARG_SUPPORT_PRODUCTS" with "ARG_PRODUCT_ID" checked; a tap
 * returns the product under "RES_PRODUCT".
 */
@Route(path = "/activity/ProductType")
class ProductTypeActivity : BizActivity<BizViewModel, ActivityProductTypeBinding>() {

    override fun layoutId(): Int = R.layout.activity_product_type

    override fun init() {
        // A missing id leaves every row unchecked.
        val adapter = ItemBeanAdapter(intent.getStringExtra("ARG_PRODUCT_ID"))
        @Suppress("UNCHECKED_CAST")
        adapter.setList(intent.getSerializableExtra("ARG_SUPPORT_PRODUCTS") as List<ItemBean>?)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("RES_PRODUCT", adapter.data[position]))
            finish()
        }
    }
}
