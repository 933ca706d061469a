/*
 * Carries current and size paging values, both defaulting to 0 rather than null.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class AddressBody(
    var current: Int? = 0,
    var size: Int? = 0
): Serializable
