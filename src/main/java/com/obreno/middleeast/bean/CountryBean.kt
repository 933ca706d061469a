/*
 * Serializable selection result; type defaults to 0, country and countryCode to empty strings, and
 * only countryId is nullable.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class CountryBean(
    var type: Int = 0, //0 选中国家及编码  1选中地区(河南省、安阳市、北关区)
    var country: String = "",
    var countryCode: String = "",
    var countryId: String? = ""
):Serializable
