/*
 * Binds coupon records into item_my_discount2 rows, where the coupon state is fixed for the whole
 * adapter. The status given at construction picks the same iv_tip icon for every row. convert
 * fills the name, code and expiry, and uses discountType to choose the label, the icon and which
 * title views show. Button taps pass the row's position to one optional listener.
 */
package com.obreno.middleeast.ui.discount

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.obreno.middleeast.R

class MyDiscountAdapter2(
    data: List<DiscountCenterBean.Record>,
    status: Int
) : BaseQuickAdapter<DiscountCenterBean.Record?, BaseViewHolder>(
    R.layout.item_my_discount2,
    data.toMutableList()
) {

    private var listener: OnItemIconClickListener? = null

    fun setOnItemIconClickListener(listener: OnItemIconClickListener?) {
        this.listener = listener
    }

    /**
     * Set once from the constructor and never reassigned, so every row gets the same status icon.
     */
    private var status: Int? = status
    override fun convert(holder: BaseViewHolder, item: DiscountCenterBean.Record?) {
        holder.getView<TextView>(R.id.tv_name).text = item?.couponValueText
        holder.getView<TextView>(R.id.tv_discount_code).text = item?.couponDetailNo

        // Status 2 and 3 have their own icons, and every other value, such as 4, gets the expired
        // icon.
        when(status) {
            2 -> {
                holder.getView<ImageView>(R.id.iv_tip).setImageResource(R.mipmap.icon_discount_used)
            }
            3 -> {
                holder.getView<ImageView>(R.id.iv_tip).setImageResource(R.mipmap.icon_discount_verified)
            }
            else -> {
                holder.getView<ImageView>(R.id.iv_tip).setImageResource(R.mipmap.icon_discount_expired)
            }
        }
        // A null item takes the else branch and, by string concatenation, shows null for the
        // missing date.
        if (item?.validType == 2) {
            holder.getView<TextView>(R.id.tv_expire_date).text = context.getString(R.string.ling_qu_hou) + item.receiveAfterDay + context.getString(R.string.within_days)
        } else {
            holder.getView<TextView>(R.id.tv_expire_date).text = context.getString(R.string.expire_date_to) + item?.fixedEndDate
        }

        // No branch runs for other values or null, so a recycled row keeps the label, icon and
        // visibility of the record it last showed.
        when(item?.discountType) {
            1 -> {
                holder.getView<TextView>(R.id.tv_subname).text = context.getString(R.string.daijinquan)
                holder.getView<ImageView>(R.id.iv_coupon_image).setImageResource(R.mipmap.icon_daijin)
                holder.getView<TextView>(R.id.tv_title1).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_title2).visibility = View.GONE
                holder.getView<LinearLayoutCompat>(R.id.ll_title_3).visibility = View.VISIBLE
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_subname).text = context.getString(R.string.manjianquan)
                holder.getView<ImageView>(R.id.iv_coupon_image).setImageResource(R.mipmap.icon_manjian)
                holder.getView<TextView>(R.id.tv_title1).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_title2).visibility = View.GONE
                holder.getView<LinearLayoutCompat>(R.id.ll_title_3).visibility = View.VISIBLE
            }
            3 -> {
                holder.getView<TextView>(R.id.tv_subname).text = context.getString(R.string.zhekouquan)
                holder.getView<ImageView>(R.id.iv_coupon_image).setImageResource(R.mipmap.icon_zhekou)
                holder.getView<TextView>(R.id.tv_title1).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_title2).visibility = View.VISIBLE
                holder.getView<LinearLayoutCompat>(R.id.ll_title_3).visibility = View.GONE
            }
        }

        holder.getView<QMUIRoundButton>(R.id.tv_get_discount).setOnClickListener {
            // absoluteAdapterPosition is read when the tap happens, so it follows list shifts. For
            // a holder that is no longer bound it is RecyclerView.NO_POSITION (-1), and that value
            // reaches the listener.
            listener?.onGetDiscountClick(holder.absoluteAdapterPosition)
        }
    }

    /**
     * Gets the tapped row's position. There is one listener slot, and setting null clears it.
     */
    interface OnItemIconClickListener {
        fun onGetDiscountClick(position: Int)
    }
}
