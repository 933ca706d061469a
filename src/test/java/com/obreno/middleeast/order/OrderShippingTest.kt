/*
 * Shares order-test plumbing in OrderScreens and runs whole flows through it: placing an order
 * from home, re-quoting on a receiver change, modifying a placed order's pickup time, and listing
 * and adding addresses in the book. Every test gets a fresh backend and a signed-in user, and the
 * default time zone is put back afterwards. Screens started by a route are rebuilt from the
 * recorded intent. Screens started for a result run in returnsFrom, which pauses the caller, lets
 * the test act, and hands the child's result back before resuming. until idles the main looper in
 * 100 ms steps, so delayed work and backend replies land between checks.
 */
package com.obreno.middleeast.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.obreno.backend.BackendServer
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.PopupOrderAccountDetailBinding
import com.obreno.middleeast.ui.addressBook.ui.AddAddressActivity
import com.obreno.middleeast.ui.addressBook.ui.AddressBookActivity
import com.obreno.middleeast.ui.addressBook.ui.AddressListFragment
import com.obreno.middleeast.ui.discount.SelectDiscountActivity
import com.obreno.middleeast.ui.main.ui.HomeTabOneFragment
import com.obreno.middleeast.ui.main.ui.MainActivity
import com.obreno.middleeast.ui.order.ui.GoodsActivity
import com.obreno.middleeast.ui.order.ui.OrderFragment
import com.obreno.middleeast.ui.order.ui.OrderShippingActivity
import com.obreno.middleeast.ui.order.ui.PayTypeActivity
import com.obreno.middleeast.ui.order.ui.ProductTypeActivity
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.CustomPopupWindow
import com.obreno.middleeast.views.InputEditView
import com.obreno.middleeast.views.InputWeightView
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** What the order tests share: addresses and orders in the backend, screens and their results. */
abstract class OrderScreens {

    /**
     * The Robolectric application; plain starts made through it are recorded on its shadow, and it
     * supplies resource strings.
     */
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var backend: BackendServer
    /**
     * The signed-in account; its id owns the coupons and orders put into the backend.
     */
    protected lateinit var user: BackendServer.User
    /**
     * Captured when the test instance is built, before any localHour call, so stop can restore it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun signIn() {
        backend = TestApp.backend()
        user = TestApp.signIn(backend)
    }

    @After
    fun stop() {
        backend.stop()
        // Without this, the zone set by localHour would carry into later tests in the same
        // process.
        TimeZone.setDefault(zone)
    }

    /** Local time at hour today (a zone whose clock shows it now). */
    protected fun localHour(hour: Int) {
        val utc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        // Picks an offset in -12..+11 that turns the UTC hour into hour. At 06 UTC, hour 9 gives
        // floorMod(15, 24) - 12 = 3, so GMT+3; at 20 UTC, hour 15 gives floorMod(7, 24) - 12 = -5.
        // The local date can then differ from the UTC date, and LocalDate.now() in the tests
        // follows the local one.
        val offset = Math.floorMod(hour - utc + 12, 24) - 12
        // '%+d' always writes the sign, giving IDs such as GMT+3 or GMT-5.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(offset)))
    }

    /** An address of the user, added as the app adds it (appAddress/add). */
    protected fun address(type: String, name: String, provinceId: String, cityId: String, default: Int = 0) = runBlocking {
        // BizViewModel supplies the service and the request-body builder; runBlocking waits for
        // the suspending call.
        val vm = BizViewModel()
        // The add must report succ, or the test fails before using the address.
        assertTrue(vm.mService.getAddAddress(vm.getRequestBody(mapOf("addrType" to type, "name" to name,
            "tel" to "0501112222", "provinceId" to provinceId, "cityId" to cityId, "countryName" to "UAE",
            "detailedAddress" to "Street 1", "isDefault" to default))).succ)
    }

    /** Runs the main looper, its clock going on, until the condition holds. */
    protected fun until(what: String, condition: () -> Boolean) =
        TestApp.waitFor(what) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); condition() }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Idling after setup lets the home fragments attach.
     */
    protected fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    /** Taps a home button and builds the screen the route started. */
    protected fun <A : Activity> fromHome(id: Int, cls: Class<A>): ActivityController<A> {
        // Looks one level into child fragment managers too, so a home tab nested in another
        // fragment is still found; first() fails if there is none.
        val home = main().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<HomeTabOneFragment>().first()
        home.requireView().findViewById<View>(id).performClick()
        return started(cls)
    }

    /** The screen a route started. */
    protected fun <A : Activity> started(cls: Class<A>): ActivityController<A> {
        // Plain starts are recorded on the application's shadow, while starts for a result sit on
        // the caller's.
        until("started") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // Takes the start off the queue and fails unless it targets cls, then builds that screen
        // with the very same intent.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Picks the receiver at index of count others in the address book the order screen opens. */
    protected fun ActivityController<OrderShippingActivity>.receiver(index: Int, count: Int) {
        get().mBinding.ivReceive.performClick()
        // The book opens on its receiver page (index 1); index picks among the count rows of its
        // other-address list, and the click returns the choice.
        returnsFrom(AddressBookActivity::class.java) { book ->
            assertEquals(1, book.mBinding.viewPager.currentItem)
            rows(book.page(false).findViewById(R.id.rv_other), count)[index].performClick()
        }
    }

    /** Express, a 2.5 kg parcel of books. */
    protected fun ActivityController<OrderShippingActivity>.parcel() {
        get().mBinding.ievProduct.performClick()
        // Product is the first of two rows; for the goods, the second of three rows is picked,
        // then a name and a 2.5 kg weight are entered and confirmed.
        returnsFrom(ProductTypeActivity::class.java) { rows(it.mBinding.rv, 2)[0].performClick() }
        get().mBinding.ievGoods.performClick()
        returnsFrom(GoodsActivity::class.java) { goods ->
            rows(goods.mBinding.rv, 3)[1].performClick()
            goods.findViewById<InputEditView>(R.id.goods_name_input).setText("Books")
            goods.findViewById<InputWeightView>(R.id.weight_input).setNumber(2.5f)
            goods.mBinding.tvOk.performClick()
        }
    }

    /** The screen the caller started for a result: act runs on it, its result goes back to the caller. */
    protected fun <A : Activity> ActivityController<out Activity>.returnsFrom(cls: Class<A>, act: (A) -> Unit) {
        // The caller is fetched before its pause, so the same instance later receives the result.
        val caller = get()
        // Starts recorded earlier (a route's plain start counts too) are passed over.
        var found: ShadowActivity.IntentForResult? = null
        until("${cls.simpleName} started") {
            // Drains the caller's started-for-result queue until a start of cls turns up;
            // generateSequence stops at null, and unmatched starts taken on the way are dropped.
            found = generateSequence { shadowOf(caller).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == cls.name }
            found != null
        }
        val request = found!!
        // The caller is paused before the child is built, as when one screen starts another for a
        // result.
        pause()
        val screen = Robolectric.buildActivity(cls, request.intent).setup()
        act(screen.get())
        // The child must finish by itself through act, for example by a row click or a confirm.
        until("${cls.simpleName} closed") { screen.get().isFinishing }
        screen.pause()
        // The result reaches the caller while it is paused, and only then is the caller resumed;
        // the child is stopped and destroyed after that.
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        resume()
        screen.stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    protected fun rows(list: RecyclerView, count: Int): List<View> {
        // Waits until the adapter holds exactly count items and some rows are laid out; it returns
        // only the attached rows, looked up by adapter position.
        until("$count rows") { list.adapter?.itemCount == count && list.childCount > 0 }
        return (0 until list.childCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    protected fun AddressBookActivity.page(sender: Boolean): View {
        // The book keeps one AddressListFragment per page, told apart by the isSender argument; a
        // page counts only once its view exists.
        until("page") { supportFragmentManager.fragments.any { it is AddressListFragment && it.arguments?.getBoolean("isSender") == sender && it.view != null } }
        return supportFragmentManager.fragments.first { it is AddressListFragment && it.arguments?.getBoolean("isSender") == sender }.requireView()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    protected fun OrderShippingActivity.timePopup(): CustomPopupWindow = field("popupWindow")

    protected fun CustomPopupWindow.click(id: Int) = getItemView(id).performClick()

    protected fun CustomPopupWindow.shown(id: Int) = getItemView(id).visibility == View.VISIBLE

    /**
     * The cast means id must name a text view, such as a day label.
     */
    protected fun CustomPopupWindow.text(id: Int) = (getItemView(id) as TextView).text.toString()

    /** Picks the first item titled name in the list dialog shown last. */
    protected fun pickInDialog(name: String) {
        // Waits for a showing AlertDialog, then takes the last one still showing.
        until("dialog") { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        val list = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.listView
        // first() fails the test if no item equals name.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        // Passes a row view built by the adapter, so the item-click listener receives a real view.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        ShadowLooper.idleMainLooper()
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderShippingTest : OrderScreens() {

    @Test
    fun placeAnOrderFromHome() {
        localHour(9)
        address("1", "Sara Ali", "21", "211", default = 1)
        address("2", "Omar Said", "22", "221")
        // The -7.5 discount below is 20% of the 37.5 freight, which stays under the
        // couponHighestReduce of 30.
        backend.coupons += mutableMapOf("userId" to user.id, "couponDetailNo" to "C1", "status" to 1, "discountType" to 3,
            "couponFullValue" to 0, "couponReduceValue" to 20, "couponHighestReduce" to 30.0,
            "fixedEndDate" to LocalDate.now().plusDays(5).toString())
        backend.coupons += mutableMapOf("userId" to user.id, "couponDetailNo" to "C2", "status" to 1, "discountType" to 1,
            "couponFullValue" to 30, "couponValue" to 5.0, "fixedEndDate" to LocalDate.now().plusDays(5).toString())
        val order = fromHome(R.id.rl_order, OrderShippingActivity::class.java)
        val binding = order.get().mBinding
        // The default sender-type address fills the sender once the address book is read.
        until("the default sender") { binding.tvSend.text.toString() == "Sara Ali 0501112222" }

        // Only one receiver-type address exists.
        order.receiver(0, 1)
        assertEquals("Street 1 Abu Dhabi", binding.tvReceiveAddress.text.toString())
        order.parcel()
        assertEquals("Parcel", binding.ievGoods.text)
        // Express, 3 kg to another province: (15 + 2 * 5) * 1.5 = 37.5, VAT 5% 1.88
        until("the freight") { binding.tvAccount.text.toString() == "39.38" }
        // Both coupons are usable for that freight.
        val label = app.getString(R.string.several_discount) + " 2 " + app.getString(R.string.several_discount2)
        until("the coupon count") { binding.tvDiscountLabel.text.toString() == label }

        binding.ievPayment.performClick()
        // The second payment mode hides the discount row, and the first brings it back.
        order.returnsFrom(PayTypeActivity::class.java) { rows(it.mBinding.rv, 2)[1].performClick() }
        assertEquals(View.GONE, binding.llSelectDiscount.visibility)
        binding.ievPayment.performClick()
        order.returnsFrom(PayTypeActivity::class.java) { rows(it.mBinding.rv, 2)[0].performClick() }
        assertEquals(View.VISIBLE, binding.llSelectDiscount.visibility)

        binding.iwevInsurance.setEditable(true)
        "2000.129".forEach { binding.iwevInsurance.editTextView.text.append(it) }
        assertEquals("2000.12", binding.iwevInsurance.editTextView.text.toString())
        // 2000.12 insured adds 20.0 of insurance: 37.5 + 20 = 57.5, VAT 2.875 is shown as 2.88,
        // and the total is 60.38.
        until("the insured freight") { binding.tvAccount.text.toString() == "60.38" }

        binding.llSelectDiscount.performClick()
        val pick = shadowOf(order.get()).nextStartedActivityForResult
        assertEquals(SelectDiscountActivity::class.java.name, pick.intent.component!!.className)
        // Answers the selection screen directly with C1.
        shadowOf(order.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("discountNo", "C1"))
        // 37.5 + 20 + 2.88 - 7.5 = 52.88: the coupon leaves the VAT as it was.
        until("the discount") { binding.tvDiscountResult.text.toString() == "-7.5 AED" && binding.tvAccount.text.toString() == "52.88" }

        binding.ivArrow.performClick()
        // The breakdown popup and its binding are private fields, read by reflection after the
        // arrow opens it.
        val detail = order.get().field<Any>("orderAccountDetailPopup").field<PopupOrderAccountDetailBinding>("binding")
        assertEquals(listOf("AED 37.5", "AED 20.0", "AED 2.88", "- AED 7.5", "AED 52.88"),
            listOf(detail.tvFreight, detail.tvInsurance, detail.tvTax, detail.tvDiscount, detail.tvTotal).map { it.text.toString() })

        binding.ievTime.performClick()
        val popup = order.get().timePopup()
        // At 9:00 in the UAE: today's afternoon period only.
        assertEquals(listOf(false, false, false, false, true),
            listOf(R.id.tv_period1, R.id.tv_period2, R.id.tv_period3, R.id.tv_period4, R.id.tv_period5).map { popup.shown(it) })
        val day = popup.text(R.id.tv_day3)
        popup.click(R.id.tv_day3)
        popup.click(R.id.ll_period5)
        popup.click(R.id.btn_confirm)
        // Confirm writes the chosen day and period joined by '、'.
        assertEquals("$day、13:00:00~18:00:00", binding.ievTime.text)

        binding.cbDefault.isChecked = true
        binding.tvOrder.performClick()
        until("the order placed") { order.get().isFinishing }
        val placed = backend.orders.single()
        // The backend stores the pickup time with a space where the screen shows '、'.
        assertEquals(listOf(user.id, "Sara Ali", "Omar Said", "Books", "EZ", "37.5", "2.88", "20.0", "52.88", "$day 13:00:00~18:00:00"),
            listOf("userId", "senderName", "receiverName", "goodsName", "expressTypeCode", "standardValue", "tax", "insuredValue",
                "totalFreight", "bestPickTimeStr").map { placed[it].toString() })
        // C1 is spent (status 2) while the unused C2 stays at 1, and the stored coupon choice is
        // cleared.
        assertEquals(listOf(2, 1), backend.coupons.map { it["status"] })
        assertEquals("", MMKVHelp.get().getString("discountNo", ""))
    }

    @Test
    fun theQuoteFollowsAReceiverChange() {
        address("1", "Sara Ali", "21", "211", default = 1)
        address("2", "Omar Said", "22", "221")
        address("2", "Huda Saleh", "21", "211")
        val order = fromHome(R.id.rl_order, OrderShippingActivity::class.java)
        val binding = order.get().mBinding
        until("the default sender") { binding.tvSend.text.toString() == "Sara Ali 0501112222" }
        // Row 0 is the receiver in province 22, quoted at 39.38 as in placeAnOrderFromHome; row 1
        // is the receiver in the sender's own province.
        order.receiver(0, 2)
        order.parcel()
        until("the freight") { binding.tvAccount.text.toString() == "39.38" }
        order.receiver(1, 2)
        // The sender's own province: 15 + 2 * 5 = 25, VAT 5% 1.25
        until("the new freight") { binding.tvAccount.text.toString() == "26.25" }
    }

    @Test
    fun aDefaultReceiverIsNoSender() {
        address("1", "Sara Ali", "21", "211")
        address("2", "Omar Said", "22", "221", default = 1)
        val order = fromHome(R.id.rl_order, OrderShippingActivity::class.java).get()
        // Loading has ended, so a sender would already be filled if the default receiver-type
        // address were taken as one.
        until("the address book read") { order.mViewModel.loadingEvent.value == false }
        assertNull(order.mViewModel.sender.value)
    }

    /** An order the user placed that morning, opened by the order list's Modify tap. */
    private fun modifyFromTheList(): ActivityController<OrderShippingActivity> {
        // An order of this user placed at 08:00 today, with a pickup tomorrow morning, which the
        // order list reads from the backend.
        backend.orders += mutableMapOf<String, Any?>("userId" to user.id, "id" to "OR1", "orderId" to "OR1", "waybillNo" to "WB1",
            "senderName" to "Sara Ali", "senderMobilePhone" to "0501112222", "receiverName" to "Omar Said",
            "receiverMobilePhone" to "0503334444", "expressTypeName" to "Express", "goodsTypeName" to "Parcel",
            "paymentModeName" to "Pay by Sender", "statusCode" to "1", "totalFreight" to "39.38", "receivableAmount" to "39.38",
            "inputTime" to "${LocalDate.now()} 08:00:00", "bestPickTimeStr" to "${LocalDate.now().plusDays(1)} 09:00:00~13:00:00")
        val main = main()
        // The second bottom-navigation item opens the order list.
        main.findViewById<ViewGroup>(R.id.nv).getChildAt(1).performClick()
        val page = { main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull()?.view }
        // Waits until the list shows exactly this one order.
        until("the order") { page()?.findViewById<RecyclerView>(R.id.rv)?.childCount == 1 }
        // The Modify time button starts the order screen with the order's data.
        page()!!.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById<View>(R.id.tv_modify_time).performClick()
        return started(OrderShippingActivity::class.java)
    }

    @Test
    fun modifyAnOrdersPickupTime() {
        localHour(9)
        val screen = modifyFromTheList()
        val binding = screen.get().mBinding
        // One second of looper time lets the screen load the order and any quote it asks for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The total is the stored order's, with the currency appended without a space.
        assertEquals("39.38AED", binding.tvAccount.text.toString())
        assertFalse(ShadowToast.showedToast("Incomplete quote"))
        binding.ievProduct.performClick()
        // In this mode, product and sender taps start nothing.
        binding.ivSend.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)
        binding.ievTime.performClick()
        // Placed before noon: today stays and the seventh day goes.
        assertEquals(listOf(true, false), listOf(R.id.ll_day1, R.id.tv_day7).map { screen.get().timePopup().shown(it) })
        // The label of day 3 is kept to compare with the saved time.
        val day = screen.get().timePopup().text(R.id.tv_day3)
        screen.get().timePopup().click(R.id.tv_day3)
        screen.get().timePopup().click(R.id.ll_period5)
        screen.get().timePopup().click(R.id.btn_confirm)
        binding.cbDefault.isChecked = true
        binding.tvOrder.performClick()
        // Success shows the modify_success toast before the screen closes.
        until("the success toast") { ShadowToast.showedToast(app.getString(R.string.modify_success)) }
        until("closed") { screen.get().isFinishing }
        // The backend order now holds the new pickup time.
        assertEquals("$day 13:00:00~18:00:00", backend.orders.single()["bestPickTimeStr"])
    }

    @Test
    fun addressBookListsBothPagesFromHome() {
        address("1", "Sara Ali", "21", "211", default = 1)
        address("1", "Office", "21", "211")
        address("2", "Omar Said", "22", "221")
        val book = fromHome(R.id.rl_address_book, AddressBookActivity::class.java).get()
        // Opened from home, the book starts on the sender page.
        assertEquals(0, book.mBinding.viewPager.currentItem)
        val sender = book.page(true)
        // The default sender is listed in rv_now, and the other sender-type address in rv_other.
        assertEquals("Sara Ali", rows(sender.findViewById(R.id.rv_now), 1)[0].findViewById<TextView>(R.id.tv_name).text.toString())
        rows(sender.findViewById(R.id.rv_other), 1)[0].performClick()
        // Opened from home, the book is not picking, so a row click leaves it open.
        assertFalse(book.isFinishing)
        book.mBinding.viewPager.currentItem = 1
        // The receiver-type address is on page 1.
        assertEquals("Omar Said", rows(book.page(false).findViewById(R.id.rv_other), 1)[0].findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun addAnAddressFromTheBook() {
        val book = fromHome(R.id.rl_address_book, AddressBookActivity::class.java)
        book.get().mBinding.viewPager.currentItem = 1
        val page = book.get().page(false)
        page.findViewById<View>(R.id.tv_add).performClick()
        book.returnsFrom(AddAddressActivity::class.java) { add ->
            val binding = add.mBinding
            // The UAE form has no zip field.
            assertNull(add.findViewById<View>(R.id.et_zip_code))
            // Taps confirm and expects msg as the toast; validation stops at the first gap, in the
            // order name, phone length, province and city, then detailed address.
            val confirm = { msg: String -> binding.actionConfirm.performClick(); assertEquals(msg, toast()) }
            confirm(app.getString(R.string.please_enter) + " Name")
            add.findViewById<InputEditView>(R.id.et_name).setText("Omar Said")
            // A five-digit phone fails the length check.
            add.findViewById<InputEditView>(R.id.et_phone).setText("12345")
            confirm(app.getString(R.string.phone_length))
            add.findViewById<InputEditView>(R.id.et_phone).setText("0503334444")
            confirm(app.getString(R.string.fill_the_info_above))
            // Province and city come from list dialogs, the city list after the province is
            // chosen.
            binding.ievProvince.performClick(); pickInDialog("Abu Dhabi")
            binding.ievCity.performClick(); pickInDialog("Al Ain")
            confirm(app.getString(R.string.plz_enter_address))
            binding.etDetailAddress.setText("Villa 5")
            // Complete now, so the form saves and finishes, which returnsFrom waits for.
            binding.actionConfirm.performClick()
        }
        val row = rows(page.findViewById(R.id.rv_other), 1)[0]
        // The new row reads detailed address, then city, then province.
        assertEquals("Villa 5 Al Ain Abu Dhabi", row.findViewById<TextView>(R.id.tv_address).text.toString())
    }
}
