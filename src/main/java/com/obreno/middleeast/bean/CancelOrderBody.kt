/*
 * Holds the order ids to cancel with a reason text and code, all nullable.
 */
package com.obreno.middleeast.bean

data class CancelOrderBody(
    var orderIds: List<String>? = null,
    var reason: String? = null,
    var cancelReasonCode: Int? = null
)
