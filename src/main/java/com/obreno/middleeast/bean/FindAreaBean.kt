/*
 * Holds nullable area, city, province and country names; none is Serializable-backed, and each
 * defaults to null.
 */
package com.obreno.middleeast.bean

data class FindAreaBean(
    var areaName:String? = null,//    区名
    var cityName: String? = null,//    城市
    var countryName: String? = null, //    国家名称
    var provinceName: String? = null,//    省
)
