package com.obreno.middleeast.ui.order.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.views.CustomPopupWindow
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class OrderShippingActivity :
    BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {
    /**
     * This is set by initPopWindow. Reading the lateinit before that call throws.
     */
    private lateinit var popupWindow: CustomPopupWindow
    private var order: OrderBean.RecordsBean? = null
    /**
     * This is compared as text against "1" to "6" to hide trailing dates. The default "0" hides
     * none.
     */
    private var compareDate: String = "0"

    /**
     * Only "0" has a meaning. Every other value, the default "-1" included, takes the branch that
     * hides today's row.
     */
    private var modifyAfter12: String = "-1"
    /**
     * This holds the chosen day as yyyy-MM-dd, the same format as the date views in the popup.
     */
    private var currentDate: String = ""
    /**
     * These hold the start and end of the chosen period as HH:mm:ss. Every path that picks a
     * period writes both.
     */
    private var currentTimeStart: String = ""
    private var currentTimeEnd: String = ""
    /**
     * This is false by default, so today is offered and preselected unless it is set before
     * initPopWindow runs.
     */
    private var isAfter12 = false

    // Builds the delivery time popup: fills in the next seven dates, preselects a period
    // and hides the days that cannot be chosen.
    private fun initPopWindow() {
        popupWindow = CustomPopupWindow.Builder(mActivity)
            .setContentView(R.layout.dialog_preserve_time)
            .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setheight(resources.getDimensionPixelSize(R.dimen.dp_250))
            .setOutsideTouchable(true)
            .build()
        val tvDay1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        val llDay1 = popupWindow.getItemView(R.id.ll_day1)
        val tvToday = popupWindow.getItemView(R.id.tv_today) as TextView
        // All popup dates use yyyy-MM-dd, and the order's date is normalised to the same shape, so
        // currentDate looks the same whichever path sets it.
        tvDay1.text = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        currentDate = tvDay1.text.toString()
        val tvDay2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val llDay2 = popupWindow.getItemView(R.id.ll_day2)
        val tvTomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        tvDay2.text = LocalDateTime.now().plusDays(1).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        tvDay3.text = LocalDateTime.now().plusDays(2).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        tvDay4.text = LocalDateTime.now().plusDays(3).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        tvDay5.text = LocalDateTime.now().plusDays(4).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        tvDay6.text = LocalDateTime.now().plusDays(5).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        tvDay7.text = LocalDateTime.now().plusDays(6).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // The country is read once when the popup is built and passed to selectDay, so every later
        // day change uses the same country.
        val uae = CountryCodeUtil.isUAE()
        LogUtils.e("国家判断" + uae)

        if (order == null) {
            // When isAfter12 is set, today's row is removed and tomorrow is preselected together
            // with the country's first period. currentDate and the time bounds follow that choice.
            if (isAfter12) {
                llDay1.visibility = View.GONE
                currentDate = (popupWindow.getItemView(R.id.tv_day2) as TextView).text.toString()
                val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    tvPeriod4.visibility = View.VISIBLE
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod4.setTextColor(resources.getColor(R.color.color_F91C11))
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "13:00:00"
                    ivSelectPeriod4.visibility = View.VISIBLE
                    ivSelectPeriod5.visibility = View.INVISIBLE
                } else {
                    tvPeriod1.visibility = View.VISIBLE
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "12:00:00"
                    tvPeriod1.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod1.visibility = View.VISIBLE
                    tvPeriod2.visibility = View.VISIBLE
                    ivSelectPeriod2.visibility = View.INVISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay2.setBackgroundColor(resources.getColor(R.color.white))
                tvTomorrow.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay2.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay2.text.toString() + getString(R.string.tomorrow) +
                            tvPeriod1.text.toString()
                )
            } else {
                // Today stays offered, so the seventh date is dropped to keep the list at six
                // days. The preselected period is the first one selectDay offers for today: period
                // 2 in most countries and period 5 in the UAE.
                tvDay7.visibility = View.GONE
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    currentTimeStart = "13:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod5.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod5.visibility = View.VISIBLE
                } else {
                    currentTimeStart = "12:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod2.visibility = View.VISIBLE
                    tvPeriod2.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod2.visibility = View.VISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay1.setBackgroundColor(resources.getColor(R.color.white))
                tvToday.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay1.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay1.text.toString() + getString(R.string.today) +
                            tvPeriod2.text.toString()
                )
            }
            // compareDate hides dates from the end of the list. "1" hides the seventh date, and
            // each higher value hides one more, up to "5", which leaves only today and tomorrow.
            // Any other value, including the default "0", hides nothing more. When isAfter12 is
            // false the seventh date is already gone, so "1" changes nothing there.
            when (compareDate) {
                "5" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                    tvDay5.visibility = View.GONE
                    tvDay4.visibility = View.GONE
                    tvDay3.visibility = View.GONE
                }
                "4" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                    tvDay5.visibility = View.GONE
                    tvDay4.visibility = View.GONE
                }
                "3" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                    tvDay5.visibility = View.GONE
                }
                "2" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                }
                "1" -> {
                    tvDay7.visibility = View.GONE
                }
            }
        } else {
            // bestPickTimeStr must start with a year-month-day date that has two dashes. A null
            // field becomes the text "null" here, and any value with fewer than three dash parts
            // makes the indexing below throw.
            var temp = order?.bestPickTimeStr.toString()
            // Two shapes are read: a date followed by "(" and a date followed by a space. Only the
            // date part before either separator is kept.
            if (temp.contains("(")) {
                temp = temp.split("(")[0]
                val tempDate = temp.split("-")
                val year = tempDate[0]
                var month = tempDate[1]
                // A one-digit month or day gets a leading zero, so currentDate has the same
                // yyyy-MM-dd shape as the dates written into the popup. For example, month 3
                // becomes 03 and day 7 becomes 07.
                if (month.length == 1) {
                    month = "0$month"
                }

                var day = tempDate[2]
                if (day.length == 1) {
                    day = "0$day"
                }
                currentDate = year + "-" + month + "-" + day
            } else {
                temp = temp.split(" ")[0]
                val tempDate = temp.split("-")
                val year = tempDate[0]
                var month = tempDate[1]
                if (month.length == 1) {
                    month = "0$month"
                }

                var day = tempDate[2]
                if (day.length == 1) {
                    day = "0$day"
                }
                currentDate = year + "-" + month + "-" + day
            }
            // When isAfter12 is set, the date parsed from the order is replaced by tomorrow's
            // date. Otherwise the parsed date stays in currentDate while today is the highlighted
            // day.
            if (isAfter12) {
                llDay1.visibility = View.GONE
                currentDate = (popupWindow.getItemView(R.id.tv_day2) as TextView).text.toString()
                val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    tvPeriod4.visibility = View.VISIBLE
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod4.setTextColor(resources.getColor(R.color.color_F91C11))
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "13:00:00"
                    ivSelectPeriod4.visibility = View.VISIBLE
                    ivSelectPeriod5.visibility = View.INVISIBLE
                } else {
                    tvPeriod1.visibility = View.VISIBLE
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "12:00:00"
                    tvPeriod1.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod1.visibility = View.VISIBLE
                    tvPeriod2.visibility = View.VISIBLE
                    ivSelectPeriod2.visibility = View.INVISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay2.setBackgroundColor(resources.getColor(R.color.white))
                tvTomorrow.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay2.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay2.text.toString() + getString(R.string.tomorrow) +
                            tvPeriod1.text.toString()
                )
            } else {
                tvDay7.visibility = View.GONE
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    currentTimeStart = "13:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod5.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod5.visibility = View.VISIBLE
                } else {
                    currentTimeStart = "12:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod2.visibility = View.VISIBLE
                    tvPeriod2.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod2.visibility = View.VISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay1.setBackgroundColor(resources.getColor(R.color.white))
                tvToday.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay1.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay1.text.toString() + getString(R.string.today) +
                            tvPeriod2.text.toString()
                )
            }
            // When modifyAfter12 is "0", the seventh date is always hidden and compareDate counts
            // back from the sixth date. In that case "5" also removes tomorrow's row.
            if (modifyAfter12 == "0") {
                tvDay7.visibility = View.GONE
                when (compareDate) {
                    "5" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                        llDay2.visibility = View.GONE
                    }
                    "4" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                    }
                    "3" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                    }
                    "2" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                    }
                    "1" -> {
                        tvDay6.visibility = View.GONE
                    }
                }
            } else {
                //第一天不显示
                llDay1.visibility = View.GONE
                // "6" is recognised only in this branch. It hides every date from tomorrow on and
                // shows today's row again, so today is the only day left. The other values hide
                // the same trailing dates as for a new order.
                when (compareDate) {
                    "6" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                        llDay2.visibility = View.GONE
                        llDay1.visibility = View.VISIBLE
                    }
                    "5" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                    }
                    "4" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                    }
                    "3" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                    }
                    "2" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                    }
                    "1" -> {
                        tvDay7.visibility = View.GONE
                    }
                }
            }
        }

        // Selects a day, shows the periods offered on it and preselects the first of them
        fun selectDay(selectedDay: TextView, uae: Boolean) {
            // These are identity checks against the first two date views. Only those two have the
            // today and tomorrow labels and the row backgrounds changed below.
            val isToday = selectedDay === tvDay1
            val isTomorrow = selectedDay === tvDay2
            val selectedColor = resources.getColor(R.color.color_F91C11)
            val normalColor = resources.getColor(R.color.color_19_black)
            currentDate = selectedDay.text.toString()
            // All seven dates are recoloured each time, so only the selected date keeps
            // color_F91C11 and the rest return to color_19_black.
            for (day in listOf(tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7)) {
                day.setTextColor(if (day === selectedDay) selectedColor else normalColor)
            }
            tvToday.setTextColor(if (isToday) selectedColor else normalColor)
            tvTomorrow.setTextColor(if (isTomorrow) selectedColor else normalColor)
            // Only today and tomorrow have row containers, so only they get a background. The
            // unselected one is made transparent rather than left white.
            llDay1.setBackgroundColor(if (isToday) resources.getColor(R.color.white) else Color.TRANSPARENT)
            llDay2.setBackgroundColor(if (isTomorrow) resources.getColor(R.color.white) else Color.TRANSPARENT)
            val tvPeriods = listOf(
                R.id.tv_period1, R.id.tv_period2, R.id.tv_period3, R.id.tv_period4, R.id.tv_period5
            ).map { popupWindow.getItemView(it) as TextView }
            val ivSelectPeriods = listOf(
                R.id.iv_select_period1, R.id.iv_select_period2, R.id.iv_select_period3,
                R.id.iv_select_period4, R.id.iv_select_period5
            ).map { popupWindow.getItemView(it) as ImageView }
            // Indexes of the periods offered on the day; today only the later ones are left
            val offered = if (uae) {
                // Indexes 0 to 4 stand for tv_period1 to tv_period5. The UAE offers periods 4 and
                // 5 and other countries periods 1 to 3. Today drops the earliest one, so in the
                // UAE only period 5 is left for today. No list is empty, so offered[0] always
                // exists.
                if (isToday) listOf(4) else listOf(3, 4)
            } else {
                if (isToday) listOf(1, 2) else listOf(0, 1, 2)
            }
            val first = offered[0]
            tvPeriods.forEachIndexed { index, tvPeriod ->
                tvPeriod.visibility = if (index in offered) View.VISIBLE else View.GONE
                tvPeriod.setTextColor(if (index == first) selectedColor else normalColor)
            }
            ivSelectPeriods.forEachIndexed { index, ivSelectPeriod ->
                ivSelectPeriod.visibility = if (index == first) View.VISIBLE else View.INVISIBLE
            }
            // Each time window must match the click handler of the same period below. Index 2 is
            // never first in any offered list, so it needs no case here. The else branch covers
            // index 4, the second UAE period.
            when (first) {
                0 -> {
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "12:00:00"
                }
                1 -> {
                    currentTimeStart = "12:00:00"
                    currentTimeEnd = "18:00:00"
                }
                3 -> {
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "13:00:00"
                }
                else -> {
                    currentTimeStart = "13:00:00"
                    currentTimeEnd = "18:00:00"
                }
            }
        }

        // Cancelling only dismisses the popup. currentDate and the time bounds keep the last
        // selection.
        popupWindow.getItemView(R.id.iv_cancel).setOnClickListener {
            popupWindow.dismiss()
        }

        // Periods 1 to 3 are the windows shown outside the UAE: 09:00 to 12:00, 12:00 to 18:00 and
        // 18:00 to 21:00. Each handler highlights only its own period and writes both time bounds.
        popupWindow.getItemView(R.id.ll_period1).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView

            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.VISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "09:00:00"
            currentTimeEnd = "12:00:00"
        }
        popupWindow.getItemView(R.id.ll_period2).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.VISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "12:00:00"
            currentTimeEnd = "18:00:00"
        }
        popupWindow.getItemView(R.id.ll_period3).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.VISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "18:00:00"
            currentTimeEnd = "21:00:00"
        }
        // Periods 4 and 5 are the windows shown in the UAE: 09:00 to 13:00 and 13:00 to 18:00.
        popupWindow.getItemView(R.id.ll_period4).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.VISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "09:00:00"
            currentTimeEnd = "13:00:00"
        }
        popupWindow.getItemView(R.id.ll_period5).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_F91C11))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.VISIBLE

            currentTimeStart = "13:00:00"
            currentTimeEnd = "18:00:00"
        }
        // Days 1 and 2 listen on their row containers, which also hold the today and tomorrow
        // labels. Days 3 to 7 listen on the date text itself, the same views that are hidden
        // above.
        popupWindow.getItemView(R.id.ll_day1).setOnClickListener {
            selectDay(tvDay1, uae)
        }
        popupWindow.getItemView(R.id.ll_day2).setOnClickListener {
            selectDay(tvDay2, uae)
        }
        popupWindow.getItemView(R.id.tv_day3).setOnClickListener {
            selectDay(tvDay3, uae)
        }
        popupWindow.getItemView(R.id.tv_day4).setOnClickListener {
            selectDay(tvDay4, uae)
        }
        popupWindow.getItemView(R.id.tv_day5).setOnClickListener {
            selectDay(tvDay5, uae)
        }
        popupWindow.getItemView(R.id.tv_day6).setOnClickListener {
            selectDay(tvDay6, uae)
        }
        popupWindow.getItemView(R.id.tv_day7).setOnClickListener {
            selectDay(tvDay7, uae)
        }
    }
}
