/*
 * Nullable paging query whose page size defaults to ten rows.
 */
package com.obreno.middleeast.bean

data class OrderBody(
    /**
     * 搜索类型
     */
    var searchType: Int? = 0,
    /**
     * 当前页
     */
    var current: Int? = 0,
    /**
     * 每页显示条数
     */
    var size: Int? = 10
)
