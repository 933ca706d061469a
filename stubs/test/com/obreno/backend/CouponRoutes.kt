package com.obreno.backend

import java.time.LocalDate

/**
 * Coupons of the backend replacement: the batches of each country (DiscountCenterBean.Record's
 * shape), each user may claim one coupon of a batch while it lasts; the claimed coupons go to
 * [BackendServer.coupons]. A user's coupons are listed by type: 1 not used yet, 2 used, 3 written
 * off, 4 expired, 5 usable and 6 not usable for an order's network cost (the order list's "amount",
 * else the last one the user asked it with): usable from a cost of couponFullValue.
 */
fun BackendServer.couponRoutes() {
    val batches = listOf("1" to "SAR", "2" to "AED").flatMap { (countryId, currency) ->
        listOf(
            batch(countryId, "V", 1, "10 $currency off", 10.0, 0, 0, 0.0, validDays = 0),
            batch(countryId, "F", 2, "15 $currency off over 100 $currency", 15.0, 100, 15, 15.0, validDays = 30),
            batch(countryId, "D", 3, "20% off over 50 $currency", 0.0, 50, 20, 30.0, validDays = 0),
        )
    }
    val lastCost = mutableMapOf<String, Double>()

    fun claimed(user: BackendServer.User, batchNo: Any?) =
        coupons.any { it["userId"] == user.id && it["couponBatchNo"] == batchNo }

    fun kind(coupon: Map<String, Any?>) = when (coupon["status"]) {
        2, 3 -> coupon["status"] as Int
        else -> if (LocalDate.parse(coupon["fixedEndDate"] as String) < LocalDate.now()) 4 else 1
    }

    fun listed(user: BackendServer.User, type: Int, cost: Double) = coupons
        .filter { it["userId"] == user.id }
        .filter { if (type < 5) kind(it) == type else kind(it) == 1 && (cost >= it["couponFullValue"] as Int) == (type == 5) }
        .map { coupon ->
            coupon.toMutableMap().apply {
                remove("userId")
                if (type >= 5) {
                    put("canUse", type == 5)
                    put("nonUseReason", if (type == 5) null else "Needs a freight of at least ${coupon["couponFullValue"]}")
                }
            }
        }

    route("coupon/batch/listPage") { req ->
        val user = req.user
        ok(page(req, batches.filter {
            (it["remainderQuantity"] as Int) > 0 &&
                (user == null || it["countryId"].toString() == user.countryId && !claimed(user, it["couponBatchNo"]))
        }))
    }
    // The claim (DiscountCenterViewModel.getDiscount): the batch number is the last path segment.
    route("coupon/detail/{}") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val batch = batches.firstOrNull { it["couponBatchNo"] == req.path.substringAfterLast("/") }
            ?: return@route fail("135020001", "No such coupon")
        if (claimed(user, batch["couponBatchNo"])) return@route fail("135020002", "You have already claimed this coupon")
        val left = batch["remainderQuantity"] as Int
        if (left <= 0) return@route fail("135020003", "All these coupons have been claimed")
        batch["remainderQuantity"] = left - 1
        val coupon = batch.toMutableMap()
        coupon.remove("remainderQuantity")
        val days = batch["receiveAfterDay"] as Int
        if (batch["validType"] == 2) {
            coupon["fixedStartDate"] = LocalDate.now().toString()
            coupon["fixedEndDate"] = LocalDate.now().plusDays(days.toLong()).toString()
        }
        val no = "C%08d".format(coupons.size + 1)
        coupon += mapOf("userId" to user.id, "couponDetailNo" to no, "status" to 1)
        coupons += coupon
        ok(listOf(no))
    }
    route("coupon/detail/listPage") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        ok(page(req, listed(user, req.field("type").toIntOrNull() ?: 1, lastCost[user.id] ?: 0.0)))
    }
    route("coupon/detail/order/listPage") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        req.field("amount").toDoubleOrNull()?.let { lastCost[user.id] = it }
        ok(page(req, listed(user, req.field("type").toIntOrNull() ?: 5, lastCost[user.id] ?: 0.0)))
    }
}

/** A batch of 100 coupons: validType 1 to a fixed end date 90 days on, 2 for validDays after the claim. */
private fun batch(countryId: String, kind: String, discountType: Int, text: String, value: Double,
                  full: Int, reduce: Int, highest: Double, validDays: Int): MutableMap<String, Any?> {
    val today = LocalDate.now()
    return mutableMapOf(
        "couponBatchNo" to "B$countryId$kind", "couponBatchName" to text, "countryId" to countryId.toInt(),
        "discountType" to discountType, "couponValue" to value, "couponFullValue" to full,
        "couponReduceValue" to reduce, "couponHighestReduce" to highest, "couponValueText" to text,
        "validType" to if (validDays > 0) 2 else 1, "receiveAfterDay" to validDays,
        "fixedStartDate" to today.toString(), "fixedEndDate" to today.plusDays(90).toString(),
        "instructions" to "One coupon per order; not with other offers.", "remainderQuantity" to 100,
    )
}

/** One page of records, as the app's list beans read it. */
private fun page(req: BackendServer.Request, all: List<Map<String, Any?>>): Map<String, Any?> {
    val current = req.field("current").toIntOrNull() ?: 1
    val size = req.field("size").toIntOrNull() ?: 10
    return mapOf(
        "current" to current, "size" to size, "total" to all.size, "pages" to (all.size + size - 1) / size,
        "searchCount" to true, "records" to all.drop((current - 1) * size).take(size),
    )
}
