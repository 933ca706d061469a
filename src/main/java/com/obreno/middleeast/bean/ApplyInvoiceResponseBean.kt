/*
 * Carries a single invoiceNo, which stays null until a value is assigned.
 */
package com.obreno.middleeast.bean

data class ApplyInvoiceResponseBean(
    var invoiceNo: String? = null
)
