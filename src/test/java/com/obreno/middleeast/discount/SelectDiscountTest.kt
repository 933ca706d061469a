/*
 * Checks the coupon picker opened from an order. With the order cost and previously chosen numbers
 * stored in MMKV, the first page ("f0") lists the coupons the cost qualifies for and the second
 * page ("f1") lists the rest. Selection is single-choice, the toolbar's right title opens the
 * discount center, and the confirm button ends the activity with RESULT_OK and a "discountNo"
 * extra. The companion helpers open the picker, wait for its available rows and confirm it, and
 * DiscountRulesTest reuses them.
 */
package com.obreno.middleeast.discount

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.ui.discount.DiscountCenterActivity
import com.obreno.middleeast.ui.discount.SelectDiscountActivity
import com.obreno.middleeast.ui.discount.SelectDiscountAdapter
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.SuperToolBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectDiscountTest {

    @Test
    fun choosesOneUsableCouponForTheOrderAndReturnsItsNumber() {
        val backend = TestApp.backend()
        val user = TestApp.signIn(backend)
        // C1 is given with no full value, C2 needs 50 and C3 needs 100. At a cost of 60.0 only C1
        // and C2 are usable, and the saved C2 starts selected.
        Coupons.give(backend, user, "C1")
        Coupons.give(backend, user, "C2", full = 50)
        Coupons.give(backend, user, "C3", full = 100)
        MMKVHelp.get().putString("networkCost", "60.0")
        MMKVHelp.get().putString("discountNo", "C2")
        val activity = open()

        val (list, rows) = available(activity, 2)
        val adapter = list.adapter as SelectDiscountAdapter
        assertEquals(listOf(false, true), adapter.data.map { it!!.isSelect })
        // Selecting C1 clears C2, so one coupon stays selected at most.
        rows[0].findViewById<View>(R.id.ll_select_discount).performClick()
        assertEquals(listOf(true, false), adapter.data.map { it!!.isSelect })

        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        pager.setCurrentItem(1, false)
        TestApp.waitRunning("unavailable page") { activity.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val unavailable = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        // The unavailable page holds C3, whose threshold of 100 is above the cost of 60.0.
        assertEquals("C3", Coupons.text(TestApp.rows(unavailable.findViewById(R.id.rv_my_discount), 1)[0], R.id.tv_discount_code))

        activity.findViewById<SuperToolBar>(R.id.toolBar).rightTitleView.performClick()
        val center = Coupons.started()
        // The toolbar action started the discount center. Built from that intent, the center hides
        // its bottom button bar.
        assertEquals(DiscountCenterActivity::class.java.name, center.component!!.className)
        val centerActivity = Robolectric.buildActivity(DiscountCenterActivity::class.java, center).setup().get()
        assertEquals(View.GONE, centerActivity.findViewById<View>(R.id.ll_bottom_button).visibility)

        // The result carries C1, the coupon chosen by the earlier tap.
        assertEquals("C1", confirm(activity))
        backend.stop()
    }

    /**
     * Shared with DiscountRulesTest, which opens the picker with its own MMKV values.
     */
    companion object {
        /** Opened as OrderShippingActivity.showDiscountSelect opens it. */
        fun open(): SelectDiscountActivity = Robolectric.buildActivity(SelectDiscountActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SelectDiscountActivity::class.java)).setup().get()

        fun available(activity: SelectDiscountActivity, count: Int): Pair<RecyclerView, List<View>> {
            // Waits for the first page's view, then returns its list together with the count rows
            // from TestApp.rows.
            TestApp.waitRunning("available page") { activity.supportFragmentManager.findFragmentByTag("f0")?.view != null }
            val list = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
                .findViewById<RecyclerView>(R.id.rv_select_discount)
            return list to TestApp.rows(list, count)
        }

        /** Confirms and returns the discountNo of the result. */
        fun confirm(activity: SelectDiscountActivity): String {
            // The confirm button sits in the first page's view, not in the activity's layout. The
            // asserts fail the test unless the picker finished with RESULT_OK, and the !! fails it
            // if the extra is absent; an empty string is still a valid answer.
            activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.ll_confirm).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertTrue(activity.isFinishing)
            return shadowOf(activity).resultIntent.getStringExtra("discountNo")!!
        }
    }
}
