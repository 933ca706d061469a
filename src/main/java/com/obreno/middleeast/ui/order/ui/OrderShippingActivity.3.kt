package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar

/**
 * Shows shipping cost details and applies discounts chosen on another screen.
 */
class OrderShippingActivity : BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    /**
     * Number shown inside the "several discount" label text.
     */
    var discountNum = 0
    /**
     * Discount numbers currently applied. The actionOrderEnabled observer reads it for
     * recalculation.
     */
    val discountListOrder: MutableList<String> = mutableListOf()
    private var isAfter12 = false
    /**
     * Whole days since the order date, or "0" until compareDate runs with a non-empty input.
     */
    private var compareDate: String = "0"

    @RequiresApi(Build.VERSION_CODES.O)
    fun compareDate(inputTime: String) {
        if (inputTime.isEmpty()) {
            return
        }
        val numbers = inputTime.split(" ")
        println(numbers)

        val pattern1 = "yyyy-MM-dd"
        val pattern2 = "HH:mm:ss"

        val formatter1: DateTimeFormatter = DateTimeFormatter.ofPattern(pattern1)
        val formatter2: DateTimeFormatter = DateTimeFormatter.ofPattern(pattern2)

        // Only the date part before the first space is used, and it must be yyyy-MM-dd or parsing
        // throws. Counting starts one second past midnight of that date, so the result is whole
        // elapsed days. For example, at 10:00 three days later daysDiff is 3, while hoursDiff is
        // 81.
        val startDateTime: LocalDateTime = LocalDate.parse(numbers[0], formatter1).atTime(LocalTime.parse("00:00:01", formatter2))

        val endDateTime: LocalDateTime = LocalDateTime.now()

        val hoursDiff: Long = ChronoUnit.HOURS.between(startDateTime, endDateTime)
        val daysDiff: Long = ChronoUnit.DAYS.between(startDateTime, endDateTime)

        // Kept as a string, and left unchanged when the input is empty.
        compareDate = daysDiff.toString()

        println("$hoursDiff hours since order shipping $startDateTime")
        println("$daysDiff days since order shipping $startDateTime")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 999 carries the discount selection. Its extra "discountNo" is a single
        // number or a comma-separated list.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                val discountNo = data?.getStringExtra("discountNo")
                LogUtils.d("discountNo: $discountNo")
                mBinding.tvDiscountResult.visibility = View.GONE
                discountListOrder.clear()
                // A null or empty result means no discount is applied, so the stored discountNo is
                // cleared and the cost is recalculated with an empty list.
                if (discountNo != null && discountNo.isNotEmpty()) {
                    var discountNoList: MutableList<String> = mutableListOf()
                    // Stored before the cost check. It is cleared again below if the server
                    // returns no positive discount amount.
                    MMKVHelp.get().putString("discountNo", discountNo)
                    // A comma means several discount numbers were chosen, which are split into
                    // separate entries.
                    if (discountNo.contains(",")) {
                        mBinding.tvDiscountHint.text = "${getString(R.string.select_2_discount)}"
                        mBinding.tvDiscountLabel.visibility = View.GONE
                        mBinding.llDiscountLabel.visibility = View.GONE
                        mBinding.tvDiscountResult.visibility = View.VISIBLE
                        discountNoList = discountNo.split(",").toMutableList()
                    } else {
                        discountNoList.add(discountNo)
                        mBinding.tvDiscountHint.text = "${getString(R.string.select_1_discount)}"
                        mBinding.tvDiscountLabel.visibility = View.GONE
                        mBinding.llDiscountLabel.visibility = View.GONE
                        mBinding.tvDiscountResult.visibility = View.VISIBLE
                    }
                    discountListOrder.addAll(discountNoList)
                    mViewModel.calculateCostNew(discountNoList).observe(this) {
                        mViewModel.taxValue.value = "${it.tax}"
                        mViewModel.taxRate.value = "${it.taxRate}"
                        mViewModel.insurance.value = "${it.insuredValue}"
                        // A missing or non-positive amount is treated as no discount applied. Both
                        // the stored selection and the in-memory list are reset.
                        if (it.discountAmount != null && it.discountAmount!! > 0.0) {
                            // Country id "1" shows the amount in SAR. Every other country shows
                            // AED.
                            if (CountryCodeUtil.getCountryId() == "1") {
                                mBinding.tvDiscountResult.text =
                                    "-" + it.discountAmount + " SAR"
                            } else {
                                mBinding.tvDiscountResult.text = "-" + it.discountAmount + " AED"
                            }
                        } else {
                            MMKVHelp.get().putString("discountNo", "")
                            discountListOrder.clear()
                            mBinding.tvDiscountResult.text = ""
                            mBinding.tvDiscountResult.visibility = View.GONE
                            mBinding.tvDiscountHint.visibility = View.VISIBLE
                            mBinding.tvDiscountHint.text =  getString(R.string.please_select)
                            mBinding.llDiscountLabel.visibility = View.VISIBLE
                            mBinding.tvDiscountLabel.visibility = View.VISIBLE
                            mBinding.tvDiscountLabel.text =
                            getString(R.string.several_discount) + " " + discountNum + " " + getString(R.string.several_discount2)
                        }
                        mBinding.llDiscountLabel.visibility = View.GONE
                        mViewModel.discountValue.value = "${it.discountAmount}"
                        mViewModel.freightShowValue.value = "${it.networkCost}"
                        // Update the total cost after a one-second delay
                        Handler().postDelayed({
                            mViewModel.account.value = "${it.finalCost}"
                        }, 1000)
                    }
                } else {
                    MMKVHelp.get().putString("discountNo", "")
                    discountListOrder.clear()
                    mBinding.tvDiscountHint.visibility = View.VISIBLE
                    mBinding.tvDiscountHint.text =  getString(R.string.please_select)
                    mBinding.llDiscountLabel.visibility = View.VISIBLE
                    mBinding.tvDiscountLabel.visibility = View.VISIBLE
                    mBinding.tvDiscountLabel.text =
                        getString(R.string.several_discount) + " " + discountNum + " " + getString(R.string.several_discount2)
                    mViewModel.calculateCostNew(discountListOrder).observe(this) {
                        mViewModel.taxValue.value = "${it.tax}"
                        mViewModel.taxRate.value = "${it.taxRate}"
                        mViewModel.insurance.value = "${it.insuredValue}"
                        mViewModel.freightShowValue.value = "${it.networkCost}"
                        mViewModel.discountValue.value = "${0.0}"
                        // Update the total cost after a one-second delay
                        Handler().postDelayed({
                            mViewModel.account.value = "${it.finalCost}"
                        }, 1000)
                    }
                }
                // Recalculates with the current discount list whenever actionOrderEnabled emits,
                // but only while at least one discount is selected.
                mViewModel.actionOrderEnabled.observe(this, Observer {
                    if (discountListOrder.isNotEmpty()) {
                        mViewModel.calculateCostNew(discountListOrder).observe(this) {
                            mViewModel.taxValue.value = "${it.tax}"
                            mViewModel.taxRate.value = "${it.taxRate}"
                            mViewModel.insurance.value = "${it.insuredValue}"
                            mViewModel.freightShowValue.value = "${it.networkCost}"
                            mViewModel.discountValue.value = "${0.0}"
                            // Update the total cost after a one-second delay
                            Handler().postDelayed({ mViewModel.account.value = "${it.finalCost}" }, 1000)
                        }
                    }
                })
            }
        }
    }

    fun getCurrentTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // True only when strictly after 12:00:00 local time, so exactly noon stays false.
        if (calendar[Calendar.HOUR_OF_DAY] > 12
            ||calendar[Calendar.HOUR_OF_DAY] == 12 && calendar[Calendar.MINUTE] > 0
            || calendar[Calendar.HOUR_OF_DAY] == 12 && calendar[Calendar.MINUTE] == 0 && calendar[Calendar.SECOND] > 0) {
            // Nothing here sets it back to false, so once true it stays true for this activity
            // instance.
            isAfter12 = true
        }
        println("比较时间$isAfter12")
    }

}
