/*
 * Address entry linked by parentId; products defaults to null, not an empty list.
 */
package com.obreno.middleeast.bean

data class ProductByAddressBean(
    var code: String,
    var countryId: Int,
    var id: String,
    var parentId: String,
    var products: List<Product>? = null,
)
