/*
 * Holds a list of RecordsBean plus paging values kept as strings; isSearchCount defaults to false.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class AddressBean(
    var current: String? = null,
    var pages: String? = null,
    var isSearchCount: Boolean = false,
    var size: String? = null,
    var total: String? = null,
    var records: List<RecordsBean>? = null
) : Serializable
