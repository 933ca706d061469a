/*
 * Drives the invoice screens against a local backend: picking pending waybills and totalling them,
 * filling and checking the apply form, and choosing, adding, editing and deleting invoice titles.
 * It also covers the invoice detail with its PDF link and waybill list. Each test gets a fresh
 * backend and signed-in user from @Before, and @After stops that backend. Screens are built with
 * Robolectric from the intents earlier screens started, and results are fed back by hand with
 * receiveResult. The helper call sends ApiService requests directly to seed or inspect backend
 * state, while toasts, the clipboard and started intents are read from Robolectric shadows.
 */
package com.obreno.middleeast.invoice

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obreno.backend.BackendServer
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.api.ApiService
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.AddInvoiceTitleBean
import com.obreno.middleeast.bean.ApplyInvoiceRequestBean
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.ui.invoice.AddInvoiceTitleActivity
import com.obreno.middleeast.ui.invoice.ApplyInvoiceActivity
import com.obreno.middleeast.ui.invoice.HistoryInvoiceFragment
import com.obreno.middleeast.ui.invoice.InvoiceDetailActivity
import com.obreno.middleeast.ui.invoice.InvoiceTitleActivity
import com.obreno.middleeast.ui.invoice.InvoiceWaybillListActivity
import com.obreno.middleeast.ui.invoice.PendingInvoiceFragment
import com.obreno.middleeast.ui.invoice.Ready2InvoiceActivity
import com.obreno.middleeast.ui.main.ui.MainActivity
import com.obreno.middleeast.ui.main.ui.WebActivity
import com.obreno.middleeast.ui.my.ui.MyFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * A 2000dp-tall screen gives the lists room to lay out the rows the tests read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class InvoiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used only for its mService and getRequestBody, so the tests can reach the backend without a
     * screen.
     */
    private val vm = BizViewModel()
    /**
     * Set in signIn before each test and stopped after it.
     */
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = TestApp.backend()
        TestApp.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /**
     * runBlocking holds the test thread until the suspend request returns. The block runs with the
     * service as its receiver, so callers write getPendingInvoice() and read .data from the
     * result.
     */
    private fun <T> call(block: suspend ApiService.() -> T): T = runBlocking { vm.mService.block() }

    /**
     * Robolectric hands out each started intent once, so two calls return two different starts,
     * and null when none is left.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Null when no toast has been shown since the last reset.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Fails with a null pointer when nothing has been copied.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    /** Runs what the screens post for later (their 2 s close after success). */
    private fun later() = ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Waits as TestApp.waitFor does, letting the clock run (the refresh layout starts its load after 400 ms). */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F {
        // Looks for any attached fragment of type F that has a view, then takes the first such
        // fragment in the manager's list.
        TestApp.waitRunning(F::class.java.simpleName) { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun ready(intent: Intent) = Robolectric.buildActivity(Ready2InvoiceActivity::class.java, intent).setup().get()

    /**
     * totalFee is always "12.5" here. A null waybills value puts the key with no value, which the
     * screen treats as a missing list.
     */
    private fun readyFor(waybills: String?) = ready(Intent(app, Ready2InvoiceActivity::class.java)
        .putExtra("totalFee", "12.5").putExtra("waybillList", waybills))

    private fun Ready2InvoiceActivity.fill(name: String, email: String, address: String) = mBinding.run {
        etInvoiceTitleName.setText(name)
        etInvoiceTitleEmail.setText(email)
        etInvoiceTitleAddress.setText(address)
    }

    /**
     * Waits for the backend's success toast, runs the delayed close, then requires the screen to
     * be finishing with RESULT_OK.
     */
    private fun Ready2InvoiceActivity.applyOk() {
        mBinding.goToInvoice.performClick()
        TestApp.waitRunning("applied") { toast() == "申请成功" }
        later()
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
    }

    /**
     * Reads the pending waybill numbers straight from the backend, bypassing the screens.
     */
    private fun pendingNos() = call { getPendingInvoice() }.data!!.map { it.waybillNo }

    /**
     * Applies through the API with fixed title fields and the given waybills, then returns the new
     * invoice number. The !! operators fail the test if the backend refuses.
     */
    private fun invoice(vararg waybills: String): String = call {
        applyInvoice(vm.getRequestBody(ApplyInvoiceRequestBean(taxpayerName = "Acme LLC",
            receiverEmail = "billing@acme.ae", registerAddress = "Dubai Marina", waybillNoList = waybills.toList())))
    }.data!!.invoiceNo!!

    /**
     * Waits until the fee text is filled, which shows that the detail request has come back.
     */
    private fun detail(no: String) = Robolectric.buildActivity(InvoiceDetailActivity::class.java,
        Intent(app, InvoiceDetailActivity::class.java).putExtra("invoiceNo", no).putExtra("invoiceName", "Acme LLC"))
        .setup().get().also { screen -> TestApp.waitRunning("detail") { screen.mBinding.tvInvoiceFee.text.isNotEmpty() } }

    @Test
    fun managementListsSelectsCopiesTotalsAppliesAndShowsTheHistory() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Row 1 of the My page's list opens invoice management, and its started intent builds
        // ApplyInvoiceActivity.
        main.page<MyFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val activity = Robolectric.buildActivity(ApplyInvoiceActivity::class.java, started()).setup().get()
        val pending = activity.page<PendingInvoiceFragment>()
        var rows = TestApp.rows(pending.mBinding.rv, 3)
        // The first pending row shows the waybill, both route ends, the fee and the unit.
        assertEquals(listOf("ME0001001", "Dubai", "Abu Dhabi", "12.5", "AED"),
            listOf(R.id.tv_waybill_id, R.id.tv_start, R.id.tv_destination, R.id.tv_waybill_fee, R.id.tv_fee_unit).map { rows[0].text(it) })
        rows[1].click(R.id.iv_copy)
        // The copy icon copies that row's own number, ME0001002, and toasts the copy_successfully
        // text.
        assertEquals("ME0001002" to app.getString(R.string.copy_successfully), clip() to toast())
        pending.mBinding.btnConfirm.performClick()
        // Confirming with nothing selected shows a prompt toast.
        assertEquals("Please select a waybill", toast())

        rows[0].click(R.id.iv_select_status)
        rows[2].click(R.id.iv_select_status)
        // The total sums the selected fees: 12.5 for row 0 plus 37.5 for row 2 gives 50.0.
        assertEquals("50.0 AED", "${pending.mBinding.tvAccount.text} ${pending.mBinding.tvAccountUnit.text}")
        pending.mBinding.btnConfirm.performClick()
        // The apply form is started for a result and receives totalFee plus a comma-joined
        // waybillList in row order.
        val apply = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Ready2InvoiceActivity::class.java.name, apply.component!!.className)
        assertEquals("50.0" to "ME0001001,ME0001003", apply.getStringExtra("totalFee") to apply.getStringExtra("waybillList"))
        val ready = ready(apply)
        ready.fill("Acme LLC", "billing@acme.ae", "Dubai Marina")
        ready.applyOk()
        // The apply result is passed back by hand. The pending page then reloads, down to the one
        // waybill that was not applied.
        shadowOf(activity).receiveResult(apply, Activity.RESULT_OK, Intent())
        TestApp.waitRunning("pending reloaded") { pending.mBinding.rv.adapter!!.itemCount == 1 }
        assertEquals("ME0001002", TestApp.rows(pending.mBinding.rv, 1)[0].text(R.id.tv_waybill_id))

        activity.mBinding.viewPager.currentItem = 1
        val history = TestApp.rows(activity.page<HistoryInvoiceFragment>().mBinding.rv, 1)[0]
        // The history row's tv_waybill_id holds the invoice number, which the detail intent
        // carries as invoiceNo.
        assertEquals(app.getString(R.string.already_invoice_2), history.text(R.id.tv_history_status))
        history.click(R.id.ll_invoice_history)
        val detail = started()
        assertEquals(InvoiceDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(history.text(R.id.tv_waybill_id), detail.getStringExtra("invoiceNo"))
        assertEquals("Acme LLC", detail.getStringExtra("invoiceName"))
        // Sending the invoice again shows its own success toast.
        history.click(R.id.tv_send_again)
        TestApp.waitRunning("sent again") { toast() == "Sent successfully" }
    }

    @Test
    fun applyingChecksTheFormOnceEachTakesAChosenTitleAndTakesTheWaybillsOff() {
        // Seeds one title through the API so the title picker has a row to choose.
        call { addInvoiceTitle(vm.getRequestBody(AddInvoiceTitleBean(name = "Acme LLC", email = "billing@acme.ae",
            address = "Dubai Marina", mobile = "501112222", countryCode = 971, taxNumber = "TRN100", type = 1))) }
        val ready = readyFor("ME0001001,ME0001002")
        assertEquals("12.5 AED", "${ready.mBinding.tvTotalInvoiceFee.text} ${ready.mBinding.tvTotalInvoiceFeeUnit.text}")
        val binding = ready.mBinding
        val shown = mutableListOf<String?>()
        fun tryApply() = binding.goToInvoice.performClick().also { shown += toast() }
        // Each click shows exactly one toast. With the form empty it asks for the name, then for
        // the email, then for the address even though an email is typed. Only when all three
        // fields are filled does it reject the email's form, so four clicks give four toasts.
        tryApply()
        binding.etInvoiceTitleName.setText("Someone")
        tryApply()
        binding.etInvoiceTitleEmail.setText("billing@acme")
        tryApply()
        binding.etInvoiceTitleAddress.setText("Somewhere")
        tryApply()
        assertEquals(listOf(R.string.plz_enter_pay_tax_name, R.string.plz_enter_email_address, R.string.plz_enter_address)
            .map { app.getString(it) } + "请输入正确的邮箱地址", shown)
        assertEquals(4, ShadowToast.shownToastCount())

        binding.llGo2InvoiceTitle.performClick()
        val choose = shadowOf(ready).nextStartedActivityForResult
        // The title picker is started with request code 999.
        assertEquals(999 to InvoiceTitleActivity::class.java.name, choose.requestCode to choose.intent.component!!.className)
        val titles = Robolectric.buildActivity(InvoiceTitleActivity::class.java, choose.intent).setup().get()
        TestApp.rows(titles.mBinding.rvInvoiceTitle, 1)[0].click(R.id.item_invoice_title)
        assertTrue(titles.isFinishing)
        // Tapping a title finishes the picker. Its result is passed back and fills the name,
        // email, address, phone and tax number.
        shadowOf(ready).receiveResult(choose.intent, shadowOf(titles).resultCode, shadowOf(titles).resultIntent)
        assertEquals(listOf("Acme LLC", "billing@acme.ae", "Dubai Marina", "501112222", "TRN100"), listOf(binding.etInvoiceTitleName.text,
            binding.etInvoiceTitleEmail.text, binding.etInvoiceTitleAddress.text, binding.etInvoiceTitlePhone.getPhone(), binding.etInvoiceTitleId.text))
        ready.applyOk()
        // Applying takes the two chosen waybills off the pending list, leaving ME0001003.
        assertEquals(listOf("ME0001003"), pendingNos())
    }

    @Test
    fun titlesAreListedAddedCheckedEditedAndDeleted() {
        val ready = readyFor("ME0001001")
        ready.mBinding.llGo2InvoiceTitle.performClick()
        val controller = Robolectric.buildActivity(InvoiceTitleActivity::class.java,
            shadowOf(ready).nextStartedActivityForResult.intent).setup()
        val titles = controller.get()
        val list = titles.mBinding.rvInvoiceTitle
        // Lets the first load finish. With no title saved yet, the list stays empty.
        later()
        TestApp.waitRunning("first load") { titles.mBinding.smartRefreshLayout.state == RefreshState.None && list.childCount == 0 }
        titles.mBinding.actionAdd.performClick()
        val add = Robolectric.buildActivity(AddInvoiceTitleActivity::class.java, started()).setup().get()
        val shown = mutableListOf<String?>()
        fun confirm() = add.mBinding.actionConfirm.performClick().also { shown += toast() }
        // The checks run in the same order as on the apply form, but the email and address prompts
        // here are literal texts rather than string resources.
        confirm()
        add.mBinding.etInvoiceTitleName.setText("Acme LLC")
        confirm()
        add.mBinding.etInvoiceTitleEmail.setText("billing@acme")
        confirm()
        add.mBinding.etInvoiceTitleAddress.setText("Dubai Marina")
        confirm()
        add.mBinding.etInvoiceTitleEmail.setText("billing@acme.ae")
        add.mBinding.etInvoiceTitleId.setText("TRN200")
        // Four rejected tries plus the success give five toasts in all.
        add.mBinding.actionConfirm.performClick()
        TestApp.waitRunning("added") { toast() == "添加成功" }
        assertEquals(listOf(app.getString(R.string.plz_enter_pay_tax_name), "请输入邮箱地址", "请输入地址", "请输入正确的邮箱地址"), shown)
        assertEquals(5, ShadowToast.shownToastCount())
        later()
        assertTrue(add.isFinishing)

        // After a pause and resume, the list shows the added title; the row's second text holds
        // its email.
        controller.pause().resume()
        var row = TestApp.rows(list, 1)[0]
        assertEquals("Acme LLC" to "billing@acme.ae", row.text(R.id.tv_company_name) to row.text(R.id.tv_invoice_id))
        row.click(R.id.tv_edit)
        val editIntent = started()
        // The edit intent carries INVOICE_TITLE_EDIT_FLAG, and the form opens filled with the
        // saved address and tax number.
        assertTrue(editIntent.getBooleanExtra("INVOICE_TITLE_EDIT_FLAG", false))
        val edit = Robolectric.buildActivity(AddInvoiceTitleActivity::class.java, editIntent).setup().get()
        assertEquals("Dubai Marina" to "TRN200", edit.mBinding.etInvoiceTitleAddress.text to edit.mBinding.etInvoiceTitleId.text)
        edit.mBinding.etInvoiceTitleName.setText("Acme Trading")
        edit.mBinding.actionConfirm.performClick()
        TestApp.waitRunning("edited") { toast() == "修改成功" }
        later()
        assertTrue(edit.isFinishing)

        // The list shows the new name only after a refresh. The backend keeps the tax number,
        // which the edit left untouched.
        titles.mBinding.smartRefreshLayout.autoRefresh()
        TestApp.waitRunning("edited row") { list.childCount == 1 && list.getChildAt(0).text(R.id.tv_company_name) == "Acme Trading" }
        assertEquals("TRN200", call { getInvoiceTitleList(vm.getRequestBody(mapOf("current" to 1, "size" to 20))) }.data!!.records!![0].taxNumber)
        row = TestApp.rows(list, 1)[0]
        row.click(R.id.tv_delete)
        // Deleting empties the list, and the backend then reports zero titles.
        TestApp.waitRunning("deleted") { list.adapter!!.itemCount == 0 }
        assertEquals(0, call { getInvoiceTitleList(vm.getRequestBody(mapOf("current" to 1, "size" to 20))) }.data!!.total)
    }

    @Test
    fun detailShowsTypeCountTimeAndTotalOpensTheInvoiceAndListsItsWaybills() {
        // Two waybills at 12.5 and 25.0 give the 37.5 AED total and a count of 2.
        val no = invoice("ME0001001", "ME0001002")
        val detail = detail(no)
        val binding = detail.mBinding
        assertEquals(listOf("Acme LLC", app.getString(R.string.e_invoice), "2", "37.5 AED"),
            listOf(binding.tvWaybillId, binding.tvInvoiceType, binding.tvIncludeWaybill, binding.tvInvoiceFee).map { it.text.toString() })
        // The time shows the date and time down to seconds, in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(binding.tvInvoiceTime.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))

        binding.tvCheckInvoice.performClick()
        // Viewing the invoice opens WebActivity with an ARouterWithData<WebBean> under "web". Its
        // URL ends with the invoice's PDF path.
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val page = (web.getSerializableExtra("web") as ARouterWithData<WebBean>).data
        assertEquals(app.getString(R.string.invoice_detail), page.toolBarTitle)
        assertTrue(page.url!!.endsWith("invoice/file/$no.pdf"))

        binding.checkIncludeWaybill.performClick()
        // The included-waybills link opens the list for this invoice number, one row per waybill
        // with its fee.
        val listIntent = started()
        assertEquals(InvoiceWaybillListActivity::class.java.name to no, listIntent.component!!.className to listIntent.getStringExtra("invoiceNo"))
        val waybills = Robolectric.buildActivity(InvoiceWaybillListActivity::class.java, listIntent).setup().get()
        val rows = TestApp.rows(waybills.mBinding.rvInvoiceTitle, 2)
        assertEquals(listOf("ME0001001" to "12.5 AED", "ME0001002" to "25.0 AED"),
            rows.map { it.text(R.id.tv_waybill_id) to it.text(R.id.tv_waybill_fee) })
        rows[1].click(R.id.iv_copy)
        assertEquals("ME0001002", clip())
    }

    @Test
    fun rulesEmailPatternWaybillSplitUnparsableAmountsAndCurrency() {
        // The email must be the whole text, its last part 2 to 6 letters.
        val wrong = "请输入正确的邮箱地址"
        // Started with no waybill list, so that only the form is tested.
        val ready = readyFor(null)
        ready.fill("Acme LLC", "", "Dubai Marina")
        for (email in listOf(" a@b.ae", "a@b.c", "a@b.abcdefg", "a@b", "a b@c.ae")) {
            // Resetting before each try makes toast() read only this click's message. The email
            // doubles as the failure message, so a failing case names itself.
            ShadowToast.reset()
            ready.mBinding.etInvoiceTitleEmail.setText(email)
            ready.mBinding.goToInvoice.performClick()
            assertEquals(email, wrong, toast())
        }
        ShadowToast.reset()
        // Dots, plus, percent and hyphen are all accepted.
        ready.mBinding.etInvoiceTitleEmail.setText("first.last+tag%1@mail-box.example.co")
        ready.mBinding.goToInvoice.performClick()
        // Passes the check; a missing waybill extra is sent as one empty number, which no waybill has.
        TestApp.waitRunning("refused") { toast() == "No such waybill to invoice" }

        // Text without a comma is one waybill.
        readyFor("ME0001003").apply { fill("Acme LLC", "billing@acme.ae", "Dubai Marina") }.applyOk()
        // Applying ME0001003 alone leaves the other two waybills pending.
        assertEquals(listOf("ME0001001", "ME0001002"), pendingNos())

        // Amounts that don't parse count as 0 in the detail's total; decimals add up exactly.
        for ((no, freight) in listOf("ME9001" to "10.1", "ME9002" to "abc", "ME9003" to null, "ME9004" to "0.2")) {
            // Orders are pushed straight into the backend, with freights of "10.1", "abc", null
            // and "0.2".
            backend.orders += mutableMapOf("userId" to "1", "waybillNo" to no, "totalFreight" to freight,
                "senderName" to "Sara Ali", "receiverName" to "Omar", "inputTime" to "2026-12-10 09:00:00")
        }
        // 10.1 + 0 + 0 + 0.2 shows as 10.3, not a binary rounding such as 10.299999.
        assertEquals("10.3 AED", detail(invoice("ME9001", "ME9002", "ME9003", "ME9004")).mBinding.tvInvoiceFee.text.toString())

        // A Saudi user (country id "1") sees SAR.
        TestApp.signIn(backend, "966", "551234567")
        // ME0002001 is applied as the Saudi user, and both the apply form and the detail use SAR.
        assertEquals("SAR", readyFor("ME0002001").mBinding.tvTotalInvoiceFeeUnit.text.toString())
        assertEquals("12.5 SAR", detail(invoice("ME0002001")).mBinding.tvInvoiceFee.text.toString())
        // Built without intent extras, the management screen also shows SAR on its pending rows.
        val pending = Robolectric.buildActivity(ApplyInvoiceActivity::class.java).setup().get().page<PendingInvoiceFragment>()
        assertEquals("SAR", TestApp.rows(pending.mBinding.rv, 2)[0].text(R.id.tv_fee_unit))
    }
}
