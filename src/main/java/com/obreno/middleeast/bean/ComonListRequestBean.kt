/*
 * Holds nullable current and size integers; an unset value stays null, not zero.
 */
package com.obreno.middleeast.bean

data class ComonListRequestBean(
    var current: Int?=null,
    var size: Int?=null
)
