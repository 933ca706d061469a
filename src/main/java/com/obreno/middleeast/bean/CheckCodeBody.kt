/*
 * Unlike the other serializable beans here it is not Serializable; six strings default to empty,
 * and only countryId defaults to null.
 */
package com.obreno.middleeast.bean

data class CheckCodeBody(
    var countryCode: String? = "",
    var langType: String? = "",
    var phone: String? = "",
    var type: String? = "",
    var randstr:String? = "",
    var ticket:String? = "",
    var countryId: String? = null
)
