package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.GoodsTypeData
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.constant.Constants
import com.obreno.middleeast.databinding.ActivityOrderShippingBinding
import com.obreno.middleeast.ui.discount.SelectDiscountActivity
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.ui.order.vm.OrderTitleType
import com.obreno.middleeast.uitls.CurrencyEnum
import com.obreno.middleeast.uitls.DateTimeUtils
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.customOnClickListener
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.uitls.routerHelper.putObject
import com.obreno.middleeast.views.CustomPopupWindow
import java.text.SimpleDateFormat

class OrderShippingActivity : BizActivity<OrderShippingViewModel, ActivityOrderShippingBinding>() {

    private var canTouch = true
    var orderAccountDetailPopup: OrderAccountDetailPopup? = null
    var order: OrderBean.RecordsBean? = null
    var currentDate = ""
    var currentTimeStart = ""
    var currentTimeEnd = ""
    lateinit var popupWindow: CustomPopupWindow
    //选中的优惠券
    var discountListOrder: MutableList<String> = mutableListOf()

    override fun init(savedInstanceState: Bundle?) {

        mBinding.senderAddressEmpty.customOnClickListener {
            if (!canTouch) {
                return@customOnClickListener
            }
            RouterHelper.of().build("/activity/AddressBook")
                .param(
                    Bundle().also {
                        it.putInt("ARG_DEFAULT_POS", 0)
                        it.putBoolean("ARG_IS_SELECT", true)
                    }
                )
                .navigation { i, data ->
                    if (i == Activity.RESULT_OK) {
                        mViewModel.sender.value =
                            data?.getSerializableExtra("RES_DATA") as RecordsBean?
                    }
                }
        }
        mBinding.senderAddressVs.customOnClickListener {
            if (!canTouch) {
                return@customOnClickListener
            }
            RouterHelper.of().build("/activity/AddressBook")
                .param(
                    Bundle().also {
                        it.putInt("ARG_DEFAULT_POS", 1)
                        it.putBoolean("ARG_IS_SELECT", true)
                    }
                )
                .navigation { i, data ->
                    if (i == Activity.RESULT_OK) {
                        mViewModel.receiver.value =
                            data?.getSerializableExtra("RES_DATA") as RecordsBean?
                    }
                }
        }
        mBinding.receiverAddressVs.customOnClickListener {
            if (!canTouch) {
                return@customOnClickListener
            }
            RouterHelper.of().build("/activity/AddressBook")
                .param(
                    Bundle().also {
                        it.putInt("ARG_DEFAULT_POS", 0)
                        it.putBoolean("ARG_IS_SELECT", true)
                    }
                )
                .navigation { i, data ->
                    if (i == Activity.RESULT_OK) {
                        mViewModel.sender.value =
                            data?.getSerializableExtra("RES_DATA") as RecordsBean?
                    }
                }
        }
        mBinding.receiverAddressEmpty.customOnClickListener {
            if (!canTouch) {
                return@customOnClickListener
            }
            RouterHelper.of().build("/activity/AddressBook")
                .param(
                    Bundle().also {
                        it.putInt("ARG_DEFAULT_POS", 1)
                        it.putBoolean("ARG_IS_SELECT", true)
                    }
                )
                .navigation { i, data ->
                    if (i == Activity.RESULT_OK) {
                        mViewModel.receiver.value =
                            data?.getSerializableExtra("RES_DATA") as RecordsBean?
                    }
                }
        }
        // The same inflated view hosts the search field and becomes the date popup's content, so
        // its focus state gates the whole screen.
        val view = getSearchView(this)
        view.findViewById<EditText>(R.id.et_search).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // While the search field in the date popup has focus, every picker tap returns
                    // early. tvOrder then takes its time-change branch instead of placing an
                    // order.
                    canTouch = false
                    return@OnFocusChangeListener
                } else {
                    canTouch = true
                }
            }
        val now = DateTimeUtils.nowSmpFormat("yyyy-MM-dd")
        popupWindow = CustomPopupWindow(this, view, canTouch = {
            try {
                // A date is selectable only if it is strictly after today and strictly before the
                // date parsed from the order value's string form. Today itself is rejected because
                // before() is strict. Any parse failure disables the date, including a null order
                // whose string "null" throws.
                return@CustomPopupWindow SimpleDateFormat("yyyy-MM-dd").parse(now)
                    .before(SimpleDateFormat("yyyy-MM-dd").parse(it))
                        && SimpleDateFormat("yyyy-MM-dd").parse(mViewModel.order.value.toString())
                    .after(SimpleDateFormat("yyyy-MM-dd").parse(it))
            } catch (e: Exception) {
                return@CustomPopupWindow false
            }
        }, time = { start, end ->
            currentTimeStart = start
            currentTimeEnd = end
            if ((mViewModel.orderTitleType == OrderTitleType.CREATE || mViewModel.orderTitleType == OrderTitleType.CREATE) && order == null) {
                // Colons gain spaces for display, so "09:00" and "18:00" become "09 : 00 - 18 :
                // 00". The date prefix is left off only when creating with no existing order.
                mBinding.ivDate.text = start.replace(":", " : ") + " - " + end.replace(":", " : ")
            } else {
                mBinding.ivDate.text =
                    currentDate + " " + start.replace(":", " : ") + " - " + end.replace(":", " : ")
            }
        })
        // If the list is null this yields null. An empty list throws IndexOutOfBoundsException.
        mViewModel.product.value = mViewModel.supportProducts.value?.get(0)
        mBinding.apply {
            llProduct.customOnClickListener {
                if (!canTouch) {
                    return@customOnClickListener
                }
                RouterHelper.of()
                    .param(Bundle().also {
                        it.putString("ARG_PRODUCT_ID", mViewModel.product.value?.id);
                        it.putObject(
                            "ARG_SUPPORT_PRODUCTS",
                            mViewModel.supportProducts.value
                        )
                    })
                    .build("/activity/ProductType")
                    .navigation { requestCode, data ->
                        if (requestCode == Activity.RESULT_OK) {
                            mViewModel.product.value =
                                data?.getSerializableExtra("RES_PRODUCT") as ItemBean?;
                        }
                    }
            }
            llGood.customOnClickListener {
                if (!canTouch) {
                    return@customOnClickListener
                }
                RouterHelper.of()
                    .param(Bundle().also {
                        it.putSerializable("DATA", mViewModel.goods.value);
                    })
                    .build("/activity/Goods")
                    .navigation { requestCode, data ->
                        if (requestCode == Activity.RESULT_OK) {
                            mViewModel.goods.value =
                                data?.getSerializableExtra("DATA") as GoodsTypeData?;
                        }
                    }
            }
            llSettlement.customOnClickListener {
                if (!canTouch) {
                    return@customOnClickListener
                }
                RouterHelper.of()
                    .param(Bundle().also {
                        it.putSerializable(
                            "ARG_SETTLEMENT",
                            mViewModel.settlement.value
                        );
                    })
                    .build("/activity/PayType")
                    .navigation { requestCode, data ->
                        if (requestCode == Activity.RESULT_OK) {
                            mViewModel.settlement.value =
                                data?.getSerializableExtra("RES_SETTLEMENT") as ItemBean?;
                            // The discount row is hidden for cash settlement, matched either by
                            // code or by the display name.
                            if (mViewModel.settlement.value?.code == "CC_CASH" || mViewModel.settlement.value?.name == "Pay by Receiver") {
                                llSelectDiscount.visibility = View.GONE
                            } else {
                                llSelectDiscount.visibility = View.VISIBLE
                            }
                        }
                    }
            }
            // The initial value is set before the observer is added. LiveData hands the current
            // value to the observer once the activity is active, so the label is filled on start.
            mViewModel.settlement.value = Constants.SETTLEMENT_INIT
            mViewModel.settlement.observe(this@OrderShippingActivity, {
                tvSettlement.text = it.name
                // This observer only ever hides the price row. Showing it again is left to the
                // orderPriceBean observer.
                if (it.code == Constants.CC_CASH) {
                    llPrice.visibility = View.GONE
                }
            })
            tvOrder.customOnClickListener {
                if (!canTouch) {   //updateTime
                    // This branch sends a fixed 09:00:00 to 18:00:00 window on currentDate for the
                    // existing order id. It ignores the start and end picked in the popup.
                    mViewModel.modifyOrderTime(
                        order?.orderId.toString(),
                        "$currentDate 09:00:00",
                        "$currentDate 18:00:00",
                        this@OrderShippingActivity
                    )
                        .observe(this@OrderShippingActivity) {
                            if (it != null) {
                                finish()
                            }
                        }
                } else {//下单
                    mViewModel.order(
                        currentDate,
                        currentTimeStart,
                        currentTimeEnd,
                        mViewModel.sender.value,
                        mViewModel.receiver.value,
                        discountListOrder
                    ).observe(this@OrderShippingActivity) {
                        if (it != null) {
                            finish()
                        }
                    }
                }
            }
            tvOrderDetail.customOnClickListener {
                LogUtils.e("cccccccccccccc" + (orderAccountDetailPopup == null))
                // Taps during the show or hide animation are ignored, so two transitions never
                // overlap.
                if (orderAccountDetailPopup?.isAnimating == true) {
                    return@customOnClickListener
                }
                if (orderAccountDetailPopup == null) {
                    orderAccountDetailPopup =
                        OrderAccountDetailPopup(this@OrderShippingActivity, mViewModel).also {
                            it.setOnVisibilityChangedListener { value ->
                                LogUtils.e("setOnVisibilityChangedListener" + value)
                                ivArrow.setImageResource(if (value) R.mipmap.arrow_triangle_red else R.mipmap.arrow_triangle)
                                // Dropping the reference on hide makes the next tap build a fresh
                                // popup. The show and dismiss toggle depends on this null.
                                if (!value) {
                                    orderAccountDetailPopup = null
                                }
                            }
                        }
                    orderAccountDetailPopup?.show(bottomContainer, mBinding.toolBar)
                } else {
                    orderAccountDetailPopup?.dismiss()
                }

            }
            ivArrow.setOnClickListener {
                popupWindow.showAsDropDown(ivArrow, 0, 0, Gravity.BOTTOM)
            }
            llSelectDiscount.customOnClickListener {
                LogUtils.d("${mViewModel.sender.value}")
                LogUtils.d("${mViewModel.receiver.value}")
                LogUtils.d("${mViewModel.goods.value}")
                LogUtils.d("${mViewModel.product.value}")
                // Only receiver, goods and settlement are required before choosing discounts.
                // Sender and product are logged but not checked.
                if (mViewModel.receiver.value != null &&
                    mViewModel.goods.value != null &&
                    mViewModel.settlement.value != null
                ) {
                    val intent = Intent(this@OrderShippingActivity, SelectDiscountActivity::class.java)
                    // The empty check is needed because substring(0, -1) on an empty string would
                    // throw.
                    if (!discountListOrder.isEmpty()) {
                        var idsOrder = ""
                        for (i in discountListOrder.indices) {
                            idsOrder = "$idsOrder${discountListOrder[i]},"
                        }
                        // The trailing comma is dropped, so ["a", "b"] becomes "a,b".
                        idsOrder = idsOrder.substring(0, idsOrder.length - 1)
                        intent.putExtra("discountSelect", idsOrder)
                    }
                    // Request code 999 identifies this discount selection when its result comes
                    // back.
                    startActivityForResult(intent, 999)
                    return@customOnClickListener
                }
                com.obreno.middleeast.views.toast.Toast.show(getString(R.string.fill_the_info_above))
            }
        }
        when (mViewModel.orderTitleType) {
            OrderTitleType.CREATE -> {

                val sender = intent?.getSerializableExtra("sender") as RecordsBean?
                LogUtils.e("sender" + sender?.toString())
                if (sender != null) {
                    mViewModel.sender.value = sender
                }
                //当是预约单时，点击再下一单 复用这个布局 并且将发件信息置为空
                if (mViewModel.isReserve) {
                    // This runs after the sender extra is applied, so a reserve order always
                    // starts with an empty sender.
                    mViewModel.sender.value = null
                }
            }
            OrderTitleType.UPDATE -> {

            }
        }

        // Each change to product, goods, settlement or added services closes the open price
        // breakdown popup.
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
        mViewModel.orderPriceBean.observe(this, {
            if (it != null) {
                if (it.paymentMode == Constants.CC_CASH) {
                    mBinding.llPrice.visibility = View.GONE
                } else {
                    mBinding.llPrice.visibility = View.VISIBLE
                    // The voucher line always shows zero here. The total shows the cod field of
                    // the price result.
                    mBinding.twVoucher.text = "- " + CurrencyEnum.getCurrency() + " " + "0";
                    mBinding.twTotalCharge.text = CurrencyEnum.getCurrency() + " " + it.cod
                }
            }
        })
        // This check covers the initial settlement, because the result-callback visibility toggle
        // only runs after a pick.
        if (mViewModel.settlement.value?.code == "CC_CASH") {
            mBinding.llSelectDiscount.visibility = View.GONE
        }

    }

    /**
     * The layout is inflated with no parent, and only the cl_root_view subtree is handed to the
     * popup.
     */
    private fun getSearchView(activity: Activity): View = LayoutInflater.from(activity)
        .inflate(R.layout.popwindow_select_date_order_shipping, null)
        .findViewById(R.id.cl_root_view)
}
