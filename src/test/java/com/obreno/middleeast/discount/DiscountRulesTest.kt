/*
 * Checks, under Robolectric, how the discount screens turn coupon fields into text and choices:
 * the validity wording for the two validType values, the coloured percentage in titles, which
 * saved coupon numbers start selected and what confirming returns, and the currency for the
 * signed-in country. Each test starts a backend with TestApp.backend, signs a user in, seeds
 * coupons through Coupons.give, reads the rows TestApp.rows waits for, and stops the backend at
 * its end. The picker cases need the MMKV keys "networkCost" and "discountNo" written before
 * SelectDiscountTest.open builds the activity.
 */
package com.obreno.middleeast.discount

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.ui.discount.DiscountCenterActivity
import com.obreno.middleeast.ui.discount.MyDiscountActivity
import com.obreno.middleeast.ui.discount.SelectDiscountAdapter
import com.obreno.middleeast.uitls.MMKVHelp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DiscountRulesTest {

    /**
     * Builds and sets up the discount center and asks TestApp.rows for three rows of its list,
     * since the tests below read rows 0, 1 and 2.
     */
    private fun center(): Pair<DiscountCenterActivity, List<View>> {
        val activity = Robolectric.buildActivity(DiscountCenterActivity::class.java).setup().get()
        return activity to TestApp.rows(activity.findViewById(R.id.rv_discount_center), 3)
    }

    /**
     * Returns the part of the title that carries the colour. single() fails the test unless
     * exactly one ForegroundColorSpan is present, and the cast fails if the title is plain text.
     * For "Over 50.0 AED 20.0 %OFF" it yields "20.0 %OFF".
     */
    private fun coloured(row: View): String {
        val text = row.findViewById<TextView>(R.id.tv_title1).text as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        return text.substring(text.getSpanStart(span), text.getSpanEnd(span))
    }

    @Test
    fun validTypeOneShowsTheFixedEndDateAndTwoTheDaysAfterClaiming() {
        val backend = TestApp.backend()
        val user = TestApp.signIn(backend)
        // The first center coupon is expected to end 90 days from today; the string templates
        // print the date in LocalDate's ISO form.
        val end = LocalDate.now().plusDays(90)
        val (activity, rows) = center()
        assertEquals("Valid until $end", Coupons.text(rows[0], R.id.tv_expire_date))
        assertEquals("Valid for 30 days after claiming", Coupons.text(rows[1], R.id.tv_expire_date))
        rows[0].findViewById<View>(R.id.tv_rules).performClick()
        // The rules dialog shows the bare date, without the "Valid until" prefix that the row
        // uses.
        assertEquals("$end", Coupons.text(Coupons.dialog(activity.supportFragmentManager), R.id.tv_expire_date))

        Coupons.give(backend, user, "C1", end = end)
        Coupons.give(backend, user, "C2", validType = 2)
        val mine = Robolectric.buildActivity(MyDiscountActivity::class.java).setup().get()
        // ViewPager2 tags its fragments "f" plus the item id, so "f0" is the first tab; its view
        // exists only once the pager has attached it.
        TestApp.waitRunning("first tab") { mine.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val list = mine.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rv_my_discount)
        assertEquals(listOf("Valid until $end", "Valid for 30 days after claiming"),
            TestApp.rows(list, 2).map { Coupons.text(it, R.id.tv_expire_date) })
        backend.stop()
    }

    @Test
    fun theDiscountTitleColoursThePercentageOff() {
        val backend = TestApp.backend()
        val user = TestApp.signIn(backend)
        val row = center().second[2]
        assertEquals("Over 50.0 AED 20.0 %OFF", Coupons.text(row, R.id.tv_title1))
        assertEquals("20.0 %OFF", coloured(row))

        Coupons.give(backend, user, "C1", full = 50)
        // A cost of 60.0 meets the 50 threshold of C1, so C1 lands on the available page.
        MMKVHelp.get().putString("networkCost", "60.0")
        val select = SelectDiscountTest.available(SelectDiscountTest.open(), 1).second[0]
        // The same 50 and 20 that the center prints with one decimal appear here without the
        // trailing ".0".
        assertEquals("Over 50 AED 20 %OFF", Coupons.text(select, R.id.tv_title1))
        assertEquals("20 %OFF", coloured(select))
        backend.stop()
    }

    @Test
    fun savedNumbersAreAllPreselectedConfirmKeepsTheLastAndNoneGivesEmpty() {
        val backend = TestApp.backend()
        val user = TestApp.signIn(backend)
        Coupons.give(backend, user, "C1")
        Coupons.give(backend, user, "C2")
        MMKVHelp.get().putString("networkCost", "10.0")
        // Saved numbers are comma-separated. Both C1 and C2 start selected, yet confirm returns
        // only C2, the last of them.
        MMKVHelp.get().putString("discountNo", "C1,C2")
        var activity = SelectDiscountTest.open()
        val (list, _) = SelectDiscountTest.available(activity, 2)
        assertEquals(listOf(true, true), (list.adapter as SelectDiscountAdapter).data.map { it!!.isSelect })
        assertEquals("C2", SelectDiscountTest.confirm(activity))

        MMKVHelp.get().putString("discountNo", "C2")
        activity = SelectDiscountTest.open()
        // Row 1 is the preselected C2. Tapping it clears the only selection, so confirm returns
        // the empty string.
        SelectDiscountTest.available(activity, 2).second[1].findViewById<View>(R.id.ll_select_discount).performClick()
        assertEquals("", SelectDiscountTest.confirm(activity))
        backend.stop()
    }

    @Test
    fun amountsAreInSarForSaudiArabiaAndAedForTheEmirates() {
        val backend = TestApp.backend()
        // The second signIn on the same backend replaces the first user, and the same center row
        // changes from SAR to AED.
        TestApp.signIn(backend, "966", "551234567")
        assertEquals("Up to 30.0 SAR", Coupons.text(center().second[2], R.id.tv_title2))
        TestApp.signIn(backend, "971", "501234567")
        assertEquals("Up to 30.0 AED", Coupons.text(center().second[2], R.id.tv_title2))
        backend.stop()
    }
}
