/*
 * Drives the coupon centre against the local backend: listing claimable coupons, the rules dialog,
 * claiming, refresh, the links to my coupons and ordering, and the toolbar scan. Screens opened
 * through ARouter are read back as started intents and built by Robolectric from them, and the
 * camera is replaced by TestApp.scan posting a decoded QR result.
 */
package com.obreno.middleeast.discount

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.ui.discount.DiscountCenterActivity
import com.obreno.middleeast.ui.discount.MyDiscountActivity
import com.obreno.middleeast.ui.order.ui.OrderShippingActivity
import com.obreno.middleeast.ui.main.ui.QrCaptureActivity
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.SuperToolBar
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiscountCenterTest {

    @Test
    fun claimsACouponShowsItsRulesAndOpensMyCouponsAndOrdering() {
        val backend = TestApp.backend()
        val user = TestApp.signIn(backend)
        // The screen is built from the intent that this navigation started, so it gets the same
        // extras.
        ARouter.getInstance().build("/activity/DiscountCenter").navigation()
        val activity = Robolectric.buildActivity(DiscountCenterActivity::class.java, Coupons.started()).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_discount_center)
        // Waits until the list both reports and lays out three rows.
        var rows = TestApp.rows(list, 3)
        assertEquals("10 AED off", Coupons.text(rows[0], R.id.tv_name))

        // The rules open a SmartDialogFragment in the activity's fragment manager, found there by
        // its tag.
        rows[1].findViewById<android.view.View>(R.id.tv_rules).performClick()
        val dialog = Coupons.dialog(activity.supportFragmentManager)
        assertEquals("Valid for 30 days after claiming", Coupons.text(dialog, R.id.tv_expire_date))
        assertEquals("One coupon per order; not with other offers.", Coupons.text(dialog, R.id.tv_rules))

        rows[0].findViewById<android.view.View>(R.id.tv_get_discount).performClick()
        // The claimed coupon drops out of the list, leaving two rows.
        rows = TestApp.rows(list, 2)
        assertEquals("Claimed successfully", ShadowToast.getTextOfLatestToast())
        // The backend holds exactly one coupon, recorded with the batch number and the signed-in
        // user's id.
        assertEquals(listOf("B2V" to user.id), backend.coupons.map { it["couponBatchNo"] to it["userId"] })
        assertEquals("15 AED off over 100 AED", Coupons.text(rows[0], R.id.tv_name))

        // Claimed elsewhere (the web page of a scanned code): a pull to refresh drops it too.
        backend.coupons += mutableMapOf("userId" to user.id, "couponBatchNo" to "B2F")
        // autoRefresh starts its load after a delay, which TestApp.rows covers by advancing the
        // main looper clock.
        activity.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoRefresh()
        assertEquals("20% off over 50 AED", Coupons.text(TestApp.rows(list, 1)[0], R.id.tv_name))

        activity.findViewById<android.view.View>(R.id.tv_go_2_my_discount).performClick()
        assertEquals(MyDiscountActivity::class.java.name, Coupons.started().component!!.className)
        activity.findViewById<android.view.View>(R.id.tv_go_2_order).performClick()
        assertEquals(OrderShippingActivity::class.java.name, Coupons.started().component!!.className)

        // The toolbar's scan icon: a scanned coupon code opens in the web page.
        activity.findViewById<SuperToolBar>(R.id.toolBar).iv_right.performClick()
        // The scan screen is started for a result, and its result is handed back to the centre by
        // hand below.
        val request = shadowOf(activity).nextStartedActivityForResult
        val scan = Robolectric.buildActivity(QrCaptureActivity::class.java, request.intent).setup().get()
        TestApp.scan(scan, "https://custapp.example/c?id=7")
        // Delivers the scan screen's result code and intent to the centre as the system would.
        shadowOf(activity).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        ShadowLooper.idleMainLooper()
        @Suppress("UNCHECKED_CAST")
        val web = (Coupons.started().getSerializableExtra("web") as ARouterWithData<WebBean>).data
        // The scanned URL keeps its query and gets language, app and the stored token appended.
        assertEquals("https://custapp.example/c?id=7&language=en&app=true&token=" + MMKVHelp.get().getString("token", ""), web.url)
        // A code of another site opens no page, so the user's token stays in the app.
        val center = Robolectric.buildActivity(DiscountCenterActivity::class.java).setup().get()
        shadowOf(center.application).grantPermissions(Manifest.permission.CAMERA)
        // Clearing the started activities first leaves the scan request as the next one, which the
        // assertion below compares.
        shadowOf(center.application).clearNextStartedActivities()
        center.findViewById<SuperToolBar>(R.id.toolBar).iv_right.performClick()
        val again = shadowOf(center).nextStartedActivityForResult
        assertEquals(again.intent, Coupons.started())
        val outside = Robolectric.buildActivity(QrCaptureActivity::class.java, again.intent).setup().get()
        // Same path and query as the first scan with only the host changed, so the host alone
        // decides whether a page opens.
        TestApp.scan(outside, "https://coupon.example/c?id=7")
        shadowOf(center).receiveResult(again.intent, shadowOf(outside).resultCode, shadowOf(outside).resultIntent)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(center.application).nextStartedActivity)
        backend.stop()
    }
}
