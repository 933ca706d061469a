package com.obreno.middleeast.ui.order.ui

import android.view.View
import android.widget.TextView
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.views.CustomPopupWindow

class OrderShippingActivity : BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    private lateinit var popupWindow: CustomPopupWindow
    private var currentDate = ""
    /**
     * Holds the number of the selected day cell. It starts at 1 and these handlers set it to 4 or
     * 5.
     */
    private var currentDateIndex = 1
    private var isAfter12 = false


    /**
     * Marks day 4 as the chosen delivery day. It clears the other six cells and highlights day 4.
     * It then records the choice and passes the country flag and the stored isAfter12 value on to
     * reset.
     */
    private fun onDay4Selected(activity: OrderShippingActivity, country: Boolean, view: View) {



        // The cast throws ClassCastException if the view for this id is not a TextView.
        activity.popupWindow.getItemView(R.id.tv_day1).let { it as TextView }.apply{

            // Day 1 and day 2 use a different layout from days 3 to 7. Their background sits on
            // the wrapping ll_ layout, and a second label (tv_today / tv_tomorrow) must be
            // recoloured with the day text. Clearing only tv_day1 would leave the old highlight
            // showing.
            val day6Layout = activity.popupWindow.getItemView(R.id.ll_day1)
            val day6 = activity.popupWindow.getItemView(R.id.tv_today) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            day6.setTextColor( activity.resources.getColor(R.color.color_171921))
            day6Layout.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

        }



        activity.popupWindow.getItemView(R.id.tv_day2).let { it as TextView }.apply{

            val day6Layout = activity.popupWindow.getItemView(R.id.ll_day2)
            val day6 = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            day6.setTextColor( activity.resources.getColor(R.color.color_171921))
            day6Layout.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

        }




        activity.popupWindow.getItemView(R.id.tv_day3).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }


        activity.popupWindow.getItemView(R.id.tv_day4).let { it as TextView }.apply{


            // The selected cell gets red text on white. Every other cell goes back to dark text on
            // a transparent background, so only one cell looks selected at a time.
            setTextColor(activity.resources.getColor(R.color.color_F91C11))
            setBackgroundColor(activity.resources.getColor(R.color.white))
            // currentDate is read from the label's displayed text, so it holds whatever string the
            // cell shows.
            activity.currentDate = text.toString()
        }

        activity.popupWindow.getItemView(R.id.tv_day5).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }


        activity.popupWindow.getItemView(R.id.tv_day6).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }


        activity.popupWindow.getItemView(R.id.tv_day7).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }
        // The index and date are updated before reset runs, so both hold the new selection when
        // reset is called.
        activity.currentDateIndex = 4
        activity.reset(country,activity.isAfter12)
    }

    /**
     * Same steps as onDay4Selected, but it highlights day 5 and stores index 5.
     */
    private fun onDay5Selected(activity: OrderShippingActivity, country: Boolean, view: View) {



        activity.popupWindow.getItemView(R.id.tv_day1).let { it as TextView }.apply{

            val day6Layout = activity.popupWindow.getItemView(R.id.ll_day1)
            val day6 = activity.popupWindow.getItemView(R.id.tv_today) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            day6.setTextColor( activity.resources.getColor(R.color.color_171921))
            day6Layout.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

        }



        activity.popupWindow.getItemView(R.id.tv_day2).let { it as TextView }.apply{

            val day6Layout = activity.popupWindow.getItemView(R.id.ll_day2)
            val day6 = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            day6.setTextColor( activity.resources.getColor(R.color.color_171921))
            day6Layout.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

        }




        activity.popupWindow.getItemView(R.id.tv_day3).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }


        activity.popupWindow.getItemView(R.id.tv_day4).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }

        activity.popupWindow.getItemView(R.id.tv_day5).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_F91C11))
            setBackgroundColor(activity.resources.getColor(R.color.white))
            activity.currentDate = text.toString()
        }


        activity.popupWindow.getItemView(R.id.tv_day6).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }


        activity.popupWindow.getItemView(R.id.tv_day7).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }
        activity.currentDateIndex = 5
        activity.reset(country,activity.isAfter12)
    }

}
