package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * One address of the address book (a record of appAddress/page), also the sender or receiver of
 * an order. The first sixteen parameters follow AddressBook's fields in order. id and the *Id
 * fields are the backend's; isDefault is 1 for the default address.
 */
data class RecordsBean(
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
    var zipCode: String? = null,
    var id: String? = null,
    var name: String? = null,
    var company: String? = null,
    var countryId: String? = null,
    var provinceId: String? = null,
    var provinceName: String? = null,
    var cityId: String? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    var counties: String? = null,
    var longitude: String? = null,
    var latitude: String? = null,
    var isDefault: Int = 0,
    var localDt: String? = null
) : Serializable {

    /** "name phone", or null when the record has neither. */
    val namePhone: String?
        get() = listOf(name, tel ?: mobilephone).filterNot { it.isNullOrBlank() }
            .joinToString(" ").ifEmpty { null }

    /** Street and detail, then area, city and province, or null when all are empty. */
    val fullAddress: String?
        get() = listOf(
            street, detailedAddress ?: addressDetail, areaName ?: disName,
            cityName, provinceName ?: provName
        ).filterNot { it.isNullOrBlank() }.distinct().joinToString(" ").ifEmpty { null }
}
