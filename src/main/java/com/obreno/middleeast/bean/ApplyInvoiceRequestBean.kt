/*
 * Collects taxpayer details, receiver email, remark and a list of waybill numbers, with every
 * field defaulting to null.
 */
package com.obreno.middleeast.bean

data class ApplyInvoiceRequestBean(
    var receiverEmail: String? = null,
    var registerAddress: String? = null,
    var remark: String? = null,
    var systemName: String? = null,
    var taxpayerName: String? = null,
    var taxpayerNumber: String? = null,
    var waybillNoList: List<String>? = null
)
