/*
 * Serializable pairing of a keyword with a non-null, read-only list of LogisticsDetail entries.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class CheckExpressBean(
    val details: List<LogisticsDetail>,
    val keyword: String
):Serializable
