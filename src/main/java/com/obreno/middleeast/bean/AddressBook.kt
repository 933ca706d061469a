package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * An address in the form an address book screen returns it (under "RES_DATA"); the order screen
 * copies its fields, in this order, into a RecordsBean.
 */
data class AddressBook(
    var addrType: String? = null,
    var addressDetail: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var detailedAddress: String? = null,
    var disCode: String? = null,
    var disName: String? = null,
    var mobilephone: String? = null,
    var provCode: String? = null,
    var provName: String? = null,
    var street: String? = null,
    var tel: String? = null,
    var telExt: String? = null,
    var zipCode: String? = null
) : Serializable
