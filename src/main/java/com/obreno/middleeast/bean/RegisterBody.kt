/*
 * Collects registration input: contact, country and password fields, plus a source and a visitor
 * flag.
 */
package com.obreno.middleeast.bean

/**
 * Text fields start as empty strings, but countryId starts as null, source as "0" and
 * isVisitorRegister as 0.
 */
data class RegisterBody(
    var code: String? = "",
    var countryCode: String? = "",
    var email: String? = "",
    var name: String? = "",
    var password: String? = "",
    var phoneNum: String? = "",
    var countryId: String? = null,  // 国家id
    var source: String? = "0",
    var isVisitorRegister: Int? = 0,
)
