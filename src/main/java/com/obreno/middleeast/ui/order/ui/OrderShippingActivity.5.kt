package com.obreno.middleeast.ui.order.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.views.CustomPopupWindow

class OrderShippingActivity : BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    // 默认是现在时刻小于12点
    private var isAfter12 = false //true晚于12点，false小于12点
    /**
     * Must be assigned before any slot handler runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popupWindow: CustomPopupWindow
    /**
     * Prefixes every text written to ievTime. While it is empty, the shown text begins with a
     * space.
     */
    private var currentDate: String = ""
    /**
     * Start and end are always written together as 24-hour HH:mm:ss strings, e.g. "18:00:00" to
     * "20:00:00".
     */
    private var currentTimeStart: String = "" //HH:MM:SS
    private var currentTimeEnd: String = ""

    //当前选择的日期（为1时在时间段后标注“今天”或“明天”）
    private var currentDateIndex: Int = 1

    //正在显示的日期（用于显示）
    private var currentDateIndexShow: Int = 1

    //记录正在显示的时间段选择是第几个时间段（用于显示）
    private var currentTimeIndexShow: Int = 1

    private fun selectFirstSlotOfSecondRow(it: View) {
        // The views are fetched from the popup on each call. The casts throw ClassCastException if
        // these ids hold other view types.
        val period6TextView = popupWindow.getItemView(R.id.tv_period4) as TextView
        val period7TextView = popupWindow.getItemView(R.id.tv_period5) as TextView
        val period6Select = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
        val period7Select = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
        period6TextView.setTextColor(resources.getColor(R.color.color_F91C11))
        period7TextView.setTextColor(resources.getColor(R.color.color_171921))
        period6Select.visibility = View.VISIBLE
        period7Select.visibility = View.INVISIBLE
        mBinding.ievTime.setText("$currentDate ${period6TextView.text}")

        //记录当前选中的时间段
        currentTimeIndexShow = 1
        // This row splits the day at 13:00 (09:00–13:00, 13:00–18:00), not at 12:00 like the
        // morning and afternoon slots.
        currentTimeStart = "09:00:00"
        currentTimeEnd = "13:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        // Dismissed only after the field text and the selection state are recorded.
        popupWindow.dismiss()
    }

    private fun selectSecondSlotOfSecondRow(it: View) {
        val period6TextView = popupWindow.getItemView(R.id.tv_period4) as TextView
        val period7TextView = popupWindow.getItemView(R.id.tv_period5) as TextView
        val period6Select = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
        val period7Select = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
        period6TextView.setTextColor(resources.getColor(R.color.color_171921))
        period7TextView.setTextColor(resources.getColor(R.color.color_F91C11))
        period6Select.visibility = View.INVISIBLE
        period7Select.visibility = View.VISIBLE
        mBinding.ievTime.setText("$currentDate ${period7TextView.text}")

        //记录当前选中的时间段
        currentTimeIndexShow = 2
        currentTimeStart = "13:00:00"
        currentTimeEnd = "18:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        popupWindow.dismiss()
    }

    private fun selectEveningSlot(it: View) {
        val period1TextView = popupWindow.getItemView(R.id.tv_period1) as TextView
        val period2TextView = popupWindow.getItemView(R.id.tv_period2) as TextView
        val period3TextView = popupWindow.getItemView(R.id.tv_period3) as TextView
        val period1Select = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
        val period2Select = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
        val period3Select = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
        period1TextView.setTextColor(resources.getColor(R.color.color_171921))
        period2TextView.setTextColor(resources.getColor(R.color.color_171921))
        period3TextView.setTextColor(resources.getColor(R.color.color_F91C11))
        period1Select.visibility = View.INVISIBLE
        period2Select.visibility = View.INVISIBLE
        period3Select.visibility = View.VISIBLE
        mBinding.ievTime.setText("$currentDate ${period3TextView.text}")

        //记录当前选中的时间段
        currentTimeIndexShow = 3
        currentTimeStart = "18:00:00"
        currentTimeEnd = "20:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        popupWindow.dismiss()
    }

    private fun selectAfternoonSlot(it: View) {
        val period1TextView = popupWindow.getItemView(R.id.tv_period1) as TextView
        val period2TextView = popupWindow.getItemView(R.id.tv_period2) as TextView
        val period3TextView = popupWindow.getItemView(R.id.tv_period3) as TextView
        val period1Select = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
        val period2Select = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
        val period3Select = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
        period1TextView.setTextColor(resources.getColor(R.color.color_171921))
        period2TextView.setTextColor(resources.getColor(R.color.color_F91C11))
        period3TextView.setTextColor(resources.getColor(R.color.color_171921))
        period1Select.visibility = View.INVISIBLE
        period2Select.visibility = View.VISIBLE
        period3Select.visibility = View.INVISIBLE
        mBinding.ievTime.setText("$currentDate ${period2TextView.text}")

        //记录当前选中的时间段
        currentTimeIndexShow = 2
        // Boundaries are shared: 12:00:00 ends the morning slot and starts this one, and 18:00:00
        // ends this one and starts the evening slot.
        currentTimeStart = "12:00:00"
        currentTimeEnd = "18:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        popupWindow.dismiss()
    }

    private fun dismissPopWindow(it: View) {
        popupWindow.dismiss()
    }

    private fun selectMorningSlot(it: View) {
        val period1TextView = popupWindow.getItemView(R.id.tv_period1) as TextView
        val period2TextView = popupWindow.getItemView(R.id.tv_period2) as TextView
        val period3TextView = popupWindow.getItemView(R.id.tv_period3) as TextView
        val period1Select = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
        val period2Select = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
        val period3Select = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
        period1TextView.setTextColor(resources.getColor(R.color.color_F91C11))
        period2TextView.setTextColor(resources.getColor(R.color.color_171921))
        period3TextView.setTextColor(resources.getColor(R.color.color_171921))
        period1Select.visibility = View.VISIBLE
        period2Select.visibility = View.INVISIBLE
        period3Select.visibility = View.INVISIBLE

        //记录当前选中的时间段
        currentTimeIndexShow = 1
        currentTimeStart = "09:00:00"
        currentTimeEnd = "12:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        // Only the morning slot adds a day suffix to the field, and only when currentDateIndex is
        // 1. isAfter12 chooses which of the two suffixes is used. Every other slot writes the bare
        // date and period text.
        if (isAfter12) {
            if (currentDateIndex == 1) {
                mBinding.ievTime.setText("$currentDate(\u660e\u5929) ${period1TextView.text}")
            } else {
                mBinding.ievTime.setText("$currentDate ${period1TextView.text}")
            }
        } else {
            if (currentDateIndex == 1) {
                mBinding.ievTime.setText("$currentDate(\u4eca\u5929) ${period1TextView.text}")
            } else {
                mBinding.ievTime.setText("$currentDate ${period1TextView.text}")
            }
        }
        popupWindow.dismiss()
    }

}
