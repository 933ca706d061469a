/*
 * Pairs a title with a value; both strings are required.
 */
package com.obreno.middleeast.bean

data class OrderItem(
    var title: String,
    var value: String,
)
