/*
 * Carries the inputs of a freight query: start and end city and provider ids, goods and product
 * type, parcel weight, declared value, waybill type and the chosen coupon numbers.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * Only couponDetailNos has no default, so every caller must pass it, even as null; the other
 * fields start as empty strings or 0.
 */
data class FreightQueryBody(

    /**
     * 目的城市id
     */
    var endCityId: String? = "",

    /**
     * 目的服务商id
     */
    var endProviderId: String? = "",

    /**
     * 货物类型code
     */
    var goodsTypeCode: String? = "",

    /**
     * 货物类型id
     */
    var goodsTypeId: String? = "",

    /**
     * 产品类型code
     */
    var productTypeCode: String? = "",

    /**
     * 产品类型id
     */
    var productTypeId: String? = "",

    /**
     * 始发城市id
     */
    var startCityId: String? = "",

    /**
     * 始发服务商id
     */
    var startProviderId: String? = "",

    /**
     * 包裹重量
     */
    var value: String? = "",

    /**
     * 运单类型
     */
    var smMode: Int? = 0,

    /**
     * 申报价值
     */
    var declaredValue: String? = "",

    /**
     * 选择的打折券编号集
     */
    var couponDetailNos: List<String>?
) : Serializable
