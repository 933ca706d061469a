package com.obreno.middleeast.ui.order.ui

import android.view.View
import android.widget.TextView
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.views.CustomPopupWindow

/**
 * The delivery-day popup holds seven day slots. Exactly one is drawn in color_F91C11 on white, and
 * the rest in color_171921 on transparent.
 */
class OrderShippingActivity :
    BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    private var isAfter12 = false
    private var currentDate = ""
    /**
     * This is the one-based slot number of the selected day. It starts at 1 while currentDate
     * starts empty, so the two agree only after a day handler has run.
     */
    private var currentDateIndex = 1

    /**
     * Every handler reads its slot views from this window, so it must be assigned before any of
     * them runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var popupWindow: CustomPopupWindow

    /**
     * Marks the first slot as selected. Each handler repaints all seven slots, not just the
     * previous pick, so the result never depends on which day was chosen before. A new slot has to
     * be added to every handler.
     */
    private fun onDay1Selected(isUAE: Boolean, v: View) {
        // Each "as TextView" cast throws ClassCastException if that id stops pointing at a
        // TextView.
        val today = popupWindow.getItemView(R.id.tv_today) as TextView
        // The first two slots carry a second label and a container, so the background goes on
        // ll_day1 or ll_day2. Slots three to seven color the TextView itself.
        val todayBg = popupWindow.getItemView(R.id.ll_day1)
        val day1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        today.setTextColor(resources.getColor(R.color.color_F91C11))
        day1.setTextColor(resources.getColor(R.color.color_F91C11))
        todayBg.setBackgroundColor(resources.getColor(R.color.white))

        val tomorrow_day2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val tomorrowBg_day2 = popupWindow.getItemView(R.id.ll_day2)
        val tomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        tomorrow_day2.setTextColor(resources.getColor(R.color.color_171921))
        tomorrow.setTextColor(resources.getColor(R.color.color_171921))
        tomorrowBg_day2.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        day3.setTextColor(resources.getColor(R.color.color_171921))
        day3.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        day4.setTextColor(resources.getColor(R.color.color_171921))
        day4.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        day5.setTextColor(resources.getColor(R.color.color_171921))
        day5.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        day6.setTextColor(resources.getColor(R.color.color_171921))
        day6.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        day7.setTextColor(resources.getColor(R.color.color_171921))
        day7.setBackgroundColor(resources.getColor(R.color.color_transparent))

        // The stored date comes from the tv_day1 label, not from tv_today.
        currentDate = day1.text.toString()
        currentDateIndex = 1
        // This is called last, after currentDate and currentDateIndex hold the new selection.
        // isUAE and isAfter12 are passed through unchanged.
        reset(isUAE, isAfter12)
    }

    /**
     * Same as onDay1Selected, with the second slot highlighted and currentDateIndex set to 2.
     */
    private fun onDay2Selected(isUAE: Boolean, v: View) {
        val day1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        val todayBg = popupWindow.getItemView(R.id.ll_day1)
        val today = popupWindow.getItemView(R.id.tv_today) as TextView
        day1.setTextColor(resources.getColor(R.color.color_171921))
        today.setTextColor(resources.getColor(R.color.color_171921))
        todayBg.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val tomorrow_day2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val tomorrowBg_day2 = popupWindow.getItemView(R.id.ll_day2)
        val tomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        tomorrow_day2.setTextColor(resources.getColor(R.color.color_F91C11))
        tomorrow.setTextColor(resources.getColor(R.color.color_F91C11))
        tomorrowBg_day2.setBackgroundColor(resources.getColor(R.color.white))

        val day3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        day3.setTextColor(resources.getColor(R.color.color_171921))
        day3.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        day4.setTextColor(resources.getColor(R.color.color_171921))
        day4.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        day5.setTextColor(resources.getColor(R.color.color_171921))
        day5.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        day6.setTextColor(resources.getColor(R.color.color_171921))
        day6.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        day7.setTextColor(resources.getColor(R.color.color_171921))
        day7.setBackgroundColor(resources.getColor(R.color.color_transparent))

        currentDate = tomorrow_day2.text.toString()
        currentDateIndex = 2
        reset(isUAE, isAfter12)
    }

    /**
     * Same pattern for the third slot, which has no separate label or container.
     */
    private fun onDay3Selected(isUAE: Boolean, v: View) {
        val day1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        val today = popupWindow.getItemView(R.id.tv_today) as TextView
        val todayBg = popupWindow.getItemView(R.id.ll_day1)
        day1.setTextColor(resources.getColor(R.color.color_171921))
        today.setTextColor(resources.getColor(R.color.color_171921))
        todayBg.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val tomorrow_day2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val tomorrowBg_day2 = popupWindow.getItemView(R.id.ll_day2)
        val tomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        tomorrow_day2.setTextColor(resources.getColor(R.color.color_171921))
        tomorrow.setTextColor(resources.getColor(R.color.color_171921))
        tomorrowBg_day2.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        day3.setTextColor(resources.getColor(R.color.color_F91C11))
        day3.setBackgroundColor(resources.getColor(R.color.white))

        val day4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        day4.setTextColor(resources.getColor(R.color.color_171921))
        day4.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        day5.setTextColor(resources.getColor(R.color.color_171921))
        day5.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        day6.setTextColor(resources.getColor(R.color.color_171921))
        day6.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        day7.setTextColor(resources.getColor(R.color.color_171921))
        day7.setBackgroundColor(resources.getColor(R.color.color_transparent))

        currentDate = day3.text.toString()
        currentDateIndex = 3
        reset(isUAE, isAfter12)
    }
}
