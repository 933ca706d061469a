/*
 * Describes one goods item; all seventeen properties are non-null read-only Strings with no
 * defaults, so each must be given at construction, numeric-looking ones such as weight and value
 * included.
 */
package com.obreno.middleeast.bean

data class Item(
    val chineseName: String,
    val englishName: String,
    val extendFields: String,
    val goodsDesc: String,
    val goodsName: String,
    val goodsNumber: String,
    val goodsTypeName: String,
    val goodsUrl: String,
    val goodsValue: String,
    val goodsWeight: String,
    val id: String,
    val inputTime: String,
    val insuredAmount: String,
    val isDelete: String,
    val orderId: String,
    val pricecurrency: String,
    val remarks: String
)
