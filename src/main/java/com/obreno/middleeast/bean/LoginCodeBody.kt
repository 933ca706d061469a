/*
 * Mutable holder of code, countryCode and phoneNum, each nullable and defaulting to empty.
 */
package com.obreno.middleeast.bean

data class LoginCodeBody(
    var code: String? = "",
    var countryCode: String? = "",
    var phoneNum: String? = ""
)
