/*
 * Handles a discount list result. It shows the discount label row only when records exist, writes
 * the record count into the label text, and stores that count in activity.discountNum for
 * CalculateCostHandler to reuse.
 */
package com.obreno.middleeast.ui.order.ui

import android.view.View
import com.obreno.middleeast.R
import com.obreno.middleeast.ui.discount.SelecDiscounBean

internal class DiscountBeanHandler(private val activity: OrderShippingActivity) : (SelecDiscounBean) -> Unit {

    override fun invoke(bean: SelecDiscounBean) {
        // Null records become an empty list, so the count is 0 and the row is hidden.
        val listOrder: MutableList<SelecDiscounBean.Record> = bean.records.orEmpty().toMutableList()
        if (listOrder.isEmpty()) {
            activity.mBinding.llDiscountLabel.visibility =
                View.GONE
        } else {
            activity.mBinding.llDiscountLabel.visibility =
                View.VISIBLE
        }
        activity.mBinding.tvDiscountLabel.text =
            activity.getString(R.string.several_discount) + " " + listOrder.size + " " + activity.getString(
                R.string.several_discount2
            )
        activity.discountNum = listOrder.size
    }

}
