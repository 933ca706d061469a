/*
 * Binds one selectable coupon row per record. convert fills the text fields and sets the selected
 * mark from isSelect. It picks the labels, icon and title layout from discountType, builds a price
 * line with its trailing discount tinted, and loads the coupon image with Glide. Taps on the
 * select area and on the button go, with the row position, to the listener set through
 * setOnItemIconClickListener; with no listener set, taps do nothing.
 */
package com.obreno.middleeast.ui.discount

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.withBoundPosition

/**
 * The adapter keeps its own copy of the given list, so changes made to the caller's list after
 * construction don't reach the shown rows.
 */
class SelectDiscountAdapter(data: MutableList<SelecDiscounBean.Record?>) :
    BaseQuickAdapter<SelecDiscounBean.Record?, BaseViewHolder>(
        R.layout.item_select_discount,
        data.toMutableList()
    ) {

    private var listener: OnItemIconClickListener? = null
    fun setOnItemIconClickListener(listener: OnItemIconClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SelecDiscounBean.Record?) {

        holder.getView<TextView>(R.id.tv_name).text = item?.couponValueText
        // The expiry text is the localized prefix joined directly to the raw fixedEndDate value,
        // with no formatting.
        holder.getView<TextView>(R.id.tv_expire_date).text =
            context.getString(R.string.expire_date_to) + item?.fixedEndDate
        holder.getView<TextView>(R.id.tv_discount_code).text = item?.couponDetailNo
        // Only an explicit true shows the selected icon; false or a null item shows the unselected
        // one, so a reused row never keeps a stale mark.
        if (item?.isSelect == true){
            holder.getView<ImageView>(R.id.iv_select_discount).setImageResource(R.mipmap.icon_selected)
        }else{
            holder.getView<ImageView>(R.id.iv_select_discount).setImageResource(R.mipmap.icon_not_select)
        }
        // Types 1 and 2 hide both title lines and show the ll_title_3 block, while type 3 does the
        // opposite. Any other value, including a null item, leaves these views as they were.
        when (item?.discountType) {
            1 -> {
                holder.getView<TextView>(R.id.tv_subname).text =
                    context.getString(R.string.daijinquan)
                holder.getView<ImageView>(R.id.iv_coupon_image)
                    .setImageResource(R.mipmap.icon_daijin)
                holder.getView<TextView>(R.id.tv_title1).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_title2).visibility = View.GONE
                holder.getView<LinearLayoutCompat>(R.id.ll_title_3).visibility = View.VISIBLE
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_subname).text =
                    context.getString(R.string.manjianquan)
                holder.getView<ImageView>(R.id.iv_coupon_image)
                    .setImageResource(R.mipmap.icon_manjian)
                holder.getView<TextView>(R.id.tv_title1).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_title2).visibility = View.GONE
                holder.getView<LinearLayoutCompat>(R.id.ll_title_3).visibility = View.VISIBLE
            }
            3 -> {
                holder.getView<TextView>(R.id.tv_subname).text =
                    context.getString(R.string.zhekouquan)
                holder.getView<ImageView>(R.id.iv_coupon_image)
                    .setImageResource(R.mipmap.icon_zhekou)
                holder.getView<TextView>(R.id.tv_title1).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_title2).visibility = View.VISIBLE
                holder.getView<LinearLayoutCompat>(R.id.ll_title_3).visibility = View.GONE
            }
        }

        // Country id "1" gives SAR; every other id gives AED.
        val currency = if(CountryCodeUtil.getCountryId() == "1") "SAR" else "AED"
        val title1 =
            "${
                context.getString(R.string.man)
            } ${item?.couponFullValue} ${currency} ${item?.couponReduceValue} %OFF"
        val title2 =
            "${
                context.getString(R.string.highest_discount)
            } ${item?.couponHighestReduce} ${currency}"

        val ss = SpannableString(title1)
        // Color the text after the second-to-last space
        val positionList: MutableList<Int> = mutableListOf()

        // Collects the index of every space. The template alone puts four spaces into title1, so
        // the list has at least two entries and size - 2 is in range.
        for (i in title1.indices) {
            if (title1[i] == ' ') {
                positionList.add(i)
            }
        }

        // Tints from just after the second-to-last space to the end. With title1 "X 100 SAR 20
        // %OFF" the spaces sit at 1, 5, 9 and 12, so the span runs from 10 to 17 and covers "20
        // %OFF". If couponReduceValue itself holds a space, the tinted part shifts to what follows
        // the second-to-last space.
        ss.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_F14F4F)),
            positionList[positionList.size - 2] + 1,
            title1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        holder.getView<TextView>(R.id.tv_title1).text = ss
        holder.getView<TextView>(R.id.tv_title2).text = title2

        // This load runs after the type branch and targets the same image view. Its placeholder,
        // error image or loaded picture takes the place of the type icon set above.
        Glide
            .with(context)
            .load(item?.couponImageUrlFull)
            .placeholder(R.mipmap.icon_daijin)
            .error(R.mipmap.icon_daijin)
            .into(holder.getView(R.id.iv_coupon_image))

        // The position is read at click time, so it follows moved rows; a click on a row already
        // removed (NO_POSITION) is ignored.
        holder.getView<LinearLayoutCompat>(R.id.ll_select_discount).setOnClickListener {
            holder.withBoundPosition { listener?.onSelectClick(it) }
        }
        holder.getView<QMUIRoundButton>(R.id.tv_get_discount).setOnClickListener {
            holder.withBoundPosition { listener?.onRuleClick(it) }
        }
    }

    /**
     * onSelectClick comes from the ll_select_discount area and onRuleClick from the
     * tv_get_discount button.
     */
    interface OnItemIconClickListener {
        fun onRuleClick(position: Int)
        fun onSelectClick(position: Int)
    }

}
