/*
 * Collects a shipment's sender, receiver, product, goods, settlement, pickup slot and coupons. It
 * then places a new order, or, when an order arrives as "modifyOrder", sends only that order's new
 * pickup time. Most choices live in view model LiveData: taps open other screens through
 * RouterHelper, and the values those screens return are written back into that LiveData, while
 * observers here update the layout and close the cost popup. The pickup popup keeps its choice in
 * currentDate, currentTimeStart and currentTimeEnd, which showPickOrder and showModifyOrder read.
 * Coupon results arrive in onActivityResult, fill discountListOrder and recalculate the cost.
 * getCurrentTime, and compareDate for a modified order, must run before initPopWindow, which reads
 * what they set.
 */
package com.obreno.middleeast.ui.order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.AddressBook
import com.obreno.middleeast.bean.GoodsTypeData
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.bean.QueryInsuranceBody
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.constant.Constants
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.discount.SelectDiscountActivity
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.ui.order.vm.OrderTitleType
import com.obreno.middleeast.uitls.CashierInputFilter
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.KeybordUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.customOnClickListener
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.uitls.routerHelper.RouterPath
import com.obreno.middleeast.uitls.routerHelper.putObject
import com.obreno.middleeast.views.CustomPopupWindow
import com.obreno.middleeast.views.toast.Toast
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

// Screen for placing a shipping order; an existing order passed as "modifyOrder" is shown for modification.
@Route(path = "/activity/OrderShipping")
class OrderShippingActivity : BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    /**
     * Number put into the coupon label whenever no coupon is applied; it starts at 0.
     */
    var discountNum = 0
    /**
     * Coupon numbers currently applied. Only onActivityResult fills this list, and it clears it
     * when the result is empty or gives no discount. showPickOrder(true) sends it with a new
     * order, showDiscountSelect joins it with commas when the coupon screen is reopened, and while
     * it is empty, cost updates also refresh the count of coupons on offer.
     */
    val discountListOrder: MutableList<String> = mutableListOf()
    /**
     * True once getCurrentTime finds the clock past 12:00:00; initPopWindow and reset then hide
     * today and start from tomorrow.
     */
    private var isAfter12: Boolean = false
    /**
     * The order being modified, read from the "modifyOrder" extra in init; null means a new order.
     * When it is set, editing is locked, initPopWindow takes its modify branch, and the total
     * keeps showing the order's totalFreight.
     */
    var order: OrderBean.RecordsBean? = null
    /**
     * Cost breakdown popup. It is built on the first arrow tap and set back to null by its own
     * visibility listener when it hides, so each opening after a hide gets a new instance.
     */
    private var orderAccountDetailPopup: OrderAccountDetailPopup? = null
    /**
     * Assigned by initPopWindow during init. The time field's click handler and every slot, day
     * and reset method read it, so none of them may run before that call.
     */
    private lateinit var popupWindow: CustomPopupWindow
    /**
     * False while an existing order is being modified. The address, product, goods and payment
     * taps then return at once, and the order button calls showModifyOrder instead of
     * showPickOrder.
     */
    private var canTouch = true
    /**
     * Whole days, as text, from 00:00:01 on the modified order's input date until now, written by
     * compareDate. initPopWindow matches it against "1" to "6" to hide later days; the default "0"
     * matches none of them.
     */
    private var compareDate = "0"
    /**
     * Text of the "modifyOrderAfter12" extra. Only the value "0" picks the first day-hiding scheme
     * in initPopWindow's modify branch, and a missing extra becomes the text "null" through
     * toString.
     */
    private var modifyAfter12 = "-1"
    /**
     * Chosen pickup date in yyyy-MM-dd form. It is empty until initPopWindow sets it, and
     * checkParams refuses an order while it is empty.
     */
    private var currentDate: String = ""
    /**
     * Start and end of the chosen pickup period as HH:mm:ss text. They are written by
     * initPopWindow's preselection, by selectDay and by each period tap; showPickOrder reads them
     * as they are, and showModifyOrder joins each one to currentDate.
     */
    private var currentTimeStart: String = ""
    private var currentTimeEnd: String = ""

    // 标记当前时间段选项
    //当前选择的日期（为1时在时间段后标注“今天”或“明天”）
    private var currentDateIndex: Int = 1

    //正在显示的日期（用于显示）
    private var currentDateIndexShow: Int = 1

    //记录正在显示的时间段选择是第几个时间段（用于显示）
    private var currentTimeIndexShow: Int = 1

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super has handled the press, and drops the coupon number that
        // onActivityResult stored under "discountNo".
        MMKVHelp.get().remove("discountNo")
    }

    /**
     * Setup runs in a fixed order: state from the intent extras first, then compareDate and
     * getCurrentTime, then initPopWindow, which depends on both, and last the listeners, the
     * observers and, for new orders, the default address request.
     */
    override fun init() {
        setTouch(true)
        mBinding.vm = mViewModel
        // Whenever insurance becomes non-editable, the typed value is emptied and the insurance
        // fee falls back to "0", so neither keeps an old amount.
        mViewModel.insuranceEditable.observe(this) {
            if (!it) {
                mViewModel.insuranceValue.value = ""
                mViewModel.insurance.value = "0"
            }
        }
        // A new order starts with the default settlement; a modified order's own one replaces it below.
        mViewModel.settlement.value = Constants.SETTLEMENT_INIT
        // Defaults to the first supported product. It stays null while that list has no value, and
        // it can be replaced later by the productType observer or by the product screen's result.
        mViewModel.product.value = mViewModel.supportProducts.value?.get(0)
        when (mViewModel.orderTitleType) {
            OrderTitleType.CREATE -> {

                // A sender passed as the "sender" extra preselects the sender; without it, the
                // sender LiveData keeps whatever value it already had.
                val sender = intent?.getSerializableExtra("sender") as RecordsBean?
                LogUtils.e("sender" + sender?.toString())
                if (sender != null) {
                    mViewModel.sender.value = sender
                }
                //当是预约单时，点击再下一单 复用这个布局 并且将发件信息置为空
                if (mViewModel.isReserve) {
                    // This check comes after the extra, so a reserve order always ends with a null
                    // sender, even when a sender was passed.
                    mViewModel.sender.value = null
                }
            }
            // An update needs no setup here; the modified order's values are filled in below from
            // the "modifyOrder" extra.
            OrderTitleType.UPDATE -> {

            }
        }

        // Each of these four observers closes an open cost breakdown popup when its input changes:
        // the product list, the goods, the settlement or the added service. Tapping the arrow
        // again then builds a new popup from the current figures.
        mViewModel.supportProducts.observe(this, {
            if (orderAccountDetailPopup?.isShowing() == true) {
                orderAccountDetailPopup?.dismiss()
            }
        })
        mViewModel.goods.observe(this, {
            if (orderAccountDetailPopup?.isShowing() == true) {
                orderAccountDetailPopup?.dismiss()
            }
        })
        mViewModel.settlement.observe(this, {
            if (orderAccountDetailPopup?.isShowing() == true) {
                orderAccountDetailPopup?.dismiss()
            }
        })
        mViewModel.addedService.observe(this, {
            if (orderAccountDetailPopup?.isShowing() == true) {
                orderAccountDetailPopup?.dismiss()
            }
        })
        mBinding.apply {
            ivArrow.customOnClickListener {
                LogUtils.e("cccccccccccccc" + (orderAccountDetailPopup == null))
                // A tap during the popup's show or hide animation is ignored, so a second tap
                // cannot create or dismiss it mid-animation.
                if (orderAccountDetailPopup?.isAnimating == true) {
                    return@customOnClickListener
                }
                // The arrow toggles the popup: with no popup it creates and shows one, otherwise
                // it dismisses the existing one, whose listener then clears the field.
                if (orderAccountDetailPopup == null) {
                    orderAccountDetailPopup =
                        OrderAccountDetailPopup(this@OrderShippingActivity, mViewModel).also {
                            it.setOnVisibilityChangedListener { value ->
                                LogUtils.e("setOnVisibilityChangedListener" + value)
                                // The arrow image follows the popup's visibility: the red triangle
                                // while it is shown, the plain one once it hides.
                                ivArrow.setImageResource(if (value) R.mipmap.arrow_triangle_red else R.mipmap.arrow_triangle)
                                if (!value) {
                                    // Clearing the field here is what lets the next tap take the
                                    // create branch.
                                    orderAccountDetailPopup = null
                                }
                            }
                        }
                    // Shown against bottomContainer and the toolbar; the popup receives the view
                    // model to read its figures from.
                    orderAccountDetailPopup?.show(bottomContainer, mBinding.toolBar)
                } else {
                    orderAccountDetailPopup?.dismiss()
                }

            }
        }
        // Present only when modifying. Both extras are read after the CREATE and UPDATE setup, so
        // the order's sender set below replaces any sender set there.
        order = intent?.getSerializableExtra("modifyOrder") as OrderBean.RecordsBean?
        modifyAfter12 = intent?.getStringExtra("modifyOrderAfter12").toString()
        order?.let {
            LogUtils.e("接收修改订单信息${it}")
            // Locks every editing tap and sends the order button to showModifyOrder.
            canTouch = false
            // Both parties are rebuilt from the order's flat fields. street and counties both
            // receive the detailed address, and localDt is empty.
            mViewModel.sender.value = RecordsBean(street = it.senderDetailedAddress, cityName = it.senderCityName, counties = it.senderDetailedAddress, name = it.senderName, tel = it.senderMobilePhone, provinceName = it.senderProvinceName, localDt = "")
            mViewModel.receiver.value = RecordsBean(street = it.receiverDetailedAddress, cityName = it.receiverCityName, counties = it.receiverDetailedAddress, name = it.receiverName, tel = it.receiverMobilePhone, provinceName = it.receiverProvinceName, localDt = "")
            // Product, goods and settlement get only the order's display names, with the first two
            // ItemBean arguments left empty.
            mViewModel.product.value = ItemBean("", "", it.expressTypeName.toString())
            mViewModel.goods.value = GoodsTypeData(goods = ItemBean("", "", it.goodsTypeName.toString()))
            mViewModel.settlement.value = ItemBean("", "", it.paymentModeName.toString())
            // The pickup field starts with the order's own bestPickTimeStr text; initPopWindow,
            // called just after, overwrites it with a preselected slot.
            mBinding.ievTime.setText(it.bestPickTimeStr)
            mBinding.tvOrder.text = getString(R.string.modify)
            // The total shows the order's totalFreight, and the account observer below keeps it
            // there through every later cost update.
            mBinding.tvAccount.text = it.totalFreight
            // Must run before initPopWindow, whose modify branch hides later days according to the
            // day count this call stores.
            compareDate(it.inputTime.toString())
        }

        // Sets isAfter12, which initPopWindow reads next, so these two calls must stay in this
        // order.
        getCurrentTime()
        //初始化选择日期框
        initPopWindow()

        // Mirrors the view model's total into tvAccount. When modifying, the order's totalFreight
        // replaces every computed value and the currency unit is hidden.
        mViewModel.account.observe(this) {
            println("zcczcc" + mViewModel.account.value)
            mBinding.tvAccount.text = mViewModel.account.value
            if (order != null) {
                mBinding.tvAccount.text = order?.totalFreight
                mBinding.tvAccountUnit.visibility = View.INVISIBLE

            }
        }

        mViewModel.taxText.observe(this) {
        }

        // The coupon row is hidden for CC_CASH settlement. The payment result handler below sets
        // settlement, which fires this observer first; the handler then runs its own check, which
        // also hides the row for "Pay by Receiver", so that check decides the final visibility.
        mViewModel.settlement.observe(this) {
            if (mViewModel.settlement.value?.code == Constants.CC_CASH) {
                mBinding.llSelectDiscount.visibility = View.GONE
            } else {
                mBinding.llSelectDiscount.visibility = View.VISIBLE
            }
        }


        // While no coupon is applied, each change of discountCostFee calls selectDiscount with
        // that fee as text. The returned LiveData is observed with an empty body, so any effect
        // comes from the view model call itself.
        mViewModel.discountCostFee.observe(this) {
            if (discountListOrder.isEmpty()) {
                mViewModel.selectDiscount(5, mViewModel.discountCostFee.value.toString()).observe(this) {
                }
            }
        }

        // 保费用输入限制到两位小数
        mBinding.iwevInsurance.editTextView.filters = arrayOf(CashierInputFilter(true, 2, 99999))

        // Posted 100 ms later on the main looper, so these settings are applied after init has
        // returned. The field becomes single-line plain text, and the keyboard shows a Done
        // action.
        Handler(Looper.getMainLooper()).postDelayed({
            println("hgz_, edit2: ${mBinding.iwevInsurance.editTextView}")
            mBinding.iwevInsurance.editTextView.maxLines = 1
            mBinding.iwevInsurance.editTextView.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.iwevInsurance.editTextView.imeOptions = EditorInfo.IME_ACTION_DONE
        }, 100)

        // A Done action recalculates the freight and closes the keyboard. Every action returns
        // true, so the editor consumes all actions, whether Done or not.
        mBinding.iwevInsurance.editTextView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mViewModel.getFreight()
                    LogUtils.e("软键盘按下回车键")
                    KeybordUtil.closeKeybord(this@OrderShippingActivity)
                }
                return true
            }
        })


        // Picks the sender from the address book, opened at position 0 in selection mode; the tap
        // is ignored in modify mode. The chosen entry comes back under KEY_ADDRESS_BOOK and
        // replaces the sender, and any other result code leaves the sender untouched.
        mBinding.ivSend.setOnClickListener {
            //address book
            if (!canTouch) return@setOnClickListener
            RouterHelper.of()
                .build("/activity/AddressBook")
                .param(Bundle().apply {
                    putInt("ARG_DEFAULT_POS", 0)
                    putBoolean("ARG_IS_SELECT", true)
                })
                .navigation { resultCode, data ->
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val extras = data?.extras
                            extras?.get(RouterPath.KEY_ADDRESS_BOOK)?.let {
                                // The runtime class is compared exactly. An AddressBook is
                                // converted into a RecordsBean through its constructor, a
                                // RecordsBean is used as is, and any other type, subclasses
                                // included, is ignored.
                                when (it::class) {
                                    AddressBook::class -> {
                                        //处理发件人
                                        val address = (it as AddressBook)
                                        // The arguments are positional: their order must match
                                        // RecordsBean's constructor parameters, and reordering
                                        // them here would put values into the wrong fields.
                                        mViewModel.sender.value = RecordsBean(
                                            address.addrType, address.addressDetail, address.cityCode,
                                            address.cityName, address.countryCode, address.countryName,
                                            address.detailedAddress, address.disCode, address.disName,
                                            address.mobilephone, address.provCode, address.provName,
                                            address.street, address.tel, address.telExt,
                                            address.zipCode
                                        )
                                    }
                                    // Read again from the Intent under the same key; the cast
                                    // gives null when the extra is missing.
                                    RecordsBean::class -> {
                                        mViewModel.sender.value =
                                            data?.getSerializableExtra(RouterPath.KEY_ADDRESS_BOOK) as RecordsBean?
                                    }
                                }
                            }
                        }
                    }
                }
        }

        // Same flow as the sender button, but opened at position 1, and the result replaces the
        // receiver instead.
        mBinding.ivReceive.setOnClickListener {
            //address book
            if (!canTouch) return@setOnClickListener
            RouterHelper.of()
                .build("/activity/AddressBook")
                .param(Bundle().apply {
                    putInt("ARG_DEFAULT_POS", 1)
                    putBoolean("ARG_IS_SELECT", true)
                })
                .navigation { resultCode, data ->
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val extras = data?.extras
                            extras?.get(RouterPath.KEY_ADDRESS_BOOK)?.let {
                                when (it::class) {
                                    AddressBook::class -> {
                                        //处理收件人
                                        val address = (it as AddressBook)
                                        mViewModel.receiver.value = RecordsBean(
                                            address.addrType, address.addressDetail, address.cityCode,
                                            address.cityName, address.countryCode, address.countryName,
                                            address.detailedAddress, address.disCode, address.disName,
                                            address.mobilephone, address.provCode, address.provName,
                                            address.street, address.tel, address.telExt,
                                            address.zipCode
                                        )
                                    }
                                    RecordsBean::class -> {
                                        mViewModel.receiver.value =
                                            data?.getSerializableExtra(RouterPath.KEY_ADDRESS_BOOK) as RecordsBean?
                                    }
                                }
                            }
                        }
                    }
                }
        }

        // Opens the address form for the sender with "jump" set to "shipping"; no result callback
        // is registered here.
        mBinding.senderContainer.setOnClickListener {
            if (!canTouch) return@setOnClickListener
            RouterHelper.of().build(RouterPath.AddressActivity)
                .param(Bundle().apply {
                    putBoolean("isSender", true)
                    putString("jump", "shipping")
                })
                .navigation()
        }

        // The receiver form gets isSender false and no "jump" value, and it has no result callback
        // either.
        mBinding.receiverContainer.setOnClickListener {
            if (!canTouch) return@setOnClickListener
            RouterHelper.of().build(RouterPath.AddressActivity)
                .param(Bundle().apply {
                    putBoolean("isSender", false)
                })
                .navigation()
        }

        //设置预约时间
        mBinding.ievTime.setOnClickListener {
            // The popup initPopWindow built, whose days and periods carry the listeners.
            val popup = popupWindow
            // The confirm listener is set again on every opening. It writes the date, the "、"
            // separator, then start~end, using whatever the day and period taps left in the
            // fields, for example currentDate followed by "、09:00:00~12:00:00".
            popup.rootView.findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener {
                mBinding.ievTime.setText("${currentDate}、${currentTimeStart}~${currentTimeEnd}")
                popup.dismiss()
            }
            // Shown under the time field. currentDateIndex then takes the last shown day index,
            // which only the slot methods update, through currentDateIndexShow.
            popup.show(mBinding.ievTime)
            currentDateIndex = currentDateIndexShow
        }

        mBinding.ievProduct.setOnClickListener {
            //product
            if (!canTouch) return@setOnClickListener
            // Product types are loaded on the first tap. After loading, the list opens only if at
            // least one type came back, and later taps reuse the loaded list.
            val data = mViewModel.productType.value
            if ((data?.size ?: 0) <= 0) {
                mViewModel.getProductType {
                    if ((mViewModel.productType.value?.size ?: 0) > 0) showProductTypeList()
                }
            } else {
                showProductTypeList()
            }
        }

        mBinding.ievGoods.setOnClickListener {
            //goods type
            if (!canTouch) return@setOnClickListener
            // Goods types follow the same lazy load: they are fetched when absent, and the goods
            // screen opens only if the fetch returned entries.
            val data = mViewModel.goodsTypeData.value
            if ((data?.size ?: 0) <= 0) {
                mViewModel.getGoodsType {
                    if ((mViewModel.goodsTypeData.value?.size ?: 0) > 0) showGoodsTypeList()
                }
            } else {
                showGoodsTypeList()
            }
        }

        mBinding.ievPayment.setOnClickListener {
            //payment settlement
            if (!canTouch) return@setOnClickListener
            // Opens the settlement screen with the current settlement. An ItemBean returned under
            // ARG_PAYMENT_SETTLEMENT replaces it; any other result type or result code leaves it
            // as it was.
            RouterHelper.of()
                .build(RouterPath.FreightSettlement)
                .param(Bundle().also {
                    it.putSerializable(
                        "ARG_SETTLEMENT",
                        mViewModel.settlement.value
                    );
                })
                .navigation { resultCode, data ->
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val extras = data?.extras
                            extras?.get(RouterPath.ARG_PAYMENT_SETTLEMENT)?.let {
                                when (it::class) {
                                    ItemBean::class -> {
                                        // Setting the value fires the settlement observers above
                                        // before the check below runs.
                                        mViewModel.settlement.value = it as ItemBean?
                                        if (mViewModel.settlement.value?.code == Constants.CC_CASH || mViewModel.settlement.value?.name == "Pay by Receiver") {
                                            mBinding.llSelectDiscount.visibility = View.GONE
                                        } else {
                                            mBinding.llSelectDiscount.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }

        //动态赋值商品类型
        mViewModel.productType.observe(this) {
            // A null list is skipped. Every entry is checked in order, and each code containing
            // "EZ" overwrites the product, so the last match wins; "EZKSA" also contains "EZ". For
            // the codes "EZKSA", "STD", "EZX" the product ends as the "EZX" entry, and with no
            // match the product is left alone.
            if (it == null) return@observe
            for (bean in it) {
                if (bean.code.contains("EZKSA") || bean.code.contains("EZ")) {
                    mViewModel.product.value = bean
                }
            }
        }

        // After the keyboard closes and checkParams passes, a new order is placed with the chosen
        // coupons; in modify mode only the pickup time is sent.
        mBinding.tvOrder.setOnClickListener {
            KeybordUtil.closeKeybord(this)
            //check params
            if (!checkParams()) return@setOnClickListener
            if (canTouch) {
                //pick order
                showPickOrder(true)
            } else {
                //modify order
                showModifyOrder()
            }
        }

        // Tapping the bottom bar only hides the soft keyboard.
        mBinding.bottomContainer.setOnClickListener {
            KeybordUtil.closeKeybord(this)
        }
        // Whether the coupon screen opens depends on discountSelectFlag at the moment of the tap.
        mBinding.llSelectDiscount.setOnClickListener {
            showDiscountSelect(discountSelectFlag)
        }


        // Each new insurance query body must stay unchanged for 300 ms before getCostFee runs, and
        // flatMapLatest stops collecting the previous result once a newer body arrives. Two edits
        // 100 ms apart therefore lead to a single calculation, for the second body. The collector
        // is empty because the work happens inside getCostFee.
        lifecycleScope.launchWhenCreated {
            mViewModel.insuranceQueryBody.asFlow().debounce(300)
                .flatMapLatest { body -> getCostFee(REQ_CAL_EXPRESS, body).asFlow() }
                .flowOn(Dispatchers.Main)
                .collectLatest {
                }
        }
        // When CountryCodeUtil reports country id "1", amounts are labeled SAR; every other id, an
        // unknown one included, gets AED.
        if (CountryCodeUtil.getCountryId() == "1") {
            mBinding.tvAccountUnit.text = "SAR"
            mBinding.iwevInsurance.setSuffixText("SAR")
        } else {
            mBinding.tvAccountUnit.text = "AED"
            mBinding.iwevInsurance.setSuffixText("AED")
        }
        // Only a new order loads the default address; a modified order keeps the parties built
        // from it above.
        if (canTouch) {
            mViewModel.getDefaultAddress()
        }
    }

    /**
     * Opens the product type screen with the current product and the products on offer; the one
     * picked there becomes the order's product.
     */
    private fun showProductTypeList() {
        // The arguments are filled before the route is built, and the current product id may be
        // null when no product is chosen. A result other than OK keeps the current product, while
        // an OK result without RES_PRODUCT sets it to null.
        RouterHelper.of()
            .param(Bundle().also {
                it.putString("ARG_PRODUCT_ID", mViewModel.product.value?.id);
                it.putObject(
                    "ARG_SUPPORT_PRODUCTS",
                    mViewModel.supportProducts.value
                )
            })
            .build("/activity/ProductType")
            .navigation { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.product.value =
                        data?.getSerializableExtra("RES_PRODUCT") as ItemBean?;
                }
            }
    }

    /**
     * Opens the goods screen with the goods entered so far; what comes back under "DATA" replaces
     * them.
     */
    private fun showGoodsTypeList() {
        // Goods entered so far go out under "DATA" and come back under the same key. An OK result
        // without that extra clears the goods; any other result code keeps them.
        RouterHelper.of()
            .param(Bundle().also {
                it.putSerializable("DATA", mViewModel.goods.value);
            })
            .build("/activity/Goods")
            .navigation { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.goods.value =
                        data?.getSerializableExtra("DATA") as GoodsTypeData?;
                }
            }
    }

    /**
     * True only when receiver, goods and settlement all have values. The sender is not part of it,
     * so checkParams tests the sender separately, and the coupon screen can open before any sender
     * is chosen.
     */
    private val discountSelectFlag: Boolean
        get() = mViewModel.receiver.value != null &&
                mViewModel.goods.value != null &&
                mViewModel.settlement.value != null

    /**
     * Opens the coupon selection for this order when canSelect is true; otherwise asks for the
     * order details first.
     */
    private fun showDiscountSelect(canSelect: Boolean) {
        LogUtils.d("${mViewModel.sender.value}")
        LogUtils.d("${mViewModel.receiver.value}")
        LogUtils.d("${mViewModel.goods.value}")
        LogUtils.d("${mViewModel.product.value}")
        if (canSelect) {
            val intent = Intent(this@OrderShippingActivity, SelectDiscountActivity::class.java)
            // Coupons already applied are passed back joined by commas. The loop leaves a trailing
            // comma that substring removes, so ["A1", "B2"] becomes "A1,B2"; with no coupon
            // applied, the extra is omitted.
            if (!discountListOrder.isEmpty()) {
                var idsOrder = ""
                for (i in discountListOrder.indices) {
                    idsOrder = "$idsOrder${discountListOrder[i]},"
                }
                idsOrder = idsOrder.substring(0, idsOrder.length - 1)
                intent.putExtra("discountSelect", idsOrder)
            }
            // Request code 999 is the one onActivityResult handles for the coupon result.
            startActivityForResult(intent, 999)
            return
        }
        Toast.show(getString(R.string.fill_the_info_above))
    }

    /**
     * Every order needs a sender, a product, a pickup day and what discountSelectFlag checks (a
     * receiver, goods and a settlement); while one is missing a toast asks for it and the order is
     * not sent.
     */
    private fun checkParams(): Boolean {
        // Sender and product are tested directly, and receiver, goods and settlement through
        // discountSelectFlag. currentDate is empty only until initPopWindow fills it.
        if (mViewModel.sender.value == null || mViewModel.product.value == null ||
            !discountSelectFlag || currentDate.isEmpty()
        ) {
            Toast.show(getString(R.string.fill_the_info_above))
            return false
        }
        return true
    }

    /**
     * Places the order for the chosen pickup day and period, with the selected coupons when
     * withDiscount is true. On success the stored coupon is dropped and the screen closes.
     */
    private fun showPickOrder(withDiscount: Boolean) {
        // Date, start and end go to the view model as separate strings. With withDiscount false a
        // new empty list is sent in place of discountListOrder, which stays as it was.
        mViewModel.order(
            currentDate,
            currentTimeStart,
            currentTimeEnd,
            mViewModel.sender.value,
            mViewModel.receiver.value,
            if (withDiscount) discountListOrder else mutableListOf()
        ).observe(this, ClearDiscountAndFinishHandler(this))
    }

    /**
     * Sends the new pickup time of the order being modified; a toast confirms it before the screen
     * closes.
     */
    private fun showModifyOrder() {
        // The order id is passed as text, and each bound is the date, a space and the time, such
        // as currentDate followed by " 09:00:00". A null order or a null id becomes the text
        // "null".
        mViewModel.modifyOrderTime(
            order?.orderId.toString(),
            "$currentDate $currentTimeStart",
            "$currentDate $currentTimeEnd",
            this@OrderShippingActivity
        )
            .observe(this@OrderShippingActivity, ModifySuccessHandler(this))
    }

    /**
     * Recalculates the fees for a changed insurance query: the insurance fee first, through the
     * view model. For REQ_CAL_EXPRESS on a new order, once the order's parties, goods and
     * settlement are filled, the freight with the chosen coupons follows, and while none is chosen
     * the count of coupons on offer for the quoted freight is refreshed.
     */
    private fun getCostFee(type: Int, body: QueryInsuranceBody): LiveData<Any?> = liveData {
        // The insurance part runs first, and its values are emitted into the returned LiveData
        // through the collector; the express cost is only started once that call returns.
        InsuranceFlowTransform(this@OrderShippingActivity).invoke(FlowCollector { emit(it) }, body)
        // Runs only for REQ_CAL_EXPRESS on a new order, with a sender and with receiver, goods and
        // settlement all set; a modified order never recalculates here.
        if (type == REQ_CAL_EXPRESS && order == null && mViewModel.sender.value != null && discountSelectFlag) {
            // Taken before the request, so the coupon count is refreshed only if no coupon was
            // applied when the calculation started, even if one is chosen in the meantime.
            val countCoupons = discountListOrder.isEmpty()
            mViewModel.calculateCostNew(discountListOrder).observe(this@OrderShippingActivity) {
                CalculateCostHandler(this@OrderShippingActivity)(it)
                if (countCoupons) {
                    // The coupon count is requested with the quoted networkCost as text, and
                    // DiscountBeanHandler handles the answer.
                    mViewModel.selectDiscount(5, it.networkCost.toString())
                        .observe(this@OrderShippingActivity, DiscountBeanHandler(this@OrderShippingActivity))
                }
            }
        }
    }

    /**
     * Stores in compareDate the whole days from 00:00:01 on the date part of inputTime until now.
     * The time of day inside inputTime is ignored, and an empty input leaves the field unchanged.
     * For an input three days back at 15:30:00 and a current time of 10:00:00, the span is 81 h 59
     * min 59 s, so hoursDiff is 81 and compareDate becomes "3".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun compareDate(inputTime: String) {
        if (inputTime.isEmpty()) {
            return
        }
        // The date part is everything before the first space; a date that is not in yyyy-MM-dd
        // form makes LocalDate.parse throw a DateTimeParseException.
        val dateAndTime = inputTime.split(" ")
        println(dateAndTime)

        val datePattern = "yyyy-MM-dd"
        val timePattern = "HH:mm:ss"

        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(datePattern)
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(timePattern)

        // Counting from 00:00:01 instead of midnight means a span that just reaches a full day
        // counts one day less. Input from yesterday, checked at exactly 00:00:00 today, spans
        // 23:59:59 and gives 0 days.
        val startDateTime: LocalDateTime = LocalDate.parse(dateAndTime[0], dateFormatter).atTime(LocalTime.parse("00:00:01", timeFormatter))

        val endDateTime: LocalDateTime = LocalDateTime.now()

        // The hour count is only logged; the day count is the only value kept.
        val hoursDiff: Long = ChronoUnit.HOURS.between(startDateTime, endDateTime)
        val daysDiff: Long = ChronoUnit.DAYS.between(startDateTime, endDateTime)

        compareDate = daysDiff.toString()

        println("$hoursDiff hours since order shipping $startDateTime")
        println("$daysDiff days since order shipping $startDateTime")
    }


    /**
     * Handles the coupon screen opened with request code 999, and only RESULT_OK changes anything.
     * The applied coupons are then replaced by the returned "discountNo" text, the costs are
     * recalculated, and the total follows one second later.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                val discountNo = data?.getStringExtra("discountNo")
                LogUtils.d("discountNo: $discountNo")
                mBinding.tvDiscountResult.visibility = View.GONE
                // The old list is cleared first, so a result always replaces the previous coupons
                // rather than adding to them.
                discountListOrder.clear()
                // A non-empty result is stored under "discountNo" and split at commas. "A1,B2"
                // gives two coupons and the select_2_discount hint; text without a comma is a
                // single coupon with the select_1_discount hint.
                if (discountNo != null && discountNo.isNotEmpty()) {
                    var discountNoList: MutableList<String> = mutableListOf()
                    MMKVHelp.get().putString("discountNo", discountNo)
                    if (discountNo.contains(",")) {
                        mBinding.tvDiscountHint.text = getString(R.string.select_2_discount)
                        mBinding.tvDiscountLabel.visibility = View.GONE
                        mBinding.llDiscountLabel.visibility = View.GONE
                        mBinding.tvDiscountResult.visibility = View.VISIBLE
                        discountNoList = discountNo.split(",").toMutableList()
                    } else {
                        discountNoList.add(discountNo)
                        mBinding.tvDiscountHint.text = getString(R.string.select_1_discount)
                        mBinding.tvDiscountLabel.visibility = View.GONE
                        mBinding.llDiscountLabel.visibility = View.GONE
                        mBinding.tvDiscountResult.visibility = View.VISIBLE
                    }
                    discountListOrder.addAll(discountNoList)
                    // Cost is recalculated with the list just parsed, and tax, tax rate and
                    // insurance take the values from the answer.
                    mViewModel.calculateCostNew(discountNoList).observe(this) {
                        mViewModel.taxValue.value = "${it.tax}"
                        mViewModel.taxRate.value = "${it.taxRate}"
                        mViewModel.insurance.value = "${it.insuredValue}"
                        // A positive discount is shown as a minus amount with SAR or AED, chosen
                        // as for the unit label in init. A null or zero amount drops the coupons
                        // again, empties the stored number and restores the coupon label with
                        // discountNum; for 3 the label reads the several_discount text, " 3 ",
                        // then the several_discount2 text.
                        if (it.discountAmount != null && it.discountAmount!! > 0.0) {
                            if (CountryCodeUtil.getCountryId() == "1") {
                                mBinding.tvDiscountResult.text =
                                    "-" + it.discountAmount + " SAR"
                            } else {
                                mBinding.tvDiscountResult.text = "-" + it.discountAmount + " AED"
                            }
                            mBinding.llDiscountLabel.visibility = View.GONE
                        } else {
                            MMKVHelp.get().putString("discountNo", "")
                            discountListOrder.clear()
                            mBinding.tvDiscountResult.text = ""
                            mBinding.tvDiscountResult.visibility = View.GONE
                            mBinding.tvDiscountHint.visibility = View.VISIBLE
                            mBinding.tvDiscountHint.text =  getString(R.string.please_select)
                            mBinding.llDiscountLabel.visibility = View.VISIBLE
                            mBinding.tvDiscountLabel.visibility = View.VISIBLE
                            mBinding.tvDiscountLabel.text =
                            getString(R.string.several_discount) + " " + discountNum + " " + getString(R.string.several_discount2)
                        }
                        mViewModel.discountValue.value = "${it.discountAmount}"
                        mViewModel.freightShowValue.value = "${it.networkCost}"
                        // Update the total cost after a one-second delay
                        Handler().postDelayed({
                            mViewModel.account.value = "${it.finalCost}"
                        }, 1000)
                    }
                } else {
                    // An empty or missing result removes every coupon. The stored number becomes
                    // empty, the please_select hint and the coupon label come back, and cost is
                    // recalculated with the empty list, with the discount shown as "0.0".
                    MMKVHelp.get().putString("discountNo", "")
                    discountListOrder.clear()
                    mBinding.tvDiscountHint.visibility = View.VISIBLE
                    mBinding.tvDiscountHint.text =  getString(R.string.please_select)
                    mBinding.llDiscountLabel.visibility = View.VISIBLE
                    mBinding.tvDiscountLabel.visibility = View.VISIBLE
                    mBinding.tvDiscountLabel.text =
                        getString(R.string.several_discount) + " " + discountNum + " " + getString(R.string.several_discount2)
                    mViewModel.calculateCostNew(discountListOrder).observe(this) {
                        mViewModel.taxValue.value = "${it.tax}"
                        mViewModel.taxRate.value = "${it.taxRate}"
                        mViewModel.insurance.value = "${it.insuredValue}"
                        mViewModel.freightShowValue.value = "${it.networkCost}"
                        mViewModel.discountValue.value = "${0.0}"
                        // Update the total cost after a one-second delay
                        Handler().postDelayed({
                            mViewModel.account.value = "${it.finalCost}"
                        }, 1000)
                    }
                }
                // Registered on each OK coupon result. From then on, every change of
                // actionOrderEnabled recalculates the cost with the applied coupons, and nothing
                // is requested while the list is empty.
                mViewModel.actionOrderEnabled.observe(this, Observer {
                    if (discountListOrder.isNotEmpty()) {
                        mViewModel.calculateCostNew(discountListOrder).observe(this) {
                            mViewModel.taxValue.value = "${it.tax}"
                            mViewModel.taxRate.value = "${it.taxRate}"
                            mViewModel.insurance.value = "${it.insuredValue}"
                            mViewModel.freightShowValue.value = "${it.networkCost}"
                            mViewModel.discountValue.value = "${it.discountAmount}"
                            // Update the total cost after a one-second delay
                            Handler().postDelayed({ mViewModel.account.value = "${it.finalCost}" }, 1000)
                        }
                    }
                })
            }
        }
    }

    fun getCurrentTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // True only when the local time is strictly past noon. 11:59:59 and 12:00:00 leave the
        // flag false; 12:00:01 and 12:01:00 make it true.
        if (calendar[Calendar.HOUR_OF_DAY] > 12
            ||calendar[Calendar.HOUR_OF_DAY] == 12 && calendar[Calendar.MINUTE] > 0
            || calendar[Calendar.HOUR_OF_DAY] == 12 && calendar[Calendar.MINUTE] == 0 && calendar[Calendar.SECOND] > 0) {
            // Nothing here sets the flag back to false, so once a call finds the time past noon it
            // stays true.
            isAfter12 = true
        }
        println("比较时间$isAfter12")
    }

    // Builds the delivery time popup: fills in the next seven dates, preselects a period
    // and hides the days that cannot be chosen.
    private fun initPopWindow() {
        // Full width, dp_250 tall and closed by outside touches; every later lookup goes through
        // getItemView on this instance.
        popupWindow = CustomPopupWindow.Builder(mActivity)
            .setContentView(R.layout.dialog_preserve_time)
            .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setheight(resources.getDimensionPixelSize(R.dimen.dp_250))
            .setOutsideTouchable(true)
            .build()
        val tvDay1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        val llDay1 = popupWindow.getItemView(R.id.ll_day1)
        val tvToday = popupWindow.getItemView(R.id.tv_today) as TextView
        // The seven day labels hold today through six days ahead in yyyy-MM-dd form, each from its
        // own now() call.
        tvDay1.text = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // currentDate starts as today and is moved below when today cannot be chosen.
        currentDate = tvDay1.text.toString()
        val tvDay2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val llDay2 = popupWindow.getItemView(R.id.ll_day2)
        val tvTomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        tvDay2.text = LocalDateTime.now().plusDays(1).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        tvDay3.text = LocalDateTime.now().plusDays(2).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        tvDay4.text = LocalDateTime.now().plusDays(3).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        tvDay5.text = LocalDateTime.now().plusDays(4).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        tvDay6.text = LocalDateTime.now().plusDays(5).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val tvDay7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        tvDay7.text = LocalDateTime.now().plusDays(6).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // The UAE check decides which period rows are used: the fourth and fifth in the UAE, the
        // first three elsewhere.
        val uae = CountryCodeUtil.isUAE()
        LogUtils.e("国家判断" + uae)

        // New order: the first bookable day and period are preselected and written into the time
        // field.
        if (order == null) {
            // Past noon, today is hidden and tomorrow is chosen with the day's first period:
            // 09:00:00 to 13:00:00 in the UAE, 09:00:00 to 12:00:00 elsewhere. The field text
            // joins tomorrow's date, the tomorrow string and tvPeriod1's label.
            if (isAfter12) {
                llDay1.visibility = View.GONE
                currentDate = (popupWindow.getItemView(R.id.tv_day2) as TextView).text.toString()
                val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    tvPeriod4.visibility = View.VISIBLE
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod4.setTextColor(resources.getColor(R.color.color_F91C11))
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "13:00:00"
                    ivSelectPeriod4.visibility = View.VISIBLE
                    ivSelectPeriod5.visibility = View.INVISIBLE
                } else {
                    tvPeriod1.visibility = View.VISIBLE
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "12:00:00"
                    tvPeriod1.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod1.visibility = View.VISIBLE
                    tvPeriod2.visibility = View.VISIBLE
                    ivSelectPeriod2.visibility = View.INVISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay2.setBackgroundColor(resources.getColor(R.color.white))
                tvTomorrow.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay2.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay2.text.toString() + getString(R.string.tomorrow) +
                            tvPeriod1.text.toString()
                )
            } else {
                // Before noon, today stays selectable and the seventh day is hidden, so six days
                // remain. The afternoon period is preselected: 13:00:00 to 18:00:00 in the UAE,
                // 12:00:00 to 18:00:00 elsewhere.
                tvDay7.visibility = View.GONE
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    currentTimeStart = "13:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod5.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod5.visibility = View.VISIBLE
                } else {
                    currentTimeStart = "12:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod2.visibility = View.VISIBLE
                    tvPeriod2.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod2.visibility = View.VISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay1.setBackgroundColor(resources.getColor(R.color.white))
                tvToday.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay1.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay1.text.toString() + getString(R.string.today) +
                            tvPeriod2.text.toString()
                )
            }
            // Hides day labels from the end. "5" leaves today and tomorrow, "4" three days, "3"
            // four, "2" five and "1" six; any other value hides nothing more. init sets
            // compareDate only for a modified order.
            when (compareDate) {
                "5" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                    tvDay5.visibility = View.GONE
                    tvDay4.visibility = View.GONE
                    tvDay3.visibility = View.GONE
                }
                "4" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                    tvDay5.visibility = View.GONE
                    tvDay4.visibility = View.GONE
                }
                "3" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                    tvDay5.visibility = View.GONE
                }
                "2" -> {
                    tvDay7.visibility = View.GONE
                    tvDay6.visibility = View.GONE
                }
                "1" -> {
                    tvDay7.visibility = View.GONE
                }
            }
        } else {
            // Modify: the date part of the order's bestPickTimeStr is cut before "(" or, without
            // one, before the first space, then split at "-" and padded, so a month "5" becomes
            // "05" and a day "12" stays "12". Fewer than three parts make the indexing throw.
            var temp = order?.bestPickTimeStr.toString()
            if (temp.contains("(")) {
                temp = temp.split("(")[0]
                val tempDate = temp.split("-")
                val year = tempDate[0]
                var month = tempDate[1]
                if (month.length == 1) {
                    month = "0$month"
                }

                var day = tempDate[2]
                if (day.length == 1) {
                    day = "0$day"
                }
                currentDate = year + "-" + month + "-" + day
            } else {
                temp = temp.split(" ")[0]
                val tempDate = temp.split("-")
                val year = tempDate[0]
                var month = tempDate[1]
                if (month.length == 1) {
                    month = "0$month"
                }

                var day = tempDate[2]
                if (day.length == 1) {
                    day = "0$day"
                }
                currentDate = year + "-" + month + "-" + day
            }
            // Past noon, the parsed date is replaced by tomorrow. Before noon it stays in
            // currentDate, even though today is the day highlighted and written into the field.
            if (isAfter12) {
                llDay1.visibility = View.GONE
                currentDate = (popupWindow.getItemView(R.id.tv_day2) as TextView).text.toString()
                val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    tvPeriod4.visibility = View.VISIBLE
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod4.setTextColor(resources.getColor(R.color.color_F91C11))
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "13:00:00"
                    ivSelectPeriod4.visibility = View.VISIBLE
                    ivSelectPeriod5.visibility = View.INVISIBLE
                } else {
                    tvPeriod1.visibility = View.VISIBLE
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "12:00:00"
                    tvPeriod1.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod1.visibility = View.VISIBLE
                    tvPeriod2.visibility = View.VISIBLE
                    ivSelectPeriod2.visibility = View.INVISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay2.setBackgroundColor(resources.getColor(R.color.white))
                tvTomorrow.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay2.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay2.text.toString() + getString(R.string.tomorrow) +
                            tvPeriod1.text.toString()
                )
            } else {
                tvDay7.visibility = View.GONE
                val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
                val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
                val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
                val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
                val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
                val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
                if (uae) {
                    currentTimeStart = "13:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod5.visibility = View.VISIBLE
                    tvPeriod5.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod5.visibility = View.VISIBLE
                } else {
                    currentTimeStart = "12:00:00"
                    currentTimeEnd = "18:00:00"
                    tvPeriod2.visibility = View.VISIBLE
                    tvPeriod2.setTextColor(resources.getColor(R.color.color_F91C11))
                    ivSelectPeriod2.visibility = View.VISIBLE
                    tvPeriod3.visibility = View.VISIBLE
                    ivSelectPeriod3.visibility = View.INVISIBLE
                }
                llDay1.setBackgroundColor(resources.getColor(R.color.white))
                tvToday.setTextColor(resources.getColor(R.color.color_F91C11))
                tvDay1.setTextColor(resources.getColor(R.color.color_F91C11))
                mBinding.ievTime.setText(
                    tvDay1.text.toString() + getString(R.string.today) +
                            tvPeriod2.text.toString()
                )
            }
            // With modifyAfter12 equal to "0", the seventh day is always hidden and compareDate
            // trims from the sixth day on. "4" leaves days one and two, and "5" also hides
            // tomorrow's container.
            if (modifyAfter12 == "0") {
                tvDay7.visibility = View.GONE
                when (compareDate) {
                    "5" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                        llDay2.visibility = View.GONE
                    }
                    "4" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                    }
                    "3" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                    }
                    "2" -> {
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                    }
                    "1" -> {
                        tvDay6.visibility = View.GONE
                    }
                }
            } else {
                //第一天不显示
                llDay1.visibility = View.GONE
                // Any other modifyAfter12 value hides today first. "6" then hides days two to
                // seven and shows today again, so only today remains, while "1" to "5" trim the
                // end as for a new order.
                when (compareDate) {
                    "6" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                        llDay2.visibility = View.GONE
                        llDay1.visibility = View.VISIBLE
                    }
                    "5" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                        tvDay3.visibility = View.GONE
                    }
                    "4" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                        tvDay4.visibility = View.GONE
                    }
                    "3" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                        tvDay5.visibility = View.GONE
                    }
                    "2" -> {
                        tvDay7.visibility = View.GONE
                        tvDay6.visibility = View.GONE
                    }
                    "1" -> {
                        tvDay7.visibility = View.GONE
                    }
                }
            }
        }

        // Selects a day, shows the periods offered on it and preselects the first of them
        fun selectDay(selectedDay: TextView, uae: Boolean) {
            // Day labels are compared by identity, so only the first two views count as today and
            // tomorrow.
            val isToday = selectedDay === tvDay1
            val isTomorrow = selectedDay === tvDay2
            val selectedColor = resources.getColor(R.color.color_F91C11)
            val normalColor = resources.getColor(R.color.color_19_black)
            // currentDate takes the tapped day's label text, so a chosen day is always one of the
            // seven dates computed above.
            currentDate = selectedDay.text.toString()
            for (day in listOf(tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7)) {
                day.setTextColor(if (day === selectedDay) selectedColor else normalColor)
            }
            tvToday.setTextColor(if (isToday) selectedColor else normalColor)
            tvTomorrow.setTextColor(if (isTomorrow) selectedColor else normalColor)
            // Only the today and tomorrow containers change background; the other days are plain
            // labels, and selectDay leaves their backgrounds alone.
            llDay1.setBackgroundColor(if (isToday) resources.getColor(R.color.white) else Color.TRANSPARENT)
            llDay2.setBackgroundColor(if (isTomorrow) resources.getColor(R.color.white) else Color.TRANSPARENT)
            val tvPeriods = listOf(
                R.id.tv_period1, R.id.tv_period2, R.id.tv_period3, R.id.tv_period4, R.id.tv_period5
            ).map { popupWindow.getItemView(it) as TextView }
            val ivSelectPeriods = listOf(
                R.id.iv_select_period1, R.id.iv_select_period2, R.id.iv_select_period3,
                R.id.iv_select_period4, R.id.iv_select_period5
            ).map { popupWindow.getItemView(it) as ImageView }
            // Indexes of the periods offered on the day; today only the later ones are left
            val offered = if (uae) {
                if (isToday) listOf(4) else listOf(3, 4)
            } else {
                if (isToday) listOf(1, 2) else listOf(0, 1, 2)
            }
            // The first offered index is preselected and its bounds are set. Outside the UAE,
            // today gives [1, 2] with 12:00:00 to 18:00:00, and another day gives [0, 1, 2] with
            // 09:00:00 to 12:00:00. In the UAE, today gives [4] with 13:00:00 to 18:00:00, and
            // another day gives [3, 4] with 09:00:00 to 13:00:00. isAfter12 is not consulted.
            val first = offered[0]
            tvPeriods.forEachIndexed { index, tvPeriod ->
                tvPeriod.visibility = if (index in offered) View.VISIBLE else View.GONE
                tvPeriod.setTextColor(if (index == first) selectedColor else normalColor)
            }
            ivSelectPeriods.forEachIndexed { index, ivSelectPeriod ->
                ivSelectPeriod.visibility = if (index == first) View.VISIBLE else View.INVISIBLE
            }
            // Index 2 is never first, so the else branch covers index 4 only.
            when (first) {
                0 -> {
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "12:00:00"
                }
                1 -> {
                    currentTimeStart = "12:00:00"
                    currentTimeEnd = "18:00:00"
                }
                3 -> {
                    currentTimeStart = "09:00:00"
                    currentTimeEnd = "13:00:00"
                }
                else -> {
                    currentTimeStart = "13:00:00"
                    currentTimeEnd = "18:00:00"
                }
            }
        }

        // Cancel closes the popup without confirming; a day or period tapped before it stays in
        // the fields and is what the next order uses.
        popupWindow.getItemView(R.id.iv_cancel).setOnClickListener {
            popupWindow.dismiss()
        }

        // Each period row highlights its own label and check mark, clears the other four and sets
        // the pickup bounds; it changes neither which rows are visible nor the date. This row sets
        // 09:00:00 to 12:00:00.
        popupWindow.getItemView(R.id.ll_period1).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView

            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.VISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "09:00:00"
            currentTimeEnd = "12:00:00"
        }
        // Second row: 12:00:00 to 18:00:00.
        popupWindow.getItemView(R.id.ll_period2).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.VISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "12:00:00"
            currentTimeEnd = "18:00:00"
        }
        // Third row: 18:00:00 to 21:00:00.
        popupWindow.getItemView(R.id.ll_period3).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.VISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "18:00:00"
            currentTimeEnd = "21:00:00"
        }
        // Fourth row, one of the two shown in the UAE: 09:00:00 to 13:00:00.
        popupWindow.getItemView(R.id.ll_period4).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_F91C11))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_19_black))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.VISIBLE
            ivSelectPeriod5.visibility = View.INVISIBLE

            currentTimeStart = "09:00:00"
            currentTimeEnd = "13:00:00"
        }
        // Fifth row, the other UAE row: 13:00:00 to 18:00:00.
        popupWindow.getItemView(R.id.ll_period5).setOnClickListener {
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            tvPeriod1.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod2.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod3.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod4.setTextColor(resources.getColor(R.color.color_19_black))
            tvPeriod5.setTextColor(resources.getColor(R.color.color_F91C11))

            ivSelectPeriod1.visibility = View.INVISIBLE
            ivSelectPeriod2.visibility = View.INVISIBLE
            ivSelectPeriod3.visibility = View.INVISIBLE
            ivSelectPeriod4.visibility = View.INVISIBLE
            ivSelectPeriod5.visibility = View.VISIBLE

            currentTimeStart = "13:00:00"
            currentTimeEnd = "18:00:00"
        }
        // Today and tomorrow listen on their containers, which also hold the today and tomorrow
        // labels; days three to seven listen on their date labels.
        popupWindow.getItemView(R.id.ll_day1).setOnClickListener {
            selectDay(tvDay1, uae)
        }
        popupWindow.getItemView(R.id.ll_day2).setOnClickListener {
            selectDay(tvDay2, uae)
        }
        popupWindow.getItemView(R.id.tv_day3).setOnClickListener {
            selectDay(tvDay3, uae)
        }
        popupWindow.getItemView(R.id.tv_day4).setOnClickListener {
            selectDay(tvDay4, uae)
        }
        popupWindow.getItemView(R.id.tv_day5).setOnClickListener {
            selectDay(tvDay5, uae)
        }
        popupWindow.getItemView(R.id.tv_day6).setOnClickListener {
            selectDay(tvDay6, uae)
        }
        popupWindow.getItemView(R.id.tv_day7).setOnClickListener {
            selectDay(tvDay7, uae)
        }
    }

    /**
     * Marks the fourth period and writes currentDate with its label into the time field. It then
     * records index 1 with the bounds 09:00:00 to 13:00:00, copies currentDateIndex into
     * currentDateIndexShow and closes the popup.
     */
    private fun selectFirstSlotOfSecondRow(view: View) {
        val period4TextView = popupWindow.getItemView(R.id.tv_period4) as TextView
        val period5TextView = popupWindow.getItemView(R.id.tv_period5) as TextView
        val period4Select = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
        val period5Select = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
        period4TextView.setTextColor(resources.getColor(R.color.color_F91C11))
        period5TextView.setTextColor(resources.getColor(R.color.color_171921))
        period4Select.visibility = View.VISIBLE
        period5Select.visibility = View.INVISIBLE
        // The field text is the date, a space and the period label, unlike the "、" and start~end
        // form the confirm button writes.
        mBinding.ievTime.setText("$currentDate ${period4TextView.text}")

        //记录当前选中的时间段
        currentTimeIndexShow = 1
        currentTimeStart = "09:00:00"
        currentTimeEnd = "13:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        popupWindow.dismiss()
    }

    /**
     * Same steps for the fifth period: index 2 and the bounds 13:00:00 to 18:00:00.
     */
    private fun selectSecondSlotOfSecondRow(view: View) {
        val period4TextView = popupWindow.getItemView(R.id.tv_period4) as TextView
        val period5TextView = popupWindow.getItemView(R.id.tv_period5) as TextView
        val period4Select = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
        val period5Select = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
        period4TextView.setTextColor(resources.getColor(R.color.color_171921))
        period5TextView.setTextColor(resources.getColor(R.color.color_F91C11))
        period4Select.visibility = View.INVISIBLE
        period5Select.visibility = View.VISIBLE
        mBinding.ievTime.setText("$currentDate ${period5TextView.text}")

        //记录当前选中的时间段
        currentTimeIndexShow = 2
        currentTimeStart = "13:00:00"
        currentTimeEnd = "18:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        popupWindow.dismiss()
    }

    /**
     * For the first three rows: marks the third one, records index 3 with 18:00:00 to 20:00:00,
     * writes the field and closes the popup.
     */
    private fun selectEveningSlot(view: View) {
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

    /**
     * Marks the second of the first three periods: index 2 with 12:00:00 to 18:00:00.
     */
    private fun selectAfternoonSlot(view: View) {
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
        currentTimeStart = "12:00:00"
        currentTimeEnd = "18:00:00"

        //记录当前选中的时间段是今天还是明天
        currentDateIndexShow = currentDateIndex
        popupWindow.dismiss()
    }

    private fun dismissPopWindow(view: View) {
        popupWindow.dismiss()
    }

    /**
     * Marks the first period: index 1 with 09:00:00 to 12:00:00.
     */
    private fun selectMorningSlot(view: View) {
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
        // Unlike the other slot methods, an escaped label in parentheses follows the date only
        // when currentDateIndex is 1, and isAfter12 chooses which of the two labels is used.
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


    /**
     * Highlights today's container and labels and resets the other six days to the normal color
     * with transparent backgrounds. Today becomes currentDate with index 1, and reset then shows
     * the periods valid for it.
     */
    private fun onDay1Selected(isUAE: Boolean, v: View) {
        val today = popupWindow.getItemView(R.id.tv_today) as TextView
        val todayBg = popupWindow.getItemView(R.id.ll_day1)
        val day1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        today.setTextColor(resources.getColor(R.color.color_F91C11))
        day1.setTextColor(resources.getColor(R.color.color_F91C11))
        todayBg.setBackgroundColor(resources.getColor(R.color.white))

        val day2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val tomorrowBg = popupWindow.getItemView(R.id.ll_day2)
        val tomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        day2.setTextColor(resources.getColor(R.color.color_171921))
        tomorrow.setTextColor(resources.getColor(R.color.color_171921))
        tomorrowBg.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        day3.setTextColor(resources.getColor(R.color.color_171921))
        day3.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        day4.setTextColor(resources.getColor(R.color.color_171921))
        day4.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        day5.setTextColor(resources.getColor(R.color.color_171921))
        day5.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        day6.setTextColor(resources.getColor(R.color.color_171921))
        day6.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        day7.setTextColor(resources.getColor(R.color.color_171921))
        day7.setBackgroundColor(resources.getColor(R.color.color_transparent))

        currentDate = day1.text.toString()
        currentDateIndex = 1
        reset(isUAE, isAfter12)
    }

    /**
     * Same pattern for tomorrow with index 2; reset then shows every period, since only index 1
     * narrows them.
     */
    private fun onDay2Selected(isUAE: Boolean, v: View) {
        val day1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        val todayBg = popupWindow.getItemView(R.id.ll_day1)
        val today = popupWindow.getItemView(R.id.tv_today) as TextView
        day1.setTextColor(resources.getColor(R.color.color_171921))
        today.setTextColor(resources.getColor(R.color.color_171921))
        todayBg.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val tomorrowBg = popupWindow.getItemView(R.id.ll_day2)
        val tomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        day2.setTextColor(resources.getColor(R.color.color_F91C11))
        tomorrow.setTextColor(resources.getColor(R.color.color_F91C11))
        tomorrowBg.setBackgroundColor(resources.getColor(R.color.white))

        val day3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        day3.setTextColor(resources.getColor(R.color.color_171921))
        day3.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        day4.setTextColor(resources.getColor(R.color.color_171921))
        day4.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        day5.setTextColor(resources.getColor(R.color.color_171921))
        day5.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        day6.setTextColor(resources.getColor(R.color.color_171921))
        day6.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        day7.setTextColor(resources.getColor(R.color.color_171921))
        day7.setBackgroundColor(resources.getColor(R.color.color_transparent))

        currentDate = day2.text.toString()
        currentDateIndex = 2
        reset(isUAE, isAfter12)
    }

    /**
     * Same pattern for the third day, index 3.
     */
    private fun onDay3Selected(isUAE: Boolean, v: View) {
        val day1 = popupWindow.getItemView(R.id.tv_day1) as TextView
        val today = popupWindow.getItemView(R.id.tv_today) as TextView
        val todayBg = popupWindow.getItemView(R.id.ll_day1)
        day1.setTextColor(resources.getColor(R.color.color_171921))
        today.setTextColor(resources.getColor(R.color.color_171921))
        todayBg.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day2 = popupWindow.getItemView(R.id.tv_day2) as TextView
        val tomorrowBg = popupWindow.getItemView(R.id.ll_day2)
        val tomorrow = popupWindow.getItemView(R.id.tv_tomorrow) as TextView
        day2.setTextColor(resources.getColor(R.color.color_171921))
        tomorrow.setTextColor(resources.getColor(R.color.color_171921))
        tomorrowBg.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day3 = popupWindow.getItemView(R.id.tv_day3) as TextView
        day3.setTextColor(resources.getColor(R.color.color_F91C11))
        day3.setBackgroundColor(resources.getColor(R.color.white))

        val day4 = popupWindow.getItemView(R.id.tv_day4) as TextView
        day4.setTextColor(resources.getColor(R.color.color_171921))
        day4.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day5 = popupWindow.getItemView(R.id.tv_day5) as TextView
        day5.setTextColor(resources.getColor(R.color.color_171921))
        day5.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day6 = popupWindow.getItemView(R.id.tv_day6) as TextView
        day6.setTextColor(resources.getColor(R.color.color_171921))
        day6.setBackgroundColor(resources.getColor(R.color.color_transparent))

        val day7 = popupWindow.getItemView(R.id.tv_day7) as TextView
        day7.setTextColor(resources.getColor(R.color.color_171921))
        day7.setBackgroundColor(resources.getColor(R.color.color_transparent))

        currentDate = day3.text.toString()
        currentDateIndex = 3
        reset(isUAE, isAfter12)
    }

    /**
     * Same as the other day handlers, for the fourth day, but the popup and the fields are reached
     * through the activity argument; currentDate is set inside the fourth label's apply block.
     */
    private fun onDay4Selected(activity: OrderShippingActivity, isUAE: Boolean, view: View) {



        activity.popupWindow.getItemView(R.id.tv_day1).let { it as TextView }.apply{

            val llDay1 = activity.popupWindow.getItemView(R.id.ll_day1)
            val tvToday = activity.popupWindow.getItemView(R.id.tv_today) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            tvToday.setTextColor( activity.resources.getColor(R.color.color_171921))
            llDay1.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

        }



        activity.popupWindow.getItemView(R.id.tv_day2).let { it as TextView }.apply{

            val llDay2 = activity.popupWindow.getItemView(R.id.ll_day2)
            val tvTomorrow = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            tvTomorrow.setTextColor( activity.resources.getColor(R.color.color_171921))
            llDay2.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

        }




        activity.popupWindow.getItemView(R.id.tv_day3).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_171921))
            setBackgroundColor(activity.resources.getColor(R.color.color_transparent))
        }


        activity.popupWindow.getItemView(R.id.tv_day4).let { it as TextView }.apply{


            setTextColor(activity.resources.getColor(R.color.color_F91C11))
            setBackgroundColor(activity.resources.getColor(R.color.white))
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
        activity.currentDateIndex = 4
        activity.reset(isUAE,activity.isAfter12)
    }

    /**
     * Fifth day, index 5, written in the same style as the fourth.
     */
    private fun onDay5Selected(activity: OrderShippingActivity, isUAE: Boolean, view: View) {



        activity.popupWindow.getItemView(R.id.tv_day1).let { it as TextView }.apply{

            val llDay1 = activity.popupWindow.getItemView(R.id.ll_day1)
            val tvToday = activity.popupWindow.getItemView(R.id.tv_today) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            tvToday.setTextColor( activity.resources.getColor(R.color.color_171921))
            llDay1.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

        }



        activity.popupWindow.getItemView(R.id.tv_day2).let { it as TextView }.apply{

            val llDay2 = activity.popupWindow.getItemView(R.id.ll_day2)
            val tvTomorrow = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView

            setTextColor( activity.resources.getColor(R.color.color_171921))
            tvTomorrow.setTextColor( activity.resources.getColor(R.color.color_171921))
            llDay2.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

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
        activity.reset(isUAE,activity.isAfter12)
    }


    /**
     * Shows the periods for currentDateIndex and clears every highlight and check mark. The pickup
     * bounds are left alone, so they keep the last chosen period until a period row is tapped.
     * Only index 1 before noon narrows the list.
     */
    private fun reset(isUAE: Boolean, isAfter12: Boolean) {
        if (isUAE) {
            // 阿联酋区的 4 5 档期
            val tvPeriod4 = popupWindow.getItemView(R.id.tv_period4) as TextView
            val tvPeriod5 = popupWindow.getItemView(R.id.tv_period5) as TextView
            val ivSelectPeriod4 = popupWindow.getItemView(R.id.iv_select_period4) as ImageView
            val ivSelectPeriod5 = popupWindow.getItemView(R.id.iv_select_period5) as ImageView
            // Today before noon: only the afternoon row is shown; in every other case both UAE
            // rows are.
            if (currentDateIndex == 1 && !isAfter12) {
                // 只显示5
                tvPeriod4.visibility = View.GONE
                tvPeriod5.visibility = View.VISIBLE
                tvPeriod4.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod5.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod4.visibility = View.GONE
                ivSelectPeriod5.visibility = View.INVISIBLE
            } else {
                // 全都显示
                tvPeriod4.visibility = View.VISIBLE
                tvPeriod5.visibility = View.VISIBLE
                tvPeriod4.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod5.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod4.visibility = View.INVISIBLE
                ivSelectPeriod5.visibility = View.INVISIBLE
            }
        } else {
            // 普通区有3个按钮
            // 初始化 1 2 3 档期
            val tvPeriod1 = popupWindow.getItemView(R.id.tv_period1) as TextView
            val tvPeriod2 = popupWindow.getItemView(R.id.tv_period2) as TextView
            val tvPeriod3 = popupWindow.getItemView(R.id.tv_period3) as TextView
            val ivSelectPeriod1 = popupWindow.getItemView(R.id.iv_select_period1) as ImageView
            val ivSelectPeriod2 = popupWindow.getItemView(R.id.iv_select_period2) as ImageView
            val ivSelectPeriod3 = popupWindow.getItemView(R.id.iv_select_period3) as ImageView

            // Today before noon drops the morning row; any other day or time shows all three,
            // index 1 with isAfter12 true included.
            if (currentDateIndex == 1 && !isAfter12) {
                // 只显示2 3
                tvPeriod1.visibility = View.GONE
                tvPeriod2.visibility = View.VISIBLE
                tvPeriod3.visibility = View.VISIBLE
                tvPeriod1.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod2.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod3.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod1.visibility = View.GONE
                ivSelectPeriod2.visibility = View.INVISIBLE
                ivSelectPeriod3.visibility = View.INVISIBLE
            } else {
                // 显示123
                tvPeriod1.visibility = View.VISIBLE
                tvPeriod2.visibility = View.VISIBLE
                tvPeriod3.visibility = View.VISIBLE
                tvPeriod1.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod2.setTextColor(resources.getColor(R.color.color_171921))
                tvPeriod3.setTextColor(resources.getColor(R.color.color_171921))
                ivSelectPeriod1.visibility = View.INVISIBLE
                ivSelectPeriod2.visibility = View.INVISIBLE
                ivSelectPeriod3.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Holds the request type for getCostFee and two day handlers that work on an activity passed
     * in.
     */
    companion object {

        /**
         * getCostFee type that recalculates the express cost, coupons included, after the insurance
         * fee.
         */
        const val REQ_CAL_EXPRESS = 1

        /**
         * Companion version of the day handlers, for the sixth day. It gives the other days the
         * normal color and a transparent background, highlights day six, then sets currentDate and
         * index 6 and calls reset through the activity.
         */
        private fun selectDay6(activity: OrderShippingActivity, isUAE: Boolean, v: View) {
            // 第1天 颜色 color_171921 背景更换为透明
            val tvDay1 = activity.popupWindow.getItemView(R.id.tv_day1) as TextView
            val llDay1 = activity.popupWindow.getItemView(R.id.ll_day1)
            val tvToday = activity.popupWindow.getItemView(R.id.tv_today) as TextView
            tvDay1.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvToday.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay1.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第2天 颜色 color_171921 背景更换为透明
            val tvDay2 = activity.popupWindow.getItemView(R.id.tv_day2) as TextView
            val llDay2 = activity.popupWindow.getItemView(R.id.ll_day2)
            val tvTomorrow = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView
            tvDay2.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvTomorrow.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay2.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第3天 颜色 color_171921 背景更换为透明
            val tvDay3 = activity.popupWindow.getItemView(R.id.tv_day3) as TextView
            tvDay3.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay3.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第4天 颜色 color_171921 背景更换为透明
            val tvDay4 = activity.popupWindow.getItemView(R.id.tv_day4) as TextView
            tvDay4.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay4.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第5天 颜色 color_171921 背景更换为透明
            val tvDay5 = activity.popupWindow.getItemView(R.id.tv_day5) as TextView
            tvDay5.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay5.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第6天 颜色 color_F91C11 背景更换为 白色
            val tvDay6 = activity.popupWindow.getItemView(R.id.tv_day6) as TextView
            tvDay6.setTextColor(activity.resources.getColor(R.color.color_F91C11))
            tvDay6.setBackgroundColor(activity.resources.getColor(R.color.white))

            // 第7天 颜色 color_171921 背景更换为透明
            val tvDay7 = activity.popupWindow.getItemView(R.id.tv_day7) as TextView
            tvDay7.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay7.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 设置当前选中日期 和 index
            activity.currentDate = tvDay6.text.toString()
            activity.currentDateIndex = 6
            // reset
            activity.reset(isUAE, activity.isAfter12)
        }

        /**
         * Same steps for the seventh day, with index 7.
         */
        private fun selectDay7(activity: OrderShippingActivity, isUAE: Boolean, v: View) {
            // 第1天 颜色 color_171921 背景更换为透明
            val tvDay1 = activity.popupWindow.getItemView(R.id.tv_day1) as TextView
            val llDay1 = activity.popupWindow.getItemView(R.id.ll_day1)
            val tvToday = activity.popupWindow.getItemView(R.id.tv_today) as TextView
            tvDay1.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvToday.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay1.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第2天 颜色 color_171921 背景更换为透明
            val tvDay2 = activity.popupWindow.getItemView(R.id.tv_day2) as TextView
            val llDay2 = activity.popupWindow.getItemView(R.id.ll_day2)
            val tvTomorrow = activity.popupWindow.getItemView(R.id.tv_tomorrow) as TextView
            tvDay2.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvTomorrow.setTextColor(activity.resources.getColor(R.color.color_171921))
            llDay2.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第3天 颜色 color_171921 背景更换为透明
            val tvDay3 = activity.popupWindow.getItemView(R.id.tv_day3) as TextView
            tvDay3.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay3.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第4天 颜色 color_171921 背景更换为透明
            val tvDay4 = activity.popupWindow.getItemView(R.id.tv_day4) as TextView
            tvDay4.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay4.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第5天 颜色 color_171921 背景更换为透明
            val tvDay5 = activity.popupWindow.getItemView(R.id.tv_day5) as TextView
            tvDay5.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay5.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))

            // 第6天 颜色 color_171921 背景更换为透明
            val tvDay6 = activity.popupWindow.getItemView(R.id.tv_day6) as TextView
            tvDay6.setTextColor(activity.resources.getColor(R.color.color_171921))
            tvDay6.setBackgroundColor(activity.resources.getColor(R.color.color_transparent))


            // 第7天颜色 color_F91C11 背景更换为 白色
            val tvDay7 = activity.popupWindow.getItemView(R.id.tv_day7) as TextView
            tvDay7.setTextColor(activity.resources.getColor(R.color.color_F91C11))
            tvDay7.setBackgroundColor(activity.resources.getColor(R.color.white))

            // 设置当前选中日期 和 index
            activity.currentDate = tvDay7.text.toString()
            // Set before reset, which reads currentDateIndex.
            activity.currentDateIndex = 7
            // reset
            activity.reset(isUAE, activity.isAfter12)
        }
    }

    /**
     * Layout inflated into mBinding; the view ids used throughout init come from it.
     */
    override fun layoutId(): Int = R.layout.activity_order_shipping

}
