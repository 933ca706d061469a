/*
 * Serializable holder of a code, phone number, country code, user id and country id, each
 * defaulting to null.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class ChangePhoneBody(
    var code: String? = null,
    var countryCode: String? = null,
    var phoneNum: String? = null,
    var userId: String? = null,
    var countryId: String? = null
):Serializable
