/*
 * Serializable pending-invoice row carrying waybill, sender, receiver, currency and amount; every
 * field has a default.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * isSelected is a constructor property, so toggling it changes equals and hashCode.
 */
data class PendingInvoiceBean(
    var waybillNo: String = "",
    var deliveryTime: String = "",
    var senderName: String = "",
    var senderCityName: String = "",
    var receiverName: String = "",
    var receiverCityName: String = "",
    var currencyCode: String = "",
    var currencyName: String = "",
    var receivableAmount: Double = 0.0,

    var isSelected: Boolean = false,
) : Serializable
