/*
 * Holds one invoice record as flat, mutable string fields for customer, taxpayer, amounts, counts,
 * times and send status.
 */
package com.obreno.middleeast.bean

/**
 * Every property defaults to an empty string, so it builds with no arguments; counts and amounts
 * are strings and need parsing before arithmetic.
 */
data class HistoryInvoiceBean(

    var invoiceNo: String = "",
    var customerName: String = "",
    var customerCode: String = "",
    var detailCount: String = "",
    var waybillCount: String = "",
    var preTaxAmount: String = "",
    var axAmount: String = "",
    var receivableAmount: String = "",
    var createTime: String = "",
    var collectionTime: String = "",
    var invoiceSource: String = "",
    var invoiceCreatorCode: String = "",
    var taxpayerName: String = "",
    var taxpayerNumber: String = "",
    var countryId: String = "",
    var realCreateTime: String = "",
    var moneyType: String = "",
    var sendStatus: String = "",
    var userId: String = ""
)
