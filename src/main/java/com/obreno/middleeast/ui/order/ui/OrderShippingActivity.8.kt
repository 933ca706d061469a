package com.obreno.middleeast.ui.order.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.views.CustomPopupWindow

/**
 * Screen for choosing a delivery day and time period from a popup. The day and period views are
 * looked up by id in popupWindow, so each `as TextView` or `as ImageView` cast throws if an id
 * resolves to another view type.
 */
class OrderShippingActivity : BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    /**
     * Every helper reads views through this, so calling reset or a day selector before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var popupWindow: CustomPopupWindow
    // 1：今天 2：明天 .....
    private var currentDateIndex = 1
    /** 当前选中的日期 */
    private var currentDate = ""
    /**
     * Starts false. The day selectors pass this field into reset, so set it before a day is
     * picked.
     */
    private var isAfter12 = false

    /**
     * Clears the period choice: every period label goes back to color_171921 and no tick is shown,
     * so a period must be picked again after each day change. The isAfter12 parameter shadows the
     * field of the same name.
     */
    private fun reset(isUAE: Boolean, isAfter12: Boolean) {
        if (isUAE) {
            // 阿联酋区的 4 5 档期
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            // The first period of the set (4 for UAE, 1 otherwise) is hidden only for index 1 with
            // isAfter12 false. Every other day shows all periods.
            if (currentDateIndex == 1 && !isAfter12) {
                // 只显示5
                tvPeriod4.visibility = View.GONE
                tvPeriod5.visibility = View.VISIBLE
                tvPeriod4.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod5.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod4.visibility = View.GONE
                // The hidden period's tick is GONE so it takes no space. The visible ticks are
                // INVISIBLE so they keep their space and the row does not shift when one is shown.
                ivSelectPeriod5.visibility = View.INVISIBLE
            } else {
                // 全都显示
                tvPeriod4.visibility = View.VISIBLE
                tvPeriod5.visibility = View.VISIBLE
                tvPeriod4.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod5.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod4.visibility = View.INVISIBLE
                ivSelectPeriod5.visibility = View.INVISIBLE
            }
        } else {
            // 普通区有3个按钮
            // 初始化 1 2 3 档期
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView

            // Same rule as the UAE branch, applied to periods 1 to 3.
            if (currentDateIndex == 1 && !isAfter12) {
                // 只显示2 3
                tvPeriod1.visibility = View.GONE
                tvPeriod2.visibility = View.VISIBLE
                tvPeriod3.visibility = View.VISIBLE
                tvPeriod1.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod2.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod3.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod1.visibility = View.GONE
                ivSelectPeriod2.visibility = View.INVISIBLE
                ivSelectPeriod3.visibility = View.INVISIBLE
            } else {
                // 显示123
                tvPeriod1.visibility = View.VISIBLE
                tvPeriod2.visibility = View.VISIBLE
                tvPeriod3.visibility = View.VISIBLE
                tvPeriod1.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod2.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod3.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod1.visibility = View.INVISIBLE
                ivSelectPeriod2.visibility = View.INVISIBLE
                ivSelectPeriod3.visibility = View.INVISIBLE
            }
        }
    }
    companion object {

        /**
         * Highlights day 6 in color_F91C11 on white and restores the other six days to
         * color_171921 on transparent, then resets the periods.
         */
        private fun selectDay6(activity: OrderShippingActivity, isUAE: Boolean, v: View) {
            // 第1天 颜色 color_171921 背景更换为透明
            val tvDay1 = activity.popupWindow.getItemView(R.id.tv_day1) as TextView
            // Days 1 and 2 have a container for the background and a second label (today or
            // tomorrow) that also needs its colour restored. Days 3 to 7 are single text views
            // that carry their own background.
            val llDay1 = activity.popupWindow.getItemView(R.id.ll_day1)
            val tvToday = activity.popupWindow.getItemView(R.id.tv_today) as TextView
            tvDay1.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvToday.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay1.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第2天 颜色 color_171921 背景更换为透明
            val tvDay2 = activity.popupWindow.getItemView(R.id.tv_day2) as TextView
            val llDay2 = activity.popupWindow.getItemView(R.id.ll_day2)
            val tvTomorrow = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView
            tvDay2.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvTomorrow.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay2.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第3天 颜色 color_171921 背景更换为透明
            val tvDay3 = activity.popupWindow.getItemView(R.id.tv_day3) as TextView
            tvDay3.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay3.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第4天 颜色 color_171921 背景更换为透明
            val tvDay4 = activity.popupWindow.getItemView(R.id.tv_day4) as TextView
            tvDay4.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay4.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第5天 颜色 color_171921 背景更换为透明
            val tvDay5 = activity.popupWindow.getItemView(R.id.tv_day5) as TextView
            tvDay5.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay5.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第6天 颜色 color_F91C11 背景更换为 白色
            val tvDay6 = activity.popupWindow.getItemView(R.id.tv_day6) as TextView
            tvDay6.setTextColor(activity.resources.getColor(R.color.color_F91C11))
            tvDay6.setBackgroundColor(activity.resources.getColor(R.color.white))

            // 第7天 颜色 color_171921 背景更换为透明
            val tvDay7 = activity.popupWindow.getItemView(R.id.tv_day7) as TextView
            tvDay7.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay7.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 设置当前选中日期 和 index
            activity.currentDate = tvDay6.text.toString()
            activity.currentDateIndex = 6
            // reset
            activity.reset(isUAE, activity.isAfter12)
        }

        /**
         * Same as selectDay6, but highlights day 7 instead.
         */
        private fun selectDay7(activity: OrderShippingActivity, isUAE: Boolean, v: View) {
            // 第1天 颜色 color_171921 背景更换为透明
            val tvDay1 = activity.popupWindow.getItemView(R.id.tv_day1) as TextView
            val llDay1 = activity.popupWindow.getItemView(R.id.ll_day1)
            val tvToday = activity.popupWindow.getItemView(R.id.tv_today) as TextView
            tvDay1.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvToday.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay1.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第2天 颜色 color_171921 背景更换为透明
            val tvDay2 = activity.popupWindow.getItemView(R.id.tv_day2) as TextView
            val llDay2 = activity.popupWindow.getItemView(R.id.ll_day2)
            val tvTomorrow = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView
            tvDay2.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvTomorrow.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay2.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第3天 颜色 color_171921 背景更换为透明
            val tvDay3 = activity.popupWindow.getItemView(R.id.tv_day3) as TextView
            tvDay3.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay3.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第4天 颜色 color_171921 背景更换为透明
            val tvDay4 = activity.popupWindow.getItemView(R.id.tv_day4) as TextView
            tvDay4.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay4.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第5天 颜色 color_171921 背景更换为透明
            val tvDay5 = activity.popupWindow.getItemView(R.id.tv_day5) as TextView
            tvDay5.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay5.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第6天 颜色 color_171921 背景更换为透明
            val tvDay6 = activity.popupWindow.getItemView(R.id.tv_day6) as TextView
            tvDay6.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay6.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))


            // 第7天颜色 color_F91C11 背景更换为 白色
            val tvDay7 = activity.popupWindow.getItemView(R.id.tv_day7) as TextView
            tvDay7.setTextColor(activity.resources.getColor(R.color.color_F91C11))
            tvDay7.setBackgroundColor(activity.resources.getColor(R.color.white))

            // 设置当前选中日期 和 index
            activity.currentDate = tvDay7.text.toString()
            // Set before reset for the same reason as in selectDay6.
            activity.currentDateIndex = 7
            // reset
            activity.reset(isUAE, activity.isAfter12)
        }
    }

    override fun layoutId(): Int = R.layout.activity_order_shipping

}
