package com.obreno.middleeast.ui.discount

/**
 * 新版计算费用返回的数据bean
 */
data class CalculateCostNewResBean(
    //计算费用code码
    var calCostCode: Any? = null,
    //计算费用失败的描述
    var calCostDesc: Any? = null,
    //费用例外类型
    var calCostExType: Any? = null,
    var codScale: Any? = null,
    //运费
    var cost: Double? = null,
    //折扣金额
    var discountAmount: Double? = null,
    //最终收费金额
    var finalCost: Double? = null,
    //保险费用
    var insuredValue: Double? = null,
    var networkCost: Double? = null,
    //修正重量
    var setWeight: Double? = null,
    //税费
    var tax: Double? = null,
    //税费率
    var taxRate: Int? = null,
    //税费率（数值）
    var taxRateDecimal: Double? = null
)
