/*
 * Holds invoice title fields, all nullable with null defaults, so callers can set any subset.
 */
package com.obreno.middleeast.bean

data class AddInvoiceTitleBean(
    var address: String? = null,
    var countryCode: Int? = null,
    var email: String? = null,
    var id: Long? = null,
    var mobile: String? = null,
    var name: String? = null,
    var taxNumber: String? = null,
    var type: Int? = null
)
