/*
 * Every field is nullable and defaulted, so FreightQueryBean() builds without arguments.
 */
package com.obreno.middleeast.bean

data class FreightQueryBean(
    var position: Int? = 0,
    var title: String? = "",
    var value: String? = "",
    var id: String? = "",
    var hint: String? = ""
)
