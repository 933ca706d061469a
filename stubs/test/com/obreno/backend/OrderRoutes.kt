package com.obreno.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.roundToLong

/**
 * The backend's shipping part (stand-in, see BackendServer): product, goods and payment types, the
 * areas of both countries, a rate table, each user's address book, the cost and insurance quotes
 * and the orders placed (kept in [BackendServer.orders]).
 */
private fun item(id: String, code: String, name: String) = mapOf("id" to id, "code" to code, "name" to name)

private val productTypes = listOf(item("1", "EZ", "Express"), item("2", "ECO", "Economy"))
private val goodsTypes = listOf(item("1", "DOC", "Documents"), item("2", "PARCEL", "Parcel"), item("3", "ELEC", "Electronics"))
private val paymentModes = listOf(item("1", "PP_CASH", "Pay by Sender"), item("2", "CC_CASH", "Pay by Receiver"))

/** Rate table: product code to (first kg, each further kg), in the country's currency. */
private val rates = mapOf("EZ" to (15.0 to 5.0), "ECO" to (10.0 to 3.0))

/** Another province costs this much more. */
private const val OTHER_PROVINCE = 1.5

/** Value-added tax by country id: KSA 15%, UAE 5%. */
private val taxRates = mapOf("1" to 15, "2" to 5)

/**
 * Areas: id to (name, parent id, country id); provinces have parent "0". Every place of the map's
 * gazetteer (Gazetteer.PLACES) lies in one of them, under the same names.
 */
private val areas = mapOf(
    "11" to Triple("Riyadh", "0", "1"), "12" to Triple("Makkah", "0", "1"), "13" to Triple("Eastern Province", "0", "1"),
    "111" to Triple("Riyadh", "11", "1"), "121" to Triple("Jeddah", "12", "1"), "122" to Triple("Mecca", "12", "1"),
    "131" to Triple("Dammam", "13", "1"),
    "1111" to Triple("Al Olaya", "111", "1"), "1211" to Triple("Al Hamra", "121", "1"), "1212" to Triple("Al Naeem", "121", "1"),
    "1311" to Triple("Al Faisaliyah", "131", "1"),
    "21" to Triple("Dubai", "0", "2"), "22" to Triple("Abu Dhabi", "0", "2"), "23" to Triple("Sharjah", "0", "2"),
    "211" to Triple("Dubai", "21", "2"), "221" to Triple("Abu Dhabi", "22", "2"), "222" to Triple("Al Ain", "22", "2"),
    "231" to Triple("Sharjah", "23", "2"),
    "2111" to Triple("Deira", "211", "2"), "2112" to Triple("Jumeirah", "211", "2"), "2113" to Triple("Downtown Dubai", "211", "2"),
    "2114" to Triple("Dubai Marina", "211", "2"), "2211" to Triple("Al Reem", "221", "2"),
    "2212" to Triple("Al Markaziyah", "221", "2"), "2221" to Triple("Al Jimi", "222", "2"), "2311" to Triple("Al Wahda", "231", "2"),
)

private fun round2(v: Double) = (v * 100).roundToLong() / 100.0

private fun areaList(countryId: String, parentId: String) = areas.filter { (_, area) -> area.second == parentId && area.third == countryId }
    .map { (id, area) -> mapOf("id" to id, "code" to id, "name" to area.first, "nativeName" to area.first, "parentId" to area.second, "countryId" to area.third) }

/** Insurance: 1% of the declared value, at least 5; none without a value. */
private fun insuranceFee(declared: String) = declared.toDoubleOrNull()?.takeIf { it > 0 }?.let { round2(maxOf(5.0, it / 100)) } ?: 0.0

fun BackendServer.orderRoutes() {
    val addresses = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    route("baseData/getProductTypeAll") { ok(productTypes) }
    route("baseData/getGoodsList") { ok(goodsTypes) }
    route("baseData/getPaymentModeList") { ok(paymentModes) }
    route("area/areaList") { ok(areaList(it.field("countryId"), "0")) }
    route("area/listAreaByProvince") { ok(areaList(it.field("countryId"), it.field("provinceId"))) }
    route("area/listAreaByCity") { ok(areaList(it.field("countryId"), it.field("cityId"))) }
    route("appAddress/page") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        // Sender addresses first, the default one leading.
        val all = addresses[user.id].orEmpty().sortedWith(compareBy({ it["addrType"] != "1" }, { it["isDefault"] != 1 }))
        val size = req.field("size").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val current = req.field("current").toIntOrNull()?.takeIf { it > 0 } ?: 1
        ok(mapOf("current" to "$current", "size" to "$size", "total" to "${all.size}",
            "pages" to "${(all.size + size - 1) / size}", "records" to all.drop((current - 1) * size).take(size)))
    }
    route("appAddress/add") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val missing = listOf("name", "tel", "provinceId", "cityId", "detailedAddress").firstOrNull { req.field(it).isBlank() }
        if (missing != null) return@route fail("400", "$missing is required")
        val book = addresses.getOrPut(user.id) { mutableListOf() }
        val address = req.body.entrySet().associate { (k, v) -> k to (if (v.isJsonNull) null else v.asString) }
            .toMutableMap<String, Any?>()
        address["id"] = "${user.id}-${book.size + 1}"
        address["isDefault"] = req.field("isDefault").toDoubleOrNull()?.toInt() ?: 0
        for (key in listOf("province", "city", "area")) areas[req.field("${key}Id")]?.let { address["${key}Name"] = it.first }
        if (address["isDefault"] == 1) book.filter { it["addrType"] == address["addrType"] }.forEach { it["isDefault"] = 0 }
        book += address
        ok(true)
    }
    route("costCalculation/insuranceFee/computationCost") { ok(insuranceFee(it.field("value")).toString()) }
    fun quoteOf(req: BackendServer.Request, nos: List<String>) = quote(req.user, req.headers["countryid"],
        req.field("productTypeCode"), req.field("value"), req.field("startProviderId"), req.field("endProviderId"),
        req.field("declaredValue"), nos)?.let { ok(it) } ?: fail("400", "Incomplete quote")
    route("costCalculation/spmStandardShippingQuote/comCost") { quoteOf(it, emptyList()) }
    route("costCalculation/spmStandardShippingQuote/comCostNew") { req ->
        quoteOf(req, req.body.getAsJsonArray("couponDetailNos")?.map { it.asString }.orEmpty())
    }
    route("order/add") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val used = req.body.getAsJsonArray("couponDetailNos")?.map { it.asString }.orEmpty()
        // The order's price is the backend's own quote, less the coupons used.
        val price = quote(user, req.headers["countryid"], req.field("expressTypeCode"), req.field("packageTotalWeight"),
            req.field("senderProvinceId"), req.field("receiverProvinceId"), req.field("declaredValue"), used)
            ?: return@route fail("400", "Incomplete quote")
        val now = LocalDateTime.now()
        val orderId = "OR" + now.format(DateTimeFormatter.ofPattern("yyMMddHHmmss")) + (orders.size + 1)
        val order = req.body.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
            .toMutableMap<String, Any?>()
        order += mapOf("userId" to user.id, "id" to orderId, "orderId" to orderId, "waybillNo" to "WB${orderId.drop(2)}",
            "inputTime" to now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "statusCode" to "1",
            "statusName" to "Waiting for pickup", "standardValue" to price["networkCost"], "tax" to price["tax"],
            "insuredValue" to price["insuredValue"], "discountAmount" to price["discountAmount"],
            "totalFreight" to price["finalCost"], "receivableAmount" to price["finalCost"],
            "goodsTypeName" to goodsTypes.firstOrNull { it["code"] == req.field("goodsTypeCode") }?.get("name"),
            "bestPickTimeStr" to pickTime(req.field("bestPickTimeStart"), req.field("bestPickTimeEnd")),
            "couponList" to req.body.getAsJsonArray("couponDetailNos")?.map { mapOf("couponCode" to it.asString) }.orEmpty())
        orders += order
        // The coupons of the order are used now.
        coupons.filter { it["userId"] == user.id && it["couponDetailNo"] in used }.forEach { it["status"] = 2 }
        ok(orderId)
    }
    route("order/updateOrderBestPickTime") { req ->
        val order = orders.firstOrNull { it["orderId"] == req.field("id") && it["userId"] == req.user?.id }
            ?: return@route fail("404", "No such order")
        order["bestPickTimeStr"] = pickTime(req.field("bestPickTimeStart"), req.field("bestPickTimeEnd"))
        ok(true)
    }
}

/** "2026-12-19 09:00:00~12:00:00" from the pickup window's start and end. */
private fun pickTime(start: String, end: String) = "$start~${end.substringAfter(" ")}"

/**
 * The quote of a product, weight and the parties' provinces: freight by the rate table, product and
 * chargeable weight, insurance on the declared value, tax on both at the sender's country rate (else
 * countryId's), less the chosen coupons; null when the parties, product or weight are missing.
 */
private fun BackendServer.quote(user: BackendServer.User?, countryId: String?, productCode: String, weightText: String,
                                start: String, end: String, declared: String, couponNos: List<String>): Map<String, Any?>? {
    val (first, further) = rates[productCode] ?: return null
    val weight = weightText.toDoubleOrNull()?.takeIf { it > 0 } ?: return null
    if (start.isEmpty() || end.isEmpty()) return null
    val setWeight = ceil(weight)
    val networkCost = round2((first + further * (setWeight - 1)) * (if (start == end) 1.0 else OTHER_PROVINCE))
    val insured = insuranceFee(declared)
    val taxRate = taxRates[areas[start]?.third ?: countryId] ?: 0
    val tax = round2((networkCost + insured) * taxRate / 100)
    val discount = round2(minOf(networkCost, couponNos.sumOf { couponValue(user, it, networkCost) }))
    return mapOf("calCostCode" to 0, "calCostDesc" to "", "calCostExType" to 0, "codScale" to 0,
        "cost" to networkCost, "networkCost" to networkCost, "setWeight" to setWeight, "insuredValue" to insured,
        "tax" to tax, "taxRate" to taxRate, "taxRateDecimal" to taxRate / 100.0, "discountAmount" to discount,
        "finalCost" to round2(networkCost + insured + tax - discount))
}

/**
 * What one of the user's coupons ([BackendServer.coupons]) takes off a freight: its value, or for
 * discountType 3 its percentage up to its highest reduction; 0 when it is used, expired, not the
 * user's or the freight is under its couponFullValue.
 */
private fun BackendServer.couponValue(user: BackendServer.User?, couponNo: String, freight: Double): Double {
    val coupon = coupons.firstOrNull { it["userId"] == user?.id && it["couponDetailNo"] == couponNo } ?: return 0.0
    fun number(key: String) = (coupon[key] as? Number)?.toDouble() ?: 0.0
    if ((coupon["status"] ?: 1) != 1 || freight < number("couponFullValue") ||
        (coupon["fixedEndDate"] as? String)?.let { LocalDate.parse(it) < LocalDate.now() } == true) return 0.0
    return if (coupon["discountType"] == 3) minOf(freight * number("couponReduceValue") / 100, number("couponHighestReduce"))
    else number("couponValue")
}
