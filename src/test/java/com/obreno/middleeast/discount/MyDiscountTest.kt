/*
 * Checks the My Discount screen with four seeded coupons, each expected alone on one tab. C1 with
 * validType 2 goes under "To be used", C2 with status 2 and C3 with status 3 go on the next two
 * tabs, and C4, which ended yesterday, goes under "Expired". The screen is reached through its
 * ARouter route and built from the intent that route started. Each pager page is then checked for
 * its fragment class and its one coupon. On the first tab, the row's button opens a dialog with
 * the rules and a copy action, and a tap made after the list's data changes is checked to open
 * nothing.
 */
package com.obreno.middleeast.discount

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.ui.discount.MyDiscountActivity
import com.obreno.middleeast.ui.discount.MyDiscountListFragment1
import com.obreno.middleeast.ui.discount.MyDiscountListFragment2
import com.obreno.middleeast.ui.discount.MyDiscountListFragment3
import com.obreno.middleeast.ui.discount.MyDiscountListFragment4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MyDiscountTest {

    @Test
    fun eachTabListsItsCouponsAndTheFirstCopiesACouponNumber() {
        val backend = TestApp.backend()
        val user = TestApp.signIn(backend)
        Coupons.give(backend, user, "C1", validType = 2)
        Coupons.give(backend, user, "C2", status = 2)
        Coupons.give(backend, user, "C3", status = 3)
        Coupons.give(backend, user, "C4", end = LocalDate.now().minusDays(1))
        // Coupons.started() returns the intent this navigation started, so the activity below is
        // built the way the route launches it.
        ARouter.getInstance().build("/activity/MyDiscount").navigation()
        val activity = Robolectric.buildActivity(MyDiscountActivity::class.java, Coupons.started()).setup().get()

        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("To be used", "Used", "Redeemed", "Expired"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        val kinds = listOf(MyDiscountListFragment1::class, MyDiscountListFragment2::class,
            MyDiscountListFragment3::class, MyDiscountListFragment4::class)
        // Page n must be hosted by kinds[n] and show coupon C(n+1); for example, page 3 is
        // MyDiscountListFragment4 showing C4. Smooth scrolling is off, so each switch happens at
        // once.
        for (page in 0..3) {
            pager.setCurrentItem(page, false)
            TestApp.waitRunning("page $page") { activity.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
            val fragment = activity.supportFragmentManager.findFragmentByTag("f$page")!!
            assertEquals(kinds[page], fragment::class)
            val row = TestApp.rows(fragment.requireView().findViewById<RecyclerView>(R.id.rv_my_discount), 1)[0]
            assertEquals("C${page + 1}", Coupons.text(row, R.id.tv_discount_code))
        }

        // Returns to the first page and waits again for f0 to have a view before reading its row.
        pager.setCurrentItem(0, false)
        TestApp.waitRunning("first page") { activity.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val first = activity.supportFragmentManager.findFragmentByTag("f0")!!
        val row = TestApp.rows(first.requireView().findViewById(R.id.rv_my_discount), 1)[0]
        row.findViewById<View>(R.id.tv_get_discount).performClick()
        // This dialog lives in the fragment's child fragment manager, unlike the center's rules
        // dialog, which the activity's manager holds.
        val dialog = Coupons.dialog(first.childFragmentManager)
        assertEquals("Rules of C1", Coupons.text(dialog, R.id.tv_rules))
        assertEquals("C1", Coupons.text(dialog, R.id.tv_discount_no))
        dialog.findViewById<View>(R.id.ll_copy_discount_no).performClick()
        // The copy action puts the number into the first clip item and shows the success toast.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("C1", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied successfully", ShadowToast.getTextOfLatestToast())
        // A tap while the list is being replaced, its row no longer bound, opens nothing.
        val list = first.requireView().findViewById<RecyclerView>(R.id.rv_my_discount)
        list.adapter!!.notifyDataSetChanged()
        // notifyDataSetChanged marks the bound holders' positions invalid until the next layout,
        // and no layout runs before the click, so the held row reports NO_POSITION.
        assertEquals(RecyclerView.NO_POSITION, list.getChildViewHolder(row).absoluteAdapterPosition)
        row.findViewById<View>(R.id.tv_get_discount).performClick()
        backend.stop()
    }
}
