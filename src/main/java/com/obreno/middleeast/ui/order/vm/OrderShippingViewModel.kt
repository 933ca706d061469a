package com.obreno.middleeast.ui.order.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.AddOrderBody
import com.obreno.middleeast.bean.AddressBody
import com.obreno.middleeast.bean.FreightBean
import com.obreno.middleeast.bean.FreightQueryBody
import com.obreno.middleeast.bean.GoodsTypeData
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.bean.ModifyOrderTimeBean
import com.obreno.middleeast.bean.QueryInsuranceBody
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.ui.discount.CalculateCostNewResBean
import com.obreno.middleeast.ui.discount.SelecDiscounBean
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.mediatorLiveData
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * 下单 / 修改订单
 */
class OrderShippingViewModel : BizViewModel() {

    /** Placing a new order or updating one. */
    var orderTitleType = OrderTitleType.CREATE

    /** A reserved order: placing another one starts with an empty sender. */
    var isReserve = false

    /** 发件人 */
    val sender = MutableLiveData<RecordsBean>()

    /** 收件人 */
    val receiver = MutableLiveData<RecordsBean>()

    /** 产品类型 */
    val product = MutableLiveData<ItemBean>()

    /** 货物 */
    val goods = MutableLiveData<GoodsTypeData>()

    /** 结算方式 */
    val settlement = MutableLiveData<ItemBean>()

    /** 备注 */
    val remark = MutableLiveData<String>()

    /** 同意条款 */
    val agree = MutableLiveData(false)

    /** Whether insurance is switched on. */
    val insuranceEditable = MutableLiveData(false)

    /** The declared value typed for the insurance. */
    val insuranceValue = MutableLiveData<String>()

    /** The insurance fee, "0" without insurance. */
    val insurance = MutableLiveData("0")

    /** The insurance row shows once a product is chosen. */
    val insuranceVisibility: LiveData<Boolean> = mediatorLiveData(product) { product.value != null }

    /** 产品类型列表 */
    val productType = MutableLiveData<ArrayList<ItemBean>>()

    /** The products this order can be sent with: the product types. */
    val supportProducts: LiveData<ArrayList<ItemBean>> = productType

    /** 货物类型列表 */
    val goodsTypeData = MutableLiveData<ArrayList<ItemBean>>()

    /** The freight before coupons. */
    val freightShowValue = MutableLiveData<String>()

    /** The amount the coupons on offer are matched against: the freight before coupons. */
    val discountCostFee: LiveData<String> = freightShowValue

    /** 税费 */
    val taxValue = MutableLiveData<String>()

    /** 税率 */
    val taxRate = MutableLiveData<String>()

    /** 优惠金额 */
    val discountValue = MutableLiveData<String>()

    /** 合计 */
    val account = MutableLiveData<String>()

    /** The tax line under the total, e.g. "VAT 15%: 3.0". */
    val taxText: LiveData<String> = mediatorLiveData(taxValue, taxRate) {
        "${App.getInstance().getString(R.string.vat_rate, taxRate.value ?: "0")}: ${taxValue.value ?: "0"}"
    }

    /** The last freight quote. */
    val orderPriceBean = MutableLiveData<FreightBean>()

    /** The added service of the order: the declared insurance value while insurance is on. */
    val addedService: LiveData<String?> = mediatorLiveData(insuranceEditable, insuranceValue) {
        if (insuranceEditable.value == true) insuranceValue.value else null
    }

    /**
     * The insurance fee query for the current goods, product and declared value; it is asked again
     * when a party changes too, since the quote that follows it uses both parties.
     */
    val insuranceQueryBody: LiveData<QueryInsuranceBody> =
        mediatorLiveData(goods, product, insuranceValue, insuranceEditable, sender, receiver) {
            QueryInsuranceBody(
                goods.value?.goods?.code, goods.value?.goods?.id,
                product.value?.code, product.value?.id,
                if (insuranceEditable.value == true) insuranceValue.value else null
            )
        }

    /** 下单按钮是否可点击: both parties are filled and the terms are agreed. */
    val actionOrderEnabled: MediatorLiveData<Boolean> = mediatorLiveData(sender, receiver, agree) {
        sender.value != null && receiver.value != null && agree.value == true
    }

    /**
     * 获取产品类型; callback runs after a successful reply.
     */
    fun getProductType(callback: () -> Unit) {
        viewModelScope.launch {
            loading {
                val res = mService.getProductType()
                if (res.succ) {
                    productType.value = res.data
                    callback()
                } else {
                    Toast.show(res.msg)
                }
            }
        }
    }

    /**
     * 获取货物类型; callback runs after a successful reply.
     */
    fun getGoodsType(callback: () -> Unit) {
        viewModelScope.launch {
            loading {
                val res = mService.getGoods()
                if (res.succ) {
                    goodsTypeData.value = res.data
                    callback()
                } else {
                    Toast.show(res.msg)
                }
            }
        }
    }

    /**
     * 默认地址: the address book's default sender address becomes the sender, unless one is set
     * already.
     */
    fun getDefaultAddress() {
        viewModelScope.launch {
            loading {
                val res = mService.getAddress(getRequestBody(AddressBody(1, 100)))
                val default = res.data?.records?.firstOrNull { it.isDefault == 1 && it.addrType == "1" }
                if (res.succ && default != null && sender.value == null) {
                    sender.value = default
                }
            }
        }
    }

    /**
     * 运费报价 without coupons: fills the freight, tax, insurance and total. Nothing is asked
     * before both parties and the goods are filled.
     */
    fun getFreight() {
        if (sender.value == null || receiver.value == null || goods.value == null) return
        viewModelScope.launch {
            loading {
                val res = mService.getFreightQuery(getRequestBody(freightQueryBody(ArrayList())))
                val bean = res.data
                if (res.succ && bean != null) {
                    orderPriceBean.value = bean
                    freightShowValue.value = bean.networkCost.toString()
                    MMKVHelp.get().putString("networkCost", bean.networkCost.toString())
                    taxValue.value = bean.tax.toString()
                    taxRate.value = bean.taxRate.toString()
                    insurance.value = bean.insuredValue.toString()
                    account.value = bean.finalCost.toString()
                } else {
                    Toast.show(res.msg)
                }
            }
        }
    }

    /**
     * 计算运费与优惠券: the cost with the given coupon numbers.
     */
    fun calculateCostNew(discountNos: List<String>): LiveData<CalculateCostNewResBean> = liveData {
        loading {
            val res = mService.calculateCostNew(getRequestBody(freightQueryBody(discountNos)))
            val bean = res.data
            if (res.succ && bean != null) {
                bean.networkCost?.let { MMKVHelp.get().putString("networkCost", it.toString()) }
                emit(bean)
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /**
     * 可用优惠券: the coupons of the given type that apply to a freight of amount.
     */
    fun selectDiscount(type: Int, amount: String): LiveData<SelecDiscounBean> = liveData {
        loading {
            val res = mService.selectDiscount(
                getRequestBody(
                    mapOf("current" to 1, "size" to 100, "type" to type, "amount" to amount)
                )
            )
            val bean = res.data
            if (res.succ && bean != null) {
                emit(bean)
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /**
     * 保费: the insurance fee for the current query; it becomes [insurance] and is emitted.
     * Without insurance the fee is "0" and nothing is asked.
     */
    fun queryInsuranceNew(): Flow<String?> = flow {
        val body = insuranceQueryBody.value
        if (body?.value.isNullOrEmpty()) {
            insurance.value = "0"
            emit("0")
            return@flow
        }
        loading {
            val res = mService.computationInsuranceCost(getRequestBody(body))
            if (res.succ) {
                insurance.value = res.data ?: "0"
                emit(res.data)
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /**
     * 下单: emits Unit once the order is saved.
     */
    fun order(
        date: String,
        timeStart: String,
        timeEnd: String,
        sender: RecordsBean?,
        receiver: RecordsBean?,
        discountNos: List<String>
    ): LiveData<Unit?> = liveData {
        loading {
            val goodsData = goods.value
            val body = AddOrderBody(
                declaredValue = insuranceValue.value,
                goodsName = goodsData?.goodsName,
                goodsTypeCode = goodsData?.goods?.code,
                insuredValue = insurance.value,
                packageNumber = "1",
                packageTotalWeight = goodsData?.weight,
                paymentModeCode = settlement.value?.code,
                paymentModeName = settlement.value?.name,
                receiverCountryName = receiver?.countryName,
                receiverCountryId = receiver?.countryId,
                receiverAreaId = receiver?.areaId,
                receiverAreaName = receiver?.areaName,
                receiverCityId = receiver?.cityId,
                receiverCityName = receiver?.cityName,
                receiverCompany = receiver?.company,
                receiverDetailedAddress = receiver?.detailedAddress,
                receiverMobilePhone = receiver?.tel ?: receiver?.mobilephone,
                receiverName = receiver?.name,
                receiverProvinceId = receiver?.provinceId,
                receiverProvinceName = receiver?.provinceName,
                remarks = remark.value,
                senderCountryName = sender?.countryName,
                senderCountryId = sender?.countryId,
                senderAddressFull = sender?.fullAddress,
                senderAreaId = sender?.areaId,
                senderAreaName = sender?.areaName,
                senderCityId = sender?.cityId,
                senderCityName = sender?.cityName,
                senderCompany = sender?.company,
                senderDetailedAddress = sender?.detailedAddress,
                senderMobilePhone = sender?.tel ?: sender?.mobilephone,
                senderName = sender?.name,
                senderProvinceId = sender?.provinceId,
                senderProvinceName = sender?.provinceName,
                settlementWeight = goodsData?.weight,
                totalFreight = account.value,
                phoneNum = MMKVHelp.get().getString("phone"),
                expressTypeCode = product.value?.code,
                expressTypeName = product.value?.name,
                senderStreet = sender?.street,
                receiverStreet = receiver?.street,
                packageLength = goodsData?.length,
                packageWide = goodsData?.width,
                packageHigh = goodsData?.height,
                bestPickTimeStart = "$date $timeStart",
                bestPickTimeEnd = "$date $timeEnd",
                senderLongitude = sender?.longitude,
                senderLatitude = sender?.latitude,
                receiverLongitude = receiver?.longitude,
                receiverLatitude = receiver?.latitude,
                couponDetailNos = ArrayList(discountNos)
            )
            val res = mService.getAddOrder(getRequestBody(body))
            if (res.succ) {
                emit(Unit)
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /**
     * 修改预约时间 of order id, asked by activity; emits Unit once it is saved.
     */
    fun modifyOrderTime(
        id: String,
        timeStart: String,
        timeEnd: String,
        activity: Activity
    ): LiveData<Unit?> = liveData {
        LogUtils.d("${activity.localClassName}: pickup of $id moves to $timeStart ~ $timeEnd")
        loading {
            val res = mService.modifyOrderTime(
                getRequestBody(ModifyOrderTimeBean(id, timeStart, timeEnd))
            )
            if (res.succ) {
                emit(Unit)
            } else {
                Toast.show(res.msg)
            }
        }
    }

    /** The quote request for the current parties, goods and product, with the given coupons. */
    private fun freightQueryBody(discountNos: List<String>) = FreightQueryBody(
        endCityId = receiver.value?.cityId,
        endProviderId = receiver.value?.provinceId,
        goodsTypeCode = goods.value?.goods?.code,
        goodsTypeId = goods.value?.goods?.id,
        productTypeCode = product.value?.code,
        productTypeId = product.value?.id,
        startCityId = sender.value?.cityId,
        startProviderId = sender.value?.provinceId,
        value = goods.value?.weight,
        declaredValue = if (insuranceEditable.value == true) insuranceValue.value else "",
        couponDetailNos = discountNos
    )
}
