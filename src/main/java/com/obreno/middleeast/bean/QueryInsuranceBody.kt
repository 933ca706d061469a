/*
 * Groups goods and product type codes and ids with a price that is kept as text.
 */
package com.obreno.middleeast.bean

/**
 * Every field is mutable and starts as null, so callers can fill in only what applies.
 */
data class QueryInsuranceBody(
    var goodsTypeCode: String?=null, // 货物类型code
    var goodsTypeId: String?=null, // 货物类型编号
    var productTypeCode: String?=null, // 产品类型code
    var productTypeId: String?=null, // 产品类型编号
    var value: String?=null  // 价格
)
