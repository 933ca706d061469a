/*
 * Province-filtered paging query; size is a string defaulting to "10".
 */
package com.obreno.middleeast.bean

data class OutletsBody(
    var current: Int? = 0,
    var provinceId: String? = "",
    var size: String? = "10",
)
