package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.AddressBook
import com.obreno.middleeast.bean.GoodsTypeData
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.uitls.CashierInputFilter
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.KeybordUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.uitls.routerHelper.RouterPath
import com.obreno.middleeast.views.CustomPopupWindow
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

// Screen for placing a shipping order; an existing order passed as "modifyOrder" is shown for modification.
class OrderShippingActivity : BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    private var discountNum: Int = 0
    private var isAfter12: Boolean = false
    var order: OrderBean.RecordsBean? = null
    private var orderAccountDetailPopup: OrderAccountDetailPopup? = null
    private var popupWindow: CustomPopupWindow? = null
    private var canTouch = true
    private var compareDate = "0"
    private var modifyAfter12 = "-1"
    private var currentDate: String = ""
    private var currentTimeStart: String = ""
    private var currentTimeEnd: String = ""

    // 标记当前时间段选项
    private var currentDateIndex: Int = 1
    private var currentDateIndexShow: Int = 1
    private var currentTimeIndexShow: Int = 1
    var discountListOrder: List<String> = ArrayList()

    /**
     * The stored discount number is removed only on back press, so a discount picked here does not
     * carry into the next visit by that exit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        MMKVHelp.get().remove("discountNo")
    }

    override fun init() {
        setTouch(true)
        mBinding.vm = mViewModel
        // Turning insurance off clears the typed value and resets the insurance amount to "0".
        mViewModel.insuranceEditable.observe(this) {
            if (!it) {
                mViewModel.insuranceValue.value = ""
                mViewModel.insurance.value = "0"
            }
        }
        order = intent?.getSerializableExtra("modifyOrder") as OrderBean.RecordsBean?
        modifyAfter12 = intent?.getStringExtra("modifyOrderAfter12").toString()
        order?.let {
            LogUtils.e("接收修改订单信息${it}")
            // An existing order switches the screen to modify mode: with canTouch false the
            // address, product, goods and payment pickers ignore taps, and the order button calls
            // showModifyOrder instead of showPickOrder.
            canTouch = false
            // counties receives the detailed address as well; localDt is left empty.
            mViewModel.sender.value = RecordsBean(street = it.senderDetailedAddress, cityName = it.senderCityName, counties = it.senderDetailedAddress, name = it.senderName, tel = it.senderMobilePhone, provinceName = it.senderProvinceName, localDt = "")
            mViewModel.receiver.value = RecordsBean(street = it.receiverDetailedAddress, cityName = it.receiverCityName, counties = it.receiverDetailedAddress, name = it.receiverName, tel = it.receiverMobilePhone, provinceName = it.receiverProvinceName, localDt = "")
            mViewModel.product.value = ItemBean("", "", it.expressTypeName.toString())
            mViewModel.goods.value = GoodsTypeData(type = ItemBean("", "", it.goodsTypeName.toString()))
            mViewModel.settlement.value = ItemBean("", "", it.paymentModeName.toString())
            mBinding.ievTime.text = it.bestPickTimeStr
            mBinding.tvOrder.text = getString(R.string.modify)
            mBinding.tvAccount.text = it.totalFreight
            compareDate(it.inputTime.toString())
        }

        getCurrentTime()
        //初始化选择日期框
        initPopWindow()

        mViewModel.account.observe(this) {
            println("zcczcc" + mViewModel.account.value)
            mBinding.tvAccount.text = mViewModel.account.value
            // In modify mode the order's own totalFreight always replaces the computed account,
            // and the currency unit is hidden.
            if (order != null) {
                mBinding.tvAccount.text = order?.totalFreight
                mBinding.tvAccountUnit.visibility = View.INVISIBLE

            }
        }

        mViewModel.taxText.observe(this) {
        }

        mViewModel.settlement.observe(this) {
            // Cash settlement ("CC_CASH") hides the discount selector; any other settlement,
            // including null, shows it.
            if (mViewModel.settlement.value?.code == "CC_CASH") {
                mBinding.llSelectDiscount.visibility = View.GONE
            } else {
                mBinding.llSelectDiscount.visibility = View.VISIBLE
            }
        }


        mViewModel.discountCostFee.observe(this) {
            // The discount query runs only while no discount list is held for this order, and
            // again on each fee change until then.
            if (discountListOrder.isEmpty()) {
                mViewModel.selectDiscount(5, mViewModel.discountCostFee.value.toString()).observe(this) {
                }
            }
        }

        // 保费用输入限制到两位小数
        mBinding.iwevInsurance.editTextView.filters = arrayOf(CashierInputFilter(true, 2, 99999))

        // Runs 100 ms later on the main looper; the Done action set here is what the editor
        // listener below waits for.
        Handler(Looper.getMainLooper()).postDelayed({
            println("hgz_, edit2: ${mBinding.iwevInsurance.editTextView}")
            mBinding.iwevInsurance.editTextView.maxLines = 1
            mBinding.iwevInsurance.editTextView.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.iwevInsurance.editTextView.imeOptions = EditorInfo.IME_ACTION_DONE
        }, 100)

        mBinding.iwevInsurance.editTextView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mViewModel.getFreight()
                    LogUtils.e("软键盘按下回车键")
                    KeybordUtil.closeKeybord(this@OrderShippingActivity)
                }
                // Every editor action is consumed, but only Done recalculates freight and closes
                // the keyboard.
                return true
            }
        })


        mBinding.ivSend.setOnClickListener {
            //address book
            if (!canTouch) return@setOnClickListener
            RouterHelper.of()
                .build("/activity/AddressBook")
                .param(Bundle().apply {
                    // Position 0 opens the address book on the sender side; the receiver handler
                    // uses 1.
                    putInt("ARG_DEFAULT_POS", 0)
                    putBoolean("ARG_IS_SELECT", true)
                })
                .navigation { resultCode, data ->
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val extras = data?.extras
                            extras?.get(RouterPath.KEY_ADDRESS_BOOK)?.let {
                                // Exact class match: a subclass of AddressBook falls through and
                                // the sender is left unchanged.
                                when (it::class) {
                                    AddressBook::class -> {
                                        //处理发件人
                                        val address = (it as AddressBook)
                                        mViewModel.sender.value = RecordsBean(
                                            address.addrType, address.addressDetail, address.cityCode,
                                            address.cityName, address.countryCode, address.countryName,
                                            address.detailedAddress, address.disCode, address.disName,
                                            address.mobilephone, address.provCode, address.provName,
                                            address.street, address.tel, address.telExt,
                                            address.zipCode
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
        }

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
                                }
                            }
                        }
                    }
                }
        }

        mBinding.senderContainer.setOnClickListener {
            if (!canTouch) return@setOnClickListener
            RouterHelper.of().build(RouterPath.AddressActivity)
                .param(Bundle().apply {
                    putBoolean("isSender", true)
                    // Only the sender route passes "jump"; the receiver route sends isSender
                    // alone.
                    putString("jump", "shipping")
                })
                .navigation()
        }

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
            // Each tap builds a new popup, and popupWindow keeps only the latest. Language "en"
            // gets the English layout; every other language gets the Arabic one.
            val popup = CustomPopupWindow(this)
            popupWindow = popup
            if (CountryCodeUtil.getLanguageCode() == "en") {
                popup.setContentView(R.layout.date_picker_layout, 600)
            } else {
                popup.setContentView(R.layout.ar_date_picker_layout, 600)
            }
            popup.rootView.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                // The label is built from the date and time fields as they stand when Confirm is
                // pressed.
                mBinding.ievTime.text = "${currentDate}、${currentTimeStart}~${currentTimeEnd}"
                popup.dismiss()
            }
            popup.show(mBinding.ievTime)
            currentDateIndex = currentDateIndexShow
        }

        mBinding.ievProduct.setOnClickListener {
            //product
            if (!canTouch) return@setOnClickListener
            // A cached list is reused; a request is made only when it is null or empty.
            val data = mViewModel.productType.value
            if ((data?.size ?: 0) <= 0) {
                mViewModel.getProductType {
                    if ((data?.size ?: 0) > 0) showProductTypeList()
                }
            } else {
                showProductTypeList()
            }
        }

        mBinding.ievGoods.setOnClickListener {
            //goods type
            if (!canTouch) return@setOnClickListener
            val data = mViewModel.goodsTypeData.value
            if ((data?.size ?: 0) <= 0) {
                mViewModel.getGoodsType {
                    if ((data?.size ?: 0) > 0) showGoodsTypeList()
                }
            } else {
                showGoodsTypeList()
            }
        }

        mBinding.ievPayment.setOnClickListener {
            //payment settlement
            if (!canTouch) return@setOnClickListener
            RouterHelper.of()
                .build(RouterPath.FreightSettlement)
                .navigation { resultCode, data ->
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val extras = data?.extras
                            extras?.get(RouterPath.ARG_PAYMENT_SETTLEMENT)?.let {
                                when (it::class) {
                                    ItemBean::class -> {
                                        // Only an exact ItemBean result replaces the settlement;
                                        // other result types are ignored.
                                        mViewModel.settlement.value = it as ItemBean?
                                    }
                                }
                            }
                        }
                    }
                }
        }

        //动态赋值商品类型
        mViewModel.productType.observe(this) {
            if (it == null) return@observe
            for (bean in it) {
                // "EZKSA" also contains "EZ", so any code containing "EZ" matches; when several
                // match, the last one in the list becomes the product.
                if (bean.code.contains("EZKSA") || bean.code.contains("EZ")) {
                    mViewModel.product.value = bean
                }
            }
        }

        mBinding.tvOrder.setOnClickListener {
            KeybordUtil.closeKeybord(this)
            //check params
            if (!checkParams()) return@setOnClickListener
            // canTouch is true only for a new order, so it decides between placing and modifying.
            if (canTouch) {
                //pick order
                showPickOrder(true)
            } else {
                //modify order
                showModifyOrder()
            }
        }

        mBinding.bottomContainer.setOnClickListener {
            KeybordUtil.closeKeybord(this)
        }
        mBinding.llSelectDiscount.setOnClickListener {
            showDiscountSelect(discountSelectFlag)
        }


        lifecycleScope.launchWhenCreated {
            // Insurance changes settle for 300 ms before a cost request; flatMapLatest drops a
            // pending request once a newer body arrives.
            mViewModel.insuranceQueryBody.asFlow().debounce(300)
                .flatMapLatest { e -> getCostFee(REQ_CAL_EXPRESS, e).asFlow() }
                .flowOn(Dispatchers.Main)
                .collectLatest {
                }
        }
        // Country id "1" shows SAR; any other id, including unknown ones, shows AED.
        if (CountryCodeUtil.getCountryId() == "1") {
            mBinding.tvAccountUnit.text = "SAR"
            mBinding.iwevInsurance.setSuffixText("SAR")
        } else {
            mBinding.tvAccountUnit.text = "AED"
            mBinding.iwevInsurance.setSuffixText("AED")
        }
        // Default addresses load only for a new order, so they never replace the sender and
        // receiver copied from an order being modified.
        if (canTouch) {
            mViewModel.getDefaultAddress()
        }
    }

}
