package com.obreno.backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The backend's query part (stand-in, see BackendServer): the user's orders (those of
 * [BackendServer.orders]) and their cancelling, a waybill's tracking events worked out from its
 * order, and the outlets of each province (the province ids of OrderRoutes' areas).
 */
private fun outlet(id: String, provinceId: String, name: String, address: String, phone: String, start: String, end: String) =
    mapOf("id" to id, "provinceId" to provinceId, "name" to name, "fullAddress" to address,
        "customerServiceTelephone" to phone, "startBusinessTime" to start, "endBusinessTime" to end)

private val outlets = listOf(
    outlet("1", "11", "Olaya Outlet", "King Fahd Road, Olaya, Riyadh", "0112000001", "08:00", "22:00"),
    outlet("2", "11", "Malaz Outlet", "Salah Al Din Street, Malaz, Riyadh", "0112000002", "09:00", "21:00"),
    outlet("3", "12", "Jeddah Al Hamra Outlet", "Palestine Street, Al Hamra, Jeddah", "0122000001", "09:00", "23:00"),
    outlet("4", "21", "Deira Outlet", "Al Rigga Road, Deira, Dubai", "042000001", "08:00", "20:00"),
    outlet("5", "22", "Al Reem Outlet", "Reem Island, Abu Dhabi", "022000001", "09:00", "18:00"),
)

private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

/** One tracking event in LogisticsDetail's shape. */
private fun event(order: Map<String, Any?>, time: Any?, type: String, content: String) = mapOf(
    "scanTime" to time, "scanTypeName" to type, "waybillTrackingContent" to content,
    "scanNetworkCity" to order["senderCityName"], "scanNetworkProvince" to order["senderProvinceName"],
    "arrivalFullPicUrl" to emptyList<String>())

/** The events of an order, newest first: placed, then cancelled where it was. */
private fun track(order: Map<String, Any?>): List<Map<String, Any?>> {
    val placed = event(order, order["inputTime"], "Ordered",
        "Order placed, pickup from ${order["senderCityName"] ?: ""} booked for ${order["bestPickTimeStr"] ?: ""}")
    if (order["statusCode"] != "8") return listOf(placed)
    return listOf(event(order, order["statusTime"], "Cancelled", "Order cancelled: ${order["cancelExplain"]}"), placed)
}

fun BackendServer.queryRoutes() {
    route("order/list") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val mine = orders.filter { it["userId"] == user.id }.sortedByDescending { it["inputTime"].toString() }
        val size = req.field("size").toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: 10
        val current = req.field("current").toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: 1
        ok(mapOf("current" to current, "size" to size, "total" to mine.size, "pages" to (mine.size + size - 1) / size,
            "searchCount" to true, "records" to mine.drop((current - 1) * size).take(size)))
    }
    route("order/cancel") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val ids = req.body.getAsJsonArray("orderIds")?.map { it.asString }.orEmpty()
        val mine = orders.filter { it["userId"] == user.id && it["id"] in ids }
        if (ids.isEmpty() || mine.size != ids.size) return@route fail("404", "No such order")
        if (req.field("reason").isBlank()) return@route fail("400", "A reason is required")
        if (mine.any { it["statusCode"] == "8" }) return@route fail("400", "The order is already cancelled")
        mine.forEach {
            it += mapOf("statusCode" to "8", "statusName" to "Cancelled", "statusTime" to now(),
                "cancelExplain" to req.field("reason"), "cancelReasonCode" to req.field("cancelReasonCode"))
        }
        ok(true)
    }
    route("logisticsTracking/v2/getDetailByWaybillNo") { req ->
        val nos = req.body.getAsJsonArray("keywordList")?.map { it.asString.trim() }.orEmpty()
        ok(nos.mapNotNull { no -> orders.firstOrNull { it["waybillNo"] == no }?.let { mapOf("keyword" to no, "details" to track(it)) } })
    }
    route("appNetwork/listByProvinceId") { req ->
        val all = outlets.filter { it["provinceId"] == req.field("provinceId") }
        val size = req.field("size").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val current = req.field("current").toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: 1
        ok(mapOf("current" to current, "size" to size, "total" to all.size, "pages" to (all.size + size - 1) / size,
            "records" to all.drop((current - 1) * size).take(size)))
    }
}
