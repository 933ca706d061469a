/*
 * Checks the order screen's rules that need no route through the app: which pickup days and
 * periods the time popup offers at a given local hour and country, how a modified order limits the
 * days, the switch edit view's input type and hint, and the cost and coupon branches. Each test
 * fixes the clock with localHour, builds the screen directly from an intent, and reads the popup
 * through the reflected popupWindow field. Coupon choices come back through receiveResult as
 * discountNo lists, and until idles the looper while the backend recomputes the cost.
 */
package com.obreno.middleeast.order

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.bean.GoodsTypeData
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.ui.order.ui.OrderShippingActivity
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.InputSwitchEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderRulesTest : OrderScreens() {

    /**
     * A fresh order screen with no extras, driven to resumed; callers set localHour first, so the
     * days it offers match that hour.
     */
    private fun newOrder() = Robolectric.buildActivity(OrderShippingActivity::class.java,
        Intent(app, OrderShippingActivity::class.java)).setup()

    /**
     * Visibility of the five period views, in order, read from the screen's time popup.
     */
    private fun periods(screen: OrderShippingActivity) = screen.timePopup().let { popup ->
        listOf(R.id.tv_period1, R.id.tv_period2, R.id.tv_period3, R.id.tv_period4, R.id.tv_period5).map { popup.shown(it) }
    }

    @Test
    fun noonRuleDaysAndPeriodsInTheUae() {
        // 9:00 local, before the noon cut-off.
        localHour(9)
        val morning = newOrder().get()
        morning.mBinding.ievTime.performClick()
        val popup = morning.timePopup()
        // Before noon: today offered, the seventh day dropped, today's afternoon period preselected.
        assertTrue(popup.shown(R.id.ll_day1))
        assertFalse(popup.shown(R.id.tv_day7))
        popup.click(R.id.btn_confirm)
        // With no choice made, confirm takes today's only period; the text joins the date and the
        // period with '、'.
        assertEquals("${LocalDate.now()}、13:00:00~18:00:00", morning.mBinding.ievTime.text)
        popup.click(R.id.tv_day4)
        // Day 4 (today plus 3) offers periods 4 and 5, and today offers only period 5.
        assertEquals(listOf(false, false, false, true, true), periods(morning))
        popup.click(R.id.ll_day1)
        assertEquals(listOf(false, false, false, false, true), periods(morning))
        popup.click(R.id.tv_day4)
        popup.click(R.id.btn_confirm)
        // Picking day 4 again, with no period clicked, confirms its first shown period,
        // 09:00~13:00.
        assertEquals("${LocalDate.now().plusDays(3)}、09:00:00~13:00:00", morning.mBinding.ievTime.text)
        // The default sign-in is in the UAE, hence AED.
        assertEquals("AED", morning.mBinding.tvAccountUnit.text.toString())

        localHour(15)
        val afternoon = newOrder().get()
        afternoon.mBinding.ievTime.performClick()
        // At 15:00 the window shifts by a day: today is hidden and the seventh day appears.
        assertFalse(afternoon.timePopup().shown(R.id.ll_day1))
        assertTrue(afternoon.timePopup().shown(R.id.tv_day7))
        afternoon.timePopup().click(R.id.btn_confirm)
        // The default pick becomes tomorrow's first period.
        assertEquals("${LocalDate.now().plusDays(1)}、09:00:00~13:00:00", afternoon.mBinding.ievTime.text)
    }

    @Test
    fun saudiPeriodsAndCurrency() {
        // The 966 country code gives a Saudi account, whose periods are three hours long and whose
        // currency is SAR.
        TestApp.signIn(backend, "966", "512345678")
        localHour(15)
        val screen = newOrder().get()
        assertEquals("SAR", screen.mBinding.tvAccountUnit.text.toString())
        screen.mBinding.ievTime.performClick()
        screen.timePopup().click(R.id.btn_confirm)
        assertEquals("${LocalDate.now().plusDays(1)}、09:00:00~12:00:00", screen.mBinding.ievTime.text)
        screen.timePopup().click(R.id.tv_day3)
        // Day 3 (today plus 2) offers only the first three periods.
        assertEquals(listOf(true, true, true, false, false), periods(screen))
        screen.timePopup().click(R.id.ll_period3)
        screen.timePopup().click(R.id.btn_confirm)
        // Period 3 on day 3 is 18:00~21:00.
        assertEquals("${LocalDate.now().plusDays(2)}、18:00:00~21:00:00", screen.mBinding.ievTime.text)
    }

    @Test
    fun compareDateHidesTheDaysPastAnOrdersWeek() {
        localHour(9)
        // Builds a screen that modifies an order placed three days ago with a pickup this morning,
        // and returns which of the seven day views are shown.
        fun days(after12: String): List<Boolean> {
            // Fully qualified because the RecordsBean imported above is a different class.
            val order = com.obreno.middleeast.bean.OrderBean.RecordsBean()
            order.inputTime = "${LocalDate.now().minusDays(3)} 10:00:00"
            order.bestPickTimeStr = "${LocalDate.now()} 09:00:00~13:00:00"
            order.expressTypeName = "Express"
            order.goodsTypeName = "Parcel"
            order.paymentModeName = "Pay by Sender"
            val screen = Robolectric.buildActivity(OrderShippingActivity::class.java, Intent(app, OrderShippingActivity::class.java)
                .putExtra("modifyOrder", order).putExtra("modifyOrderAfter12", after12)).setup().get()
            val popup = screen.timePopup()
            return listOf(R.id.ll_day1, R.id.ll_day2, R.id.tv_day3, R.id.tv_day4, R.id.tv_day5, R.id.tv_day6, R.id.tv_day7).map { popup.shown(it) }
        }
        // With flag "0", today through today plus 2 stay and days 4 to 7 are hidden.
        assertEquals(listOf(true, true, true, false, false, false, false), days("0"))
        // With flag "1", the window moves a day later: today goes and day 4 appears.
        assertEquals(listOf(false, true, true, true, false, false, false), days("1"))
    }

    @Test
    fun switchEditViewTakesItsInputTypeAndMayHaveNoHint() {
        val screen = newOrder().get()
        // An attribute set carrying inputType numberDecimal maps to the number class with the
        // decimal flag.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "numberDecimal").build()
        assertEquals(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, InputSwitchEditView(screen, attrs).editTextView.inputType)
        val plain = InputSwitchEditView(screen)
        // Built without attributes, the view has no hint; the binding adapter's setHintText then
        // sets one.
        assertNull(plain.getHintText())
        InputSwitchEditView.InputSwitchEditViewDataBinding.setHintText(plain, "Insured value")
        assertEquals("Insured value", plain.getHintText())
    }

    @Test
    fun checksDiscountsAndCostBranches() {
        localHour(9)
        // One coupon, C1, for this user, with status 1, couponValue 10 and couponFullValue 0.
        backend.coupons += mutableMapOf("userId" to user.id, "couponDetailNo" to "C1", "status" to 1, "discountType" to 1,
            "couponValue" to 10.0, "couponFullValue" to 0)
        val screen = newOrder().get()
        val binding = screen.mBinding
        // Ordering before the parties, product and goods are filled only shows a toast.
        binding.tvOrder.performClick()
        assertEquals(app.getString(R.string.fill_the_info_above), toast())
        binding.llSelectDiscount.performClick()
        // Before a cost exists, the discount row starts nothing.
        assertNull(shadowOf(screen).nextStartedActivityForResult)
        binding.iwevInsurance.setEditable(true)
        "100000".forEach { binding.iwevInsurance.editTextView.text.append(it) }
        // That 10000 becomes 100 of insurance in the cost below, 1% of the insured value; the 5%
        // VAT is taken on freight plus insurance, 115 * 0.05 = 5.75.
        assertEquals("10000", binding.iwevInsurance.editTextView.text.toString())

        // The parties, product and goods are set straight on the view model's live data instead of
        // through their screens; both addresses use province 21 and city 211.
        screen.mViewModel.sender.value = RecordsBean(name = "Sara", provinceId = "21", cityId = "211")
        screen.mViewModel.receiver.value = RecordsBean(name = "Omar", provinceId = "21", cityId = "211")
        screen.mViewModel.product.value = ItemBean("1", "EZ", "Express")
        screen.mViewModel.goods.value = GoodsTypeData(weight = "1.0", goodsName = "Books", goods = ItemBean("2", "PARCEL", "Parcel"))
        // 15 freight, 100 insurance, 5% VAT 5.75
        until("the cost") { binding.tvAccount.text.toString() == "120.75" }
        binding.llSelectDiscount.performClick()
        // Answers the selection screen the discount row just started with a comma-separated list
        // of coupon numbers.
        fun choose(nos: String) = shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("discountNo", nos))
        choose("C1,C2")
        // Only C1 exists in the backend, so two numbers still give a discount of 10.
        until("two coupons") { binding.tvDiscountResult.text.toString() == "-10.0 AED" }
        assertEquals(app.getString(R.string.select_2_discount), binding.tvDiscountHint.text.toString())
        // The screen keeps the chosen numbers in order, C2 included.
        assertEquals(listOf("C1", "C2"), screen.discountListOrder)
        binding.llSelectDiscount.performClick()
        // Opening the selector again passes the current choice back as discountSelect; peek leaves
        // the start queued for choose to answer.
        assertEquals("C1,C2", shadowOf(screen).peekNextStartedActivityForResult().intent.getStringExtra("discountSelect"))
        // An empty list clears the choice and restores the undiscounted 120.75.
        choose("")
        until("no coupon") { binding.tvAccount.text.toString() == "120.75" }
        assertEquals(app.getString(R.string.please_select), binding.tvDiscountHint.text.toString())

        binding.llSelectDiscount.performClick()
        choose("C1")
        // 120.75 - 10 = 110.75: the discount comes off after VAT.
        until("one coupon") { binding.tvAccount.text.toString() == "110.75" }
        // The chosen numbers are also stored in MMKV under discountNo.
        assertEquals("C1", MMKVHelp.get().getString("discountNo", ""))
        // The coupon is used elsewhere: the next cost (CalculateCostHandler) drops it.
        backend.coupons.single()["status"] = 2
        binding.iwevInsurance.editTextView.setText("2000")
        // Changing the insured value asks for a new cost, which drops the coupon the backend now
        // reports as used, from the list, the result row and MMKV.
        until("the coupon dropped") { screen.discountListOrder.isEmpty() && binding.tvDiscountResult.visibility == View.GONE }
        assertEquals("", MMKVHelp.get().getString("discountNo", ""))
        assertEquals(app.getString(R.string.please_select), binding.tvDiscountHint.text.toString())
    }
}
