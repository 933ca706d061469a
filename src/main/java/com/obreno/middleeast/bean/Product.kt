/*
 * Product with code, id and name, all non-null strings.
 */
package com.obreno.middleeast.bean

data class Product(
    var productCode: String,
    var productId: String,
    var productName: String,
)
