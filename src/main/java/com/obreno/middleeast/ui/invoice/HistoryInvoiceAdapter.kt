/*
 * Binds each HistoryInvoiceBean to an item row and forwards taps to one listener. convert fills
 * the invoice number and creation time from the item, and fixed status and type labels from
 * resources. It then sets two click handlers that report the row's adapter position to either the
 * row-click or the send-again callback.
 */
package com.obreno.middleeast.ui.invoice

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.HistoryInvoiceBean
import com.obreno.middleeast.uitls.withBoundPosition

/**
 * The list passed in is copied, so later changes to it do not reach the adapter.
 */
class HistoryInvoiceAdapter(data:List<HistoryInvoiceBean>) : BaseQuickAdapter<HistoryInvoiceBean?,BaseViewHolder>(R.layout.item_history_invoice,data.toMutableList()){

    interface OnItemIconClickListener {
        fun onItemClick(position: Int)
        fun onSendAgain(position: Int)
    }
    /**
     * Until a listener is set, both click targets do nothing.
     */
    private var listener :OnItemIconClickListener? = null
    fun setOnItemIconClickListener(listener:OnItemIconClickListener){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HistoryInvoiceBean?) {
        holder.getView<TextView>(R.id.tv_waybill_id).text = item?.invoiceNo
        holder.getView<TextView>(R.id.tv_history_status).text =  context.getString(R.string.already_invoice_2)
        holder.getView<TextView>(R.id.tv_invoice_time).text =  item?.createTime
        holder.getView<TextView>(R.id.tv_invoice_type).text =  context.getString(R.string.invoice_type)
        holder.getView<TextView>(R.id.tv_send_again).setOnClickListener{
            // The position is read at click time, so it follows later inserts and removals; a
            // click on a removed item (NO_POSITION) is ignored.
            holder.withBoundPosition { listener?.onSendAgain(it) }
        }
        holder.getView<LinearLayoutCompat>(R.id.ll_invoice_history).setOnClickListener{
            holder.withBoundPosition { listener?.onItemClick(it) }
        }

    }
}
