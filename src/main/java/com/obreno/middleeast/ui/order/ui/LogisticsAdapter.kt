/*
 * Fills the item_logistics row, the same layout CheckExpressActivity uses, with one tracking event
 * per row.
 */
package com.obreno.middleeast.ui.order.ui

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.LogisticsDetail

/**
 * 物流轨迹: one row per tracking event, its text and scan time.
 */
class LogisticsAdapter : BaseQuickAdapter<LogisticsDetail, BaseViewHolder>(R.layout.item_logistics) {

    override fun convert(holder: BaseViewHolder, item: LogisticsDetail) {
        holder.getView<TextView>(R.id.tv_content).text = item.waybillTrackingContent
        // The scan time is shown as it arrives, with no formatting.
        holder.getView<TextView>(R.id.tv_time).text = item.scanTime
    }
}
