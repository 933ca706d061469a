/*
 * Binds one waybill line of an invoice per row: its detail number, and its total amount followed
 * by a currency label chosen from the current country id. A copy icon puts the detail number on
 * the clipboard and shows a toast. The adapter keeps its own mutable copy of the list it is given.
 */
package com.obreno.middleeast.ui.invoice

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.InvoiceDetailBean
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.UtilClipBoard
import com.obreno.middleeast.views.toast.Toast

class InvoiceWaybillListAdapter(data: List<InvoiceDetailBean.DetailVO?>) :
    BaseQuickAdapter<InvoiceDetailBean.DetailVO?, BaseViewHolder>(
        R.layout.item_invoice_waybill_list,
        data.toMutableList()
    ) {
    interface OnItemIconClickListener {
        fun onWholeClick(position: Int)
        fun onItemEdit(position: Int)
        fun onItemDelete(position: Int)

    }

    private var listener: OnItemIconClickListener? = null

    fun setOnItemIconClickListener(listener: OnItemIconClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceDetailBean.DetailVO?) {
        holder.getView<TextView>(R.id.tv_waybill_id).text = item?.invoiceDetailNo
        // Country id "1" selects SAR. Any other value, including a missing one, selects AED.
        val unit = if (CountryCodeUtil.getCountryId() == "1") "SAR"
        else "AED"
        // For example, a total of 150.0 with country id "1" displays as "150.0 SAR".
        holder.getView<TextView>(R.id.tv_waybill_fee).text =
            (item?.totalAmount.toString() + " " + unit)
        // The handler captures the item from this bind. Because it is set again on each bind, a
        // recycled row copies its current line.
        holder.getView<ImageView>(R.id.iv_copy).setOnClickListener {
            UtilClipBoard.copy(item?.invoiceDetailNo)
            Toast.show(context.getText(R.string.copy_successfully))
        }
    }
}
