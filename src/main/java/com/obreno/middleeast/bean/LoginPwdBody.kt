/*
 * Five mutable nullable strings, all empty by default, so callers may set any subset.
 */
package com.obreno.middleeast.bean

data class LoginPwdBody(
    var randstr: String? = "",
    var ticket: String? = "",
    var countryCode: String? = "",
    var phoneNum: String? = "",
    var pwd: String? = ""
)
