/*
 * Binds coupon records into item_my_discount rows for a RecyclerView. convert fills the name, code
 * and expiry text, and uses discountType to pick the label, the icon and which title views show.
 * It then builds a price line whose tail is drawn in red. The get-discount button passes the row's
 * position, read at click time, to the one listener set through setOnItemIconClickListener.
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
 * The list is copied with toMutableList, so later changes to the caller's list don't reach the
 * adapter.
 */
class MyDiscountAdapter(data: List<DiscountCenterBean.Record>) :
    BaseQuickAdapter<DiscountCenterBean.Record?, BaseViewHolder>(
        R.layout.item_my_discount,
        data.toMutableList()
    ) {

    /**
     * Stays null until set, and taps then do nothing.
     */
    private var listener: OnItemIconClickListener? = null

    fun setOnItemIconClickListener(listener: OnItemIconClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: DiscountCenterBean.Record?) {
        holder.getView<TextView>(R.id.tv_name).text = item?.couponValueText
        holder.getView<TextView>(R.id.tv_discount_code).text = item?.couponDetailNo
        // A null item fails this test and falls to the else branch, where string concatenation
        // shows the missing fixedEndDate as the text null.
        if (item?.validType == 2) {
            holder.getView<TextView>(R.id.tv_expire_date).text = context.getString(R.string.ling_qu_hou) + item.receiveAfterDay + context.getString(R.string.within_days)
        } else {
            holder.getView<TextView>(R.id.tv_expire_date).text = context.getString(R.string.expire_date_to) + item?.fixedEndDate
        }

        // Only types 1 to 3 are handled. Any other value or null leaves the label, icon and
        // visibility from whatever record this recycled row last showed.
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
        // The currency is SAR when CountryCodeUtil.getCountryId() returns "1" and AED for anything
        // else.
        val money = if(CountryCodeUtil.getCountryId() == "1") "SAR" else "AED"
        // The literals put four spaces into title1, so the search below always finds a
        // second-to-last one.
        val title1 = context.getString(R.string.man) + " " +  item?.couponFullValue + " " + money + " " + item?.couponReduceValue + " %OFF"
        val title2 = context.getString(R.string.highest_discount) + " " + item?.couponHighestReduce + " " + money
        val spannableString = SpannableString(title1)
        val indexList = title1.indices.filter { title1[it] == ' ' }
        //这里截取的 强调的内容 比如说98%
        val index = indexList[indexList.size - 2]

        // The red span runs from just after the second-to-last space to the end. For example, if
        // R.string.man were "X", full value 100 and reduce value 20 give "X 100 SAR 20 %OFF", with
        // spaces at 1, 5, 9 and 12. That makes index 9, so the span covers 10 to 17, "20 %OFF". A
        // space inside couponReduceValue would move the start.
        spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_F14F4F)), (index + 1) , title1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.getView<TextView>(R.id.tv_title1).text = spannableString
        // Both titles are set for every type, even when they are hidden above.
        holder.getView<TextView>(R.id.tv_title2).text = title2

        holder.getView<QMUIRoundButton>(R.id.tv_get_discount).setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays right
            // after the list shifts. A holder no longer bound (NO_POSITION) ignores the click.
            holder.withBoundPosition { listener?.onGetDiscountClick(it) }
        }
    }

    /**
     * Receives the bound adapter position of the row whose get-discount button was tapped.
     */
    interface OnItemIconClickListener {
        fun onGetDiscountClick(position: Int)
    }
}
