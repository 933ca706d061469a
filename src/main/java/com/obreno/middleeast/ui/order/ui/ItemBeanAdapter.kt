package com.obreno.middleeast.ui.order.ui

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.bean.ItemBean

/**
 * A one-choice list of ItemBeans (products, goods types, payment modes): the item whose id is
 * [checkedId] shows checked.
 */
class ItemBeanAdapter(var checkedId: String? = null) :
    BaseQuickAdapter<ItemBean, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        holder.getView<CheckedTextView>(android.R.id.text1).apply {
            text = item.name
            isChecked = item.id == checkedId
        }
    }
}
