/*
 * Binds each MeBean into an item_me row through BaseQuickAdapter, which holds the list passed to
 * the constructor.
 */
package com.obreno.middleeast.ui.my.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.MeBean

/**
 * 我的 rows: each MeBean's icon (id, a drawable resource) and title.
 */
class MeAdapter(data: MutableList<MeBean>) :
    BaseQuickAdapter<MeBean, BaseViewHolder>(R.layout.item_me, data) {

    override fun convert(holder: BaseViewHolder, item: MeBean) {
        // A null id falls back to 0, which leaves the icon without an image.
        holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.id ?: 0)
        holder.getView<TextView>(R.id.tv_title).text = item.title
    }
}
