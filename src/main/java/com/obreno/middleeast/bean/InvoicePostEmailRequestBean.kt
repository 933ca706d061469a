/*
 * Carries an email URL and an invoice number, both nullable and defaulting to null.
 */
package com.obreno.middleeast.bean

data class InvoicePostEmailRequestBean (
    var emailUrl: String? = null,
    var invoiceNo: String? = null,
)
