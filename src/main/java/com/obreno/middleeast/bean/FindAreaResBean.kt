/*
 * Holds a location as code, numeric id and name for each level: country, province, city and area.
 */
package com.obreno.middleeast.bean

data class FindAreaResBean(
    val areaCode: String,
    val areaId: Int,
    val areaName: String,
    val cityCode: String,
    val cityId: Int,
    val cityName: String,
    val countryCode: String,
    val countryId: Int,
    val countryName: String,
    val provinceCode: String,
    val provinceId: Int,
    val provinceName: String
)
