/*
 * Binds each coupon batch row: the value text, an expiry line chosen by validType, and a
 * discountType that picks the subtitle, the icon and which title rows show. It also builds a
 * full-reduction title whose last two words are coloured. Rule and claim taps go to the single
 * OnItemIconClickListener with the row position, and do nothing while no listener is set.
 */
package com.obreno.middleeast.ui.discount

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.withBoundPosition

/**
 * 领券中心 list: one row per coupon batch, with its rules and a button to claim it.
 */
class DiscountCenterAdapter(data: List<DiscountCenterBean.Record>) :
    BaseQuickAdapter<DiscountCenterBean.Record, BaseViewHolder>(
        R.layout.item_discount_center,
        data.toMutableList()
    ) {

    /**
     * Null until setOnItemIconClickListener is called; the ?. calls in the click handlers make
     * taps no-ops while it is null.
     */
    private var listener: OnItemIconClickListener? = null

    fun setOnItemIconClickListener(listener: OnItemIconClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: DiscountCenterBean.Record) {
        holder.getView<TextView>(R.id.tv_name).text = item.couponValueText
        // validType 1 has a fixed end date; otherwise the coupon lasts some days after it is claimed.
        if (item.validType == 1) {
            holder.getView<TextView>(R.id.tv_expire_date).text = context.getString(R.string.expire_date_to) + item.fixedEndDate
        } else {
            holder.getView<TextView>(R.id.tv_expire_date).text = context.getString(R.string.ling_qu_hou) + item.receiveAfterDay + context.getString(R.string.within_days)
        }

        // Types 1 and 2 show the single ll_title_3 row and hide both title rows, while type 3
        // shows tv_title1 and tv_title2 instead. A discountType other than 1, 2 or 3 sets none of
        // these views.
        when (item.discountType) {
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

        // Discount coupons: "Over 100 SAR 20 %OFF" with "20 %OFF" coloured, and the highest discount.
        val money = if (CountryCodeUtil.getCountryId() == "1") "SAR" else "AED"
        // This title is built for every row, although only type 3 shows it. The currency is SAR
        // when getCountryId() is "1", and AED otherwise.
        val title1 = context.getString(R.string.man) + " " + item.couponFullValue + " " + money + " " + item.couponReduceValue + " %OFF"
        val spannableString = SpannableString(title1)
        // Finds the second-to-last space. For "Over 100 SAR 20 %OFF" the last space is before
        // "%OFF" and the one before it is before "20", so index + 1 starts the span at "20" and
        // "20 %OFF" is coloured up to the end.
        val index = title1.lastIndexOf(' ', title1.lastIndexOf(' ') - 1)
        spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_F14F4F)), index + 1, title1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.getView<TextView>(R.id.tv_title1).text = spannableString
        holder.getView<TextView>(R.id.tv_title2).text = context.getString(R.string.highest_discount) + " " + item.couponHighestReduce + " " + money

        // Listeners are set again on every bind, and the position handed to the listener comes
        // through holder.withBoundPosition.
        holder.getView<TextView>(R.id.tv_rules).setOnClickListener {
            holder.withBoundPosition { listener?.onGetRuleClick(it) }
        }
        holder.getView<QMUIRoundButton>(R.id.tv_get_discount).setOnClickListener {
            holder.withBoundPosition { listener?.onGetDiscountClick(it) }
        }
    }

    /**
     * onGetRuleClick is for the tv_rules text and onGetDiscountClick for the claim button.
     */
    interface OnItemIconClickListener {
        fun onGetRuleClick(position: Int)
        fun onGetDiscountClick(position: Int)
    }
}
