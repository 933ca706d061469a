/*
 * Binds each invoice-title record's name and email into a row and forwards taps on the row, its
 * edit icon and its delete icon to a single listener as adapter positions. The adapter keeps its
 * own mutable copy of the list it is given. Row click handlers are set again on every bind, and
 * until a listener is set, taps do nothing.
 */
package com.obreno.middleeast.ui.invoice

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.InvoiceTitleBean
import com.obreno.middleeast.views.ImageTextView
import com.obreno.middleeast.uitls.withBoundPosition

class InvoiceTitleAdapter(data: List<InvoiceTitleBean.InvoiceTitleRecord?>) : BaseQuickAdapter<InvoiceTitleBean.InvoiceTitleRecord?, BaseViewHolder>(R.layout.item_invoice_title, data.toMutableList()) {
    /**
     * The callback that receives row taps. Each method gets the position that withBoundPosition
     * supplies for the tapped holder.
     */
    interface OnItemIconClickListener {
        fun onWholeClick(position: Int)
        fun onItemEdit(position: Int)
        fun onItemDelete(position: Int)

    }

   private var listener: OnItemIconClickListener? = null

    fun setOnItemIconClickListener(listener: OnItemIconClickListener?) {
        this.listener = listener
    }

    /**
     * A null record shows empty name and email text.
     */
    override fun convert(holder: BaseViewHolder, item: InvoiceTitleBean.InvoiceTitleRecord?) {
        holder.getView<TextView>(R.id.tv_company_name).text = item?.name
        holder.getView<TextView>(R.id.tv_invoice_id).text = item?.email

        // The handler reads the position at click time through the holder, not at bind time, so it
        // still follows the row after the list changes.
        holder.getView<LinearLayoutCompat>(R.id.item_invoice_title).setOnClickListener {
            holder.withBoundPosition { listener?.onWholeClick(it) }
        }
        holder.getView<ImageTextView>(R.id.tv_edit).setOnClickListener {
            holder.withBoundPosition { listener?.onItemEdit(it) }
        }
        holder.getView<ImageTextView>(R.id.tv_delete).setOnClickListener {
         holder.withBoundPosition { listener?.onItemDelete(it) }
        }
    }
}
