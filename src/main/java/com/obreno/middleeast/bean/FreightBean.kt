/*
 * Carries cost, tax and weight figures; only insuredValue can be reassigned, and calCostDesc and
 * codScale are typed Any.
 */
package com.obreno.middleeast.bean

data class FreightBean(
    val calCostCode: Int,
    val calCostDesc: Any,
    val calCostExType: Int,
    val codScale: Any,
    val finalCost: Double,
    val networkCost: Double,
    val setWeight: Double,
    val tax: Double,
    val taxRate: Int,
    val taxRateDecimal: Double,
    var insuredValue: Double
)
