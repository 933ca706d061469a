/*
 * Serializable holder of a country, its code, a phone number and country id, each null until set.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class ChangePhoneBean(
    var country: String? = null,
    var countryCode: String? = null,
    var phone: String? = null,
    var countryId: String? = null
):Serializable
