/*
 * Holds one page of invoice title records with its paging counters; every property is a nullable
 * var defaulting to null.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class InvoiceTitleBean (
    var current: Int? = null,
    var pages: Int? = null,
    var records: List<InvoiceTitleRecord>? = null,
    var searchCount: Boolean? = null,
    var size: Int? = null,
    var total: Int? = null
){
    /**
     * Only the nested record is Serializable; the enclosing page class is not.
     */
    data class InvoiceTitleRecord(
            var address: String? = null,
            var countryCode: Int? = null,
            var createTime: String? = null,
            var email: String? = null,
            var id: Long? = null,
            var mobile: String? = null,
            var name: String? = null,
            var taxNumber: String? = null,
            var type: Int? = null,
            var updateTime: String? = null,
            var userId: Int? = null) : Serializable

}
