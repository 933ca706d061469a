/*
 * Mutable holder of twelve nullable string fields, each defaulting to an empty string rather than
 * null.
 */
package com.obreno.middleeast.bean

/**
 * Because every parameter has a default, LoginBean() builds an empty instance.
 */
data class LoginBean(
    var countryCode: String? = "",
    var countryId: String? = "",
    var email: String? = "",
    var id: String? = "",
    var name: String? = "",
    var phoneNum: String? = "",
    var token: String? = "",
    var realName: String? = "",
    var deviceId: String? = "",
    var guestId: String? = "",
    var createTime: String? = "",
    var lastActiveTime: String? = ""
)
