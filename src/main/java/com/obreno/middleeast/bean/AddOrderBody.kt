/*
 * Gathers the sender, receiver, package, payment, pickup-time and coupon details of one order into
 * a single mutable object that implements Serializable, so it can be filled in field by field and
 * then passed on as one value.
 */
package com.obreno.middleeast.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Every string property defaults to an empty string rather than null, so an instance built with no
 * arguments has blank fields, yet the types stay nullable and a caller may still assign null
 * later. Weights, dimensions, values, freight and coordinates are kept as text, so nothing here
 * parses them or checks their range. The default for couponDetailNos is evaluated on each
 * constructor call, so every instance gets its own empty java.util.ArrayList and no two instances
 * share it. Because this is a data class with var properties, equals and hashCode cover all
 * constructor properties. Changing any property after the object is placed in a hash-based set or
 * map changes its hash code.
 */
data class AddOrderBody( var declaredValue: String? = "",
                         var goodsName: String? = "",
                         var goodsTypeCode: String? = "",
                         var insuredValue: String? = "",
                         var packageNumber: String? = "",
                         var packageTotalWeight: String? = "",
                         var paymentModeCode: String? = "",
                         var paymentModeName: String? = "",
                         var receiverCountryName: String? = "",
                         var receiverCountryId: String? = "",
                         var receiverAreaId: String? = "",
                         var receiverAreaName: String? = "",
                         var receiverCityId: String? = "",
                         var receiverCityName: String? = "",
                         var receiverCompany: String? = "",
                         var receiverDetailedAddress: String? = "",
                         var receiverMobilePhone: String? = "",
                         var receiverName: String? = "",
                         var receiverProvinceId: String? = "",
                         var receiverProvinceName: String? = "",
                         var remarks: String? = "",
                         var senderCountryName: String? = "",
                         var senderCountryId: String? = "",
                         var senderAddressFull: String? = "",
                         var senderAreaId: String? = "",
                         var senderAreaName: String? = "",
                         var senderCityId: String? = "",
                         var senderCityName: String? = "",
                         var senderCompany: String? = "",
                         var senderDetailedAddress: String? = "",
                         var senderMobilePhone: String? = "",
                         var senderName: String? = "",
                         var senderProvinceId: String? = "",
                         var senderProvinceName: String? = "",
                         var settlementWeight: String? = "",
                         var standardValue: String? = "",
                         var totalFreight: String? = "",
                         var phoneNum: String? = "",
                         var expressTypeCode: String? = "",
                         var expressTypeName: String? = "",
                         var senderStreet: String? = "",
                         var receiverStreet: String? = "",
                         var paidModeCode: String? = "",
                         var paidModeName: String? = "",
                         var packageLength: String? = "",
                         var packageWide: String? = "",
                         var packageHigh: String? = "",
                         var bestPickTimeStart: String? = "",
                         var bestPickTimeEnd: String? = "",
                         var senderLongitude: String? = "",
                         var senderLatitude: String? = "",
                         var receiverLongitude: String? = "",
                         var receiverLatitude: String? = "",
                         var couponDetailNos: List<String>? = ArrayList()

) : Serializable
