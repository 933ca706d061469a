/*
 * Holds a query body of two integer codes with an optional id and name, all fixed at construction.
 */
package com.obreno.middleeast.bean

data class ProductByAddressQueryBody(
    val plateformType: Int,
    val type: Int,
    val id: String?,
    val name: String?,
)
