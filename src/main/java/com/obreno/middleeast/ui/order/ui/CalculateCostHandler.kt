/*
 * Applies a cost-calculation result to OrderShippingActivity. It writes tax, tax rate, insured
 * value, discount and network cost into the activity's view model as strings. It then switches the
 * discount row between showing the applied amount and prompting for a selection. The prompt's
 * count comes from activity.discountNum, which DiscountBeanHandler sets. The final cost is written
 * last, after a delay.
 */
package com.obreno.middleeast.ui.order.ui

import android.os.Handler
import android.view.View
import com.obreno.middleeast.R
import com.obreno.middleeast.ui.discount.CalculateCostNewResBean
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.MMKVHelp

internal class CalculateCostHandler(private val activity: OrderShippingActivity) : (CalculateCostNewResBean) -> Unit {

    override fun invoke(bean: CalculateCostNewResBean) {
        activity.mViewModel.taxValue.value = bean.tax.toString()
        activity.mViewModel.taxRate.value = bean.taxRate.toString()
        activity.mViewModel.insurance.value = bean.insuredValue.toString()
        // A positive discount is shown as a negative amount with a currency suffix picked by
        // country id, and the label row is hidden.
        if (bean.discountAmount != null && bean.discountAmount!! > 0) {
            if (CountryCodeUtil.getCountryId() == "1") {
                activity.mBinding.tvDiscountResult.text = "-${bean.discountAmount} SAR"
            } else {
                activity.mBinding.tvDiscountResult.text = "-${bean.discountAmount} AED"
            }
            activity.mBinding.llDiscountLabel.visibility = View.GONE
        } else {
            // A null, zero or negative discount clears the stored discountNo and the activity's
            // selected discount list, then restores the select prompt.
            MMKVHelp.get().putString("discountNo", "")
            activity.discountListOrder.clear()
            activity.mBinding.tvDiscountResult.text = ""
            activity.mBinding.tvDiscountResult.visibility = View.GONE
            activity.mBinding.tvDiscountHint.visibility = View.VISIBLE
            activity.mBinding.tvDiscountHint.text = activity.getString(R.string.please_select)
            activity.mBinding.llDiscountLabel.visibility = View.VISIBLE
            activity.mBinding.tvDiscountLabel.visibility = View.VISIBLE
            activity.mBinding.tvDiscountLabel.text =
                activity.getString(R.string.several_discount) + " " + activity.discountNum + " " + activity.getString(R.string.several_discount2)
        }

        activity.mViewModel.discountValue.value = bean.discountAmount.toString()
        activity.mViewModel.freightShowValue.value = bean.networkCost.toString()
        // The no-argument Handler posts to the current thread's looper, so account gets finalCost
        // one second after the other fields.
        Handler().postDelayed({
            activity.mViewModel.account.value = bean.finalCost.toString()
        }, 1000)

    }

}
