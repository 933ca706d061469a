/*
 * Robolectric tests that drive the app's order list, order details, freight query, outlet list and
 * waybill tracking screens against a BackendServer that TestApp starts, and signs a user into,
 * before each test and that is stopped after it. Tests put orders straight into backend.orders
 * with order(), build activities with Robolectric, and read what the screens started from the
 * application's queue of started intents. Screens load asynchronously, so checks first wait
 * through TestApp.waitFor: rows() waits for bound list rows, and pick() waits for a list dialog to
 * show before it clicks one of its items. The last two tests check OrderBean's status colours and
 * currency suffixes directly and the freight form's input checks.
 */
package com.obreno.middleeast.query

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.backend.BackendServer
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.ui.freightQuery.ui.FreightGoodsTypeActivity
import com.obreno.middleeast.ui.freightQuery.ui.FreightQueryActivity
import com.obreno.middleeast.ui.main.ui.HomeTabOneFragment
import com.obreno.middleeast.ui.main.ui.MainActivity
import com.obreno.middleeast.ui.order.ui.CheckExpressActivity
import com.obreno.middleeast.ui.order.ui.LogisticsTrajectoryActivity
import com.obreno.middleeast.ui.order.ui.OrderDetailsActivity
import com.obreno.middleeast.ui.order.ui.OrderFragment
import com.obreno.middleeast.ui.order.ui.OrderShippingActivity
import com.obreno.middleeast.ui.outlets.OutletsQueryActivity
import com.obreno.middleeast.uitls.MMKVHelp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QueryTest {

    /**
     * The same application serves resource strings for the expected texts and, through its shadow,
     * the queue of intents the screens start.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var user: BackendServer.User

    @Before
    fun signIn() {
        // The backend must exist first because signing in goes through it; every test gets a fresh
        // backend and user.
        backend = TestApp.backend()
        user = TestApp.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /** An order as order/add keeps it, placed at the given time. */
    private fun order(no: Int, time: String, userId: String = user.id) = mutableMapOf<String, Any?>(
        "userId" to userId, "id" to "OR$no", "orderId" to "OR$no", "waybillNo" to "WB$no", "inputTime" to time,
        "statusCode" to "1", "statusName" to "Waiting for pickup", "senderName" to "Sara Ali",
        "senderMobilePhone" to "501234567", "senderDetailedAddress" to "Villa 3", "senderCityName" to "Dubai",
        "senderProvinceName" to "Dubai", "receiverName" to "Omar", "receiverMobilePhone" to "509876543",
        "receiverDetailedAddress" to "Tower 1", "receiverCityName" to "Abu Dhabi", "receiverProvinceName" to "Abu Dhabi",
        "goodsName" to "Books", "goodsTypeName" to "Parcel", "expressTypeName" to "Express",
        "paymentModeName" to "Pay by Sender", "packageTotalWeight" to "2", "totalFreight" to "31.5", "receivableAmount" to "31.5",
        "standardValue" to "30", "tax" to "1.5", "bestPickTimeStr" to "2026-12-19 09:00:00~12:00:00",
        "remarks" to "Ring twice", "couponList" to emptyList<Any>()
    ).also { backend.orders += it }

    /**
     * Each call removes and returns the oldest intent not yet read, or null if none, so a test
     * reads intents in the order the screens started them.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * LogisticsCenter.completion fills the postcard's destination from ARouter's route table and
     * throws NoRouteFoundException for an unknown path; the class name lets a test launch the
     * screen the path really maps to.
     */
    private fun routeClass(path: String): String =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name

    private fun rows(list: RecyclerView, count: Int): List<View> {
        TestApp.waitFor("$count rows") {
            // Idling the main looper for 20 ms at each check lets posted adapter updates and
            // layout run, since a holder exists only for a row that has been laid out.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            list.adapter?.itemCount == count && (0 until count).all { list.findViewHolderForAdapterPosition(it) != null }
        }
        // The wait above saw a holder at every position, so the non-null assertion holds here.
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Collects the text of every TextView in the tree, depth first in child order, so a test can
     * check that a value appears anywhere on screen; views that are not TextViews add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * A missing id throws, since findViewById then gives null and its text is read anyway.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks item which of the list dialog the click opens. */
    private fun pick(which: Int, click: () -> Unit) {
        click()
        TestApp.waitFor("list dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // ShadowAlertDialog.getLatestAlertDialog is the dialog the click opened only because the
        // previous pick reset it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which)
        // Reset so that the next pick cannot find this dialog, which is still the latest, and
        // click it again.
        ShadowAlertDialog.reset()
        // Runs the work the item click posted, such as storing the choice or reloading a list,
        // before the test checks it.
        ShadowLooper.idleMainLooper()
    }

    private inline fun <reified F : Fragment> FragmentActivity.page(): F {
        // A fragment counts only once its view exists, so the returned page can be used at once.
        TestApp.waitFor(F::class.java.simpleName) { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun orderPage(): OrderFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicks the second child of the R.id.nv view group, which the returned page shows to be
        // the order list.
        main.findViewById<ViewGroup>(R.id.nv).getChildAt(1).performClick()
        return main.page()
    }

    private fun home(id: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // HomeTabOneFragment sits in the child fragment manager of one of the main screen's
        // fragments, so the wait and the lookup both search one level down.
        TestApp.waitFor("home") { main.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is HomeTabOneFragment && it.view != null } } }
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeTabOneFragment>().first().requireView().findViewById<View>(id).performClick()
        return started()
    }

    @Test
    fun myOrdersAreListedAndCancelledModifiedContactedAndOpened() {
        order(1, "2026-12-18 08:00:00")
        order(2, "2026-12-18 09:00:00")
        // This order belongs to another user, so the list below holds two rows.
        order(3, "2026-12-18 10:00:00", userId = "someone else")
        val page = orderPage()
        val list = page.mBinding.rv
        var cards = rows(list, 2)
        // WB2 was placed an hour after WB1 and comes first, so the list puts the newest order on
        // top.
        assertEquals("WB2", cards[0].text(R.id.tv_waybill_no))
        // Sender name and phone, and receiver address, city and province, are each joined with
        // single spaces.
        assertEquals("Sara Ali 501234567", cards[0].text(R.id.tv_send_name))
        assertEquals("Tower 1 Abu Dhabi Abu Dhabi", cards[0].text(R.id.tv_recv_address))
        assertEquals(0xFFFA6400.toInt(), cards[0].findViewById<TextView>(R.id.tv_status).currentTextColor)

        // The second card is WB1, whose map was added first and so is backend.orders[0]; item 1 of
        // the cancel reasons is picked.
        pick(1) { cards[1].findViewById<View>(R.id.tv_cancel).performClick() }
        TestApp.waitFor("cancelled") { backend.orders[0]["statusCode"] == "8" }
        // The backend keeps the chosen reason's text, not its index.
        assertEquals(app.resources.getStringArray(R.array.cancel_reasons)[1], backend.orders[0]["cancelExplain"])
        TestApp.waitFor("list reloaded") { list.findViewHolderForAdapterPosition(1)?.itemView?.text(R.id.tv_status) == "Cancelled" }
        // Rows are read again because the reload may have bound new holders in place of the views
        // read before.
        cards = rows(list, 2)
        // Status code 8 takes the same grey as in orderStatusColoursAndCurrency, and the cancel
        // action is hidden.
        assertEquals(0xFF999999.toInt(), cards[1].findViewById<TextView>(R.id.tv_status).currentTextColor)
        assertEquals(View.GONE, cards[1].findViewById<View>(R.id.tv_cancel).visibility)
        assertEquals(app.getString(R.string.cancel_success), ShadowToast.getTextOfLatestToast())

        cards = rows(list, 2)
        cards[0].findViewById<View>(R.id.tv_modify_time).performClick()
        val modify = started()
        assertEquals(OrderShippingActivity::class.java.name, modify.component!!.className)
        // The order travels as a serializable OrderBean.RecordsBean under "modifyOrder", and under
        // "order" for the details screen below.
        assertEquals("OR2", (modify.getSerializableExtra("modifyOrder") as OrderBean.RecordsBean).orderId)
        cards[0].findViewById<View>(R.id.tv_service).performClick()
        assertEquals(Intent.ACTION_DIAL to "tel:80000000", started().let { it.action to it.dataString })
        cards[0].performClick()
        val details = started()
        assertEquals(OrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("WB2", (details.getSerializableExtra("order") as OrderBean.RecordsBean).waybillNo)
    }

    @Test
    fun orderDetailsShowTheOrdersFieldsAndItsTrajectory() {
        order(1, "2026-12-18 08:00:00")
        val page = orderPage()
        rows(page.mBinding.rv, 1)[0].performClick()
        // Built from the intent the card click started, so the details screen receives that order.
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, started()).setup().get()
        // The single trajectory entry is made from the seeded order: its text combines
        // senderCityName and bestPickTimeStr, and its time is inputTime.
        val trajectory = rows(details.mBinding.rvLd, 1)
        assertEquals("Order placed, pickup from Dubai booked for 2026-12-19 09:00:00~12:00:00", trajectory[0].text(R.id.tv_content))
        assertEquals("2026-12-18 08:00:00", trajectory[0].text(R.id.tv_time))
        val shown = texts(details.window.decorView)
        // Amounts are shown with the AED suffix that the bean's getters add; the check only needs
        // each text somewhere in the window.
        for (text in listOf("WB1", "Books", "Parcel", "Express", "Pay by Sender", "31.5AED", "30AED", "1.5AED", "2",
                "2026-12-19 09:00:00~12:00:00", "Ring twice", app.getString(R.string.total_amount))) {
            assertTrue("$text shown", text in shown)
        }
    }

    @Test
    fun freightQueryReturnsTheComputedFreight() {
        val query = Robolectric.buildActivity(FreightQueryActivity::class.java, home(R.id.tv_freight)).setup().get()
        query.mBinding.run {
            pick(0) { ievStartProvince.performClick() }
            pick(0) { ievStartCity.performClick() }
            pick(1) { ievEndProvince.performClick() }
            pick(1) { ievEndCity.performClick() }
            pick(0) { ievProduct.performClick() }
            // Index 1 in both end pickers gives Al Ain as the end city; index 0 gives the start
            // province and city.
            assertEquals("Al Ain", query.mViewModel.endCity.value!!.nativeName)
            ievGoods.performClick()
            // The goods screen is started for a result, so the request is read from the query
            // activity's shadow, not from the application queue.
            val request = shadowOf(query).nextStartedActivityForResult
            val goods = Robolectric.buildActivity(FreightGoodsTypeActivity::class.java, request.intent).setup().get()
            // Three goods types are listed; the second row is Parcel, as the assertion below
            // confirms.
            rows(goods.mBinding.rv, 3)[1].performClick()
            goods.mBinding.tvOk.performClick()
            // OK with a choice finishes the goods screen; its result code and intent are then
            // handed back to the query activity by hand.
            assertTrue(goods.isFinishing)
            shadowOf(query).receiveResult(request.intent, shadowOf(goods).resultCode, shadowOf(goods).resultIntent)
            ShadowLooper.idleMainLooper()
            assertEquals("Parcel", query.mViewModel.goods.value!!.name)
            // Weight is set on the view model directly; the query button is enabled only once
            // every field is set and the weight is above 0.
            query.mViewModel.weight.value = 2.5f
            TestApp.waitFor("query enabled") { tvQuery.isEnabled }
            tvQuery.performClick()
            // Express 15 + 2 further kg at 5, times 1.5 to another province, plus 5% VAT.
            TestApp.waitFor("freight") { tvFreight.text.toString() == "39.38" }
            assertEquals("AED", tvFreightUnit.text.toString())
        }
    }

    @Test
    fun outletsOfAProvinceAreListed() {
        val outlets = Robolectric.buildActivity(OutletsQueryActivity::class.java, home(R.id.tv_outlets)).setup().get()
        var row = rows(outlets.mBinding.rv, 1)[0]
        assertEquals("Deira Outlet", row.text(R.id.tv_outlets_name))
        // Each outlet field is its label string, a colon, then the value.
        assertEquals(app.getString(R.string.station_address) + ":Al Rigga Road, Deira, Dubai", row.text(R.id.tv_outlets_address))
        assertEquals(app.getString(R.string.business_hours) + ":08:00-20:00", row.text(R.id.tv_business_hours))
        assertEquals(app.getString(R.string.contact_number) + ":042000001", row.text(R.id.tv_contact_number))
        // Picking the second province reloads the list, whose single row then shows that
        // province's outlet.
        pick(1) { outlets.mBinding.ievProvince.performClick() }
        TestApp.waitFor("Abu Dhabi") { outlets.mBinding.ievProvince.text == "Abu Dhabi" }
        // The row is read again because the reload may bind a new holder.
        row = rows(outlets.mBinding.rv, 1)[0]
        TestApp.waitFor("Al Reem") { row.text(R.id.tv_outlets_name) == "Al Reem Outlet" }
    }

    @Test
    fun aTypedWaybillNumberListsItsTrackingEvents() {
        order(7, "2026-12-18 08:00:00")
        // Launching the class the route path resolves to makes the test fail if the path maps
        // elsewhere or nowhere.
        val intent = Intent().setClassName(app, routeClass("/activity/CheckExpress"))
        val check = Robolectric.buildActivity(CheckExpressActivity::class.java, intent).setup().get()
        // Lets work posted during setup run before the text is typed.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // The surrounding spaces are trimmed, since the row found shows just WB7.
        check.mBinding.etOrder.setText(" WB7 ")
        // Sends the keyboard's search action, as a user pressing search would.
        check.mBinding.etOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = rows(check.mBinding.rv, 1)[0]
        assertEquals("WB7", found.text(R.id.tv_content))
        found.performClick()
        val trajectory = Robolectric.buildActivity(LogisticsTrajectoryActivity::class.java, started()).setup().get()
        assertEquals("Order placed, pickup from Dubai booked for 2026-12-19 09:00:00~12:00:00",
            rows(trajectory.mBinding.rvLd, 1)[0].text(R.id.tv_content))
        check.mBinding.tvClear.performClick()
        // Clearing empties the result list.
        assertEquals(0, check.mBinding.rv.adapter!!.itemCount)
        check.mBinding.etOrder.setText("WB404")
        check.mBinding.ivSearch.performClick()
        // An unknown waybill gives the no_tracking toast.
        TestApp.waitFor("not found") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_tracking) }
    }

    @Test
    fun orderStatusColoursAndCurrency() {
        // A new bean with no status code takes the same colour as status 1 on the order list.
        val order = OrderBean.RecordsBean()
        assertEquals(0xFFFA6400.toInt(), order.statusColor)
        order.statusCode = "5"
        assertEquals(0xFF539F01.toInt(), order.statusColor)
        order.statusCode = "8"
        assertEquals(0xFF999999.toInt(), order.statusColor)
        order.receivableAmount = "15"
        order.totalFreight = "20"
        // The getters add the currency suffix; tax was never set and reads as 0.
        assertEquals("20AED" to "0AED", order.totalFreight to order.tax)
        // The suffix follows the "country" value in MMKV: KSA gives SAR.
        MMKVHelp.get().putString("country", "KSA")
        assertEquals("20SAR" to "0SAR", order.totalFreight to order.tax)
        // An order that arrives without a coupon list has no coupons.
        assertEquals("", order.couponList)
    }

    @Test
    fun freightQueryChecks() {
        // Built without an intent, so no home screen is needed.
        val query = Robolectric.buildActivity(FreightQueryActivity::class.java).setup().get()
        query.mBinding.run {
            // A city only after its province.
            ievStartCity.performClick()
            ievEndCity.performClick()
            ShadowLooper.idleMainLooper()
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
            // Each city click without its province shows a toast and opens no dialog.
            assertEquals(2, ShadowToast.shownToastCount())
            assertEquals(app.getString(R.string.select_province_first), ShadowToast.getTextOfLatestToast())
            pick(0) { ievStartProvince.performClick() }
            pick(0) { ievStartCity.performClick() }
            // A new province clears its city.
            pick(1) { ievStartProvince.performClick() }
            // Choosing a new start province clears the start city chosen before.
            assertNull(query.mViewModel.startCity.value)
            // The goods picker returns nothing until one is chosen.
            ievGoods.performClick()
            val request = shadowOf(query).nextStartedActivityForResult
            val goods = Robolectric.buildActivity(FreightGoodsTypeActivity::class.java, request.intent).setup().get()
            rows(goods.mBinding.rv, 3)
            goods.mBinding.tvOk.performClick()
            // OK with nothing chosen keeps the goods screen open and asks for a choice.
            assertFalse(goods.isFinishing)
            assertEquals(app.getString(R.string.please_select), ShadowToast.getTextOfLatestToast())
            // The query waits for every field and a weight above 0.
            pick(0) { ievStartCity.performClick() }
            pick(1) { ievEndProvince.performClick() }
            pick(0) { ievEndCity.performClick() }
            pick(1) { ievProduct.performClick() }
            // The goods value is set directly, skipping the picker.
            query.mViewModel.goods.value = com.obreno.middleeast.bean.ItemBean("1", "DOC", "Documents")
            query.mViewModel.weight.value = 0f
            ShadowLooper.idleMainLooper()
            // A weight of 0 keeps the query disabled even with every other field set.
            assertFalse(tvQuery.isEnabled)
            query.mViewModel.weight.value = 1f
            TestApp.waitFor("query enabled") { tvQuery.isEnabled }
            tvQuery.performClick()
            // Economy 10 for the first kg within one province, plus 5% VAT.
            TestApp.waitFor("freight") { tvFreight.text.toString() == "10.5" }
        }
    }
}
