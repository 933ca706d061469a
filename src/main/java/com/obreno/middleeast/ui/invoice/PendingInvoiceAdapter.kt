/*
 * Binds pending waybills to rows that show route, parties, fee, delivery time, a copy icon and a
 * selection icon. The selection state lives in each record's isSelected flag, so it survives
 * rebinding. The icon is redrawn from that flag on bind and toggled directly on tap. After each
 * toggle the adapter calls the listener with the row position, so the owner can read the new
 * flags. The currency unit is fixed at construction.
 */
package com.obreno.middleeast.ui.invoice

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.PendingInvoiceBean
import com.obreno.middleeast.uitls.UtilClipBoard
import com.obreno.middleeast.views.toast.Toast

/**
 * unit is shown as given next to every fee. It is not derived from the data.
 */
class PendingInvoiceAdapter(data: List<PendingInvoiceBean?>, private var unit:String) :
    BaseQuickAdapter<PendingInvoiceBean?, BaseViewHolder>(
        R.layout.item_pending_invoice,
        data.toMutableList()
    ) {
    interface OnItemIconClickListener {

        fun onSelect(position: Int)
    }

    private var listener: OnItemIconClickListener? = null

    fun setOnItemIconClickListener(listener: OnItemIconClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: PendingInvoiceBean?) {
        holder.getView<TextView>(R.id.tv_waybill_id).text = item?.waybillNo
        holder.getView<TextView>(R.id.tv_start).text = item?.senderCityName
        holder.getView<TextView>(R.id.tv_destination).text = item?.receiverCityName
        holder.getView<TextView>(R.id.tv_send_name).text = item?.senderName
        holder.getView<TextView>(R.id.tv_receiver_name).text = item?.receiverName
        holder.getView<TextView>(R.id.tv_waybill_fee).text = item?.receivableAmount.toString()
        // The delivery time is appended directly after the localized label, with no separator
        // added here.
        holder.getView<TextView>(R.id.tv_send_date).text = context.getString(R.string.delivery_time) + item?.deliveryTime
        holder.getView<TextView>(R.id.tv_fee_unit).text = unit
        // Sets the icon on every bind so a recycled view does not keep the previous row's check
        // state.
        if (item?.isSelected == true)
            holder.getView<ImageView>(R.id.iv_select_status)
                .setImageResource(R.drawable.svg_check)
        else
            holder.getView<ImageView>(R.id.iv_select_status)
                .setImageResource(R.mipmap.check3)
        holder.getView<ImageView>(R.id.iv_copy).setOnClickListener {
            UtilClipBoard.copy(item?.waybillNo)
            Toast.show(context.getString(R.string.copy_successfully))
        }
        // Flips the record's flag and swaps the icon in place without rebinding the row, so the
        // view and the flag change together.
        holder.getView<ImageView>(R.id.iv_select_status).setOnClickListener {
            val ivSelectStatus = holder.getView<ImageView>(R.id.iv_select_status)
            if (item != null && item.isSelected)  {
                ivSelectStatus.setImageResource(R.mipmap.check3)
                item.isSelected=false
            }
            else  {
                ivSelectStatus.setImageResource(R.drawable.svg_check)
                item?.isSelected=true

            }
            // Called after the flag has changed, with the holder's absolute adapter position read
            // at tap time.
            listener?.onSelect(holder.absoluteAdapterPosition)

        }
    }
}
