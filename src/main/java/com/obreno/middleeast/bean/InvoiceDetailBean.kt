/*
 * Holds invoice detail lines plus a file URL; every field is nullable with a null default, so an
 * instance can be built with no arguments.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class InvoiceDetailBean(
    var detailVOList: List<DetailVO>? = null,
    var fileUrl: String? = null
) {
    data class DetailVO(
        var createTime: String? = null,
        var invoiceDetailNo: String? = null,
        var invoiceEmail: String? = null,
        var invoiceNo: String? = null,
        var pickNetworkCode: String? = null,
        var pickNetworkName: String? = null,
        var preTaxAmount: String? = null,
        var price: Any? = null,
        var productName: Any? = null,
        var quantity: Any? = null,
        var taxAmount: String? = null,
        var taxRate: String? = null,
        var totalAmount: String? = null
    ) : Serializable
}
