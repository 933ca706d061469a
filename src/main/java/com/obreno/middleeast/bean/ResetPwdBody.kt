/*
 * Carries a phone number with its country details, a code and a password, each null until set.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * Being Serializable, an instance can be put into a Bundle or Intent extra as a whole.
 */
data class ResetPwdBody(
    var code: String? = null,
    var countryCode: String? = null,
    var countryId: String? = null,  // 国家id
    var phoneNum: String? = null,
    var pwd: String? = null,
):Serializable
