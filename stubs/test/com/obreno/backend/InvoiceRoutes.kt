/*
 * Registers the invoice and invoice-title routes on the BackendServer, keeping per-user maps
 * inside this one call. pending builds a user's waybills lazily: it seeds three on first use, then
 * adds any of the user's orders from BackendServer.orders not yet listed. It returns the waybills
 * not yet invoiced, with the country's currency set on each. writeFitInvoice fails unless every
 * requested number is pending; it then marks those waybills invoiced and splits each amount into
 * included tax, at 15% for countryId "1" and 5% otherwise. It stores the rows under a new invoice
 * number, which queryFitInvoiceInfo serves. Titles take increasing ids from nextTitleId, and
 * update rewrites a title but keeps its id. Every route answers 401 without a session token.
 */
package com.obreno.backend

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Invoices of the backend replacement: each user's delivered waybills (a few seeded per user, plus
 * the orders the user placed), the invoices applied for with their detail rows, and the titles.
 * An invoice takes its waybills off the pending list; its rows carry each waybill's amount as
 * the waybill has it (an order's freight text as placed).
 */
fun BackendServer.invoiceRoutes() {
    val waybills = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    val invoices = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    val details = mutableMapOf<String, List<Map<String, Any?>>>()
    val titles = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    var nextTitleId = 1L
    fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    fun sa(user: BackendServer.User) = user.countryId == "1"

    /** The user's waybills not yet invoiced: seeded ones, then the orders placed (order/add). */
    fun pending(user: BackendServer.User): List<MutableMap<String, Any?>> {
        val own = waybills.getOrPut(user.id) {
            (1..3).map { i ->
                val city = if (sa(user)) listOf("Riyadh", "Jeddah", "Dammam") else listOf("Dubai", "Abu Dhabi", "Sharjah")
                mutableMapOf<String, Any?>("waybillNo" to "ME${user.id.padStart(4, '0')}00$i",
                    "deliveryTime" to "2026-12-0$i 10:30:00", "senderName" to user.name,
                    "senderCityName" to city[0], "receiverName" to "Receiver $i", "receiverCityName" to city[i % 3],
                    "receivableAmount" to 12.5 * i, "amountText" to (12.5 * i).toString(), "invoiced" to false)
            }.toMutableList()
        }
        orders.filter { it["userId"] == user.id && own.none { w -> w["waybillNo"] == it["waybillNo"] } }.forEach {
            own += mutableMapOf("waybillNo" to it["waybillNo"], "deliveryTime" to it["inputTime"],
                "senderName" to it["senderName"], "senderCityName" to it["senderCityName"],
                "receiverName" to it["receiverName"], "receiverCityName" to it["receiverCityName"],
                "receivableAmount" to (it["totalFreight"]?.toString()?.toDoubleOrNull() ?: 0.0),
                "amountText" to it["totalFreight"]?.toString(), "invoiced" to false)
        }
        val (code, name) = if (sa(user)) "SAR" to "Saudi riyal" else "AED" to "UAE dirham"
        return own.filter { it["invoiced"] == false }.onEach { it["currencyCode"] = code; it["currencyName"] = name }
    }

    route("invoice/invoiceWaybillPage") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        ok(pending(user).map { it - "invoiced" - "amountText" })
    }
    route("invoice/writeFitInvoice") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val nos = req.body.getAsJsonArray("waybillNoList")?.map { it.asString } ?: emptyList()
        val chosen = pending(user).filter { it["waybillNo"] in nos }
        if (chosen.isEmpty() || chosen.size != nos.size) return@route fail("400", "No such waybill to invoice")
        val invoiceNo = "INV" + System.currentTimeMillis().toString().takeLast(8) + (invoices.values.sumOf { it.size } + 1)
        val rate = if (sa(user)) 0.15 else 0.05
        val time = now()
        val rows = chosen.map {
            it["invoiced"] = true
            val total = it["receivableAmount"] as Double
            val tax = Math.round(total * rate / (1 + rate) * 100) / 100.0
            mapOf("invoiceNo" to invoiceNo, "invoiceDetailNo" to it["waybillNo"], "createTime" to time,
                "invoiceEmail" to req.field("receiverEmail"), "totalAmount" to it["amountText"],
                "taxAmount" to tax.toString(), "preTaxAmount" to "%.2f".format(total - tax), "taxRate" to rate.toString())
        }
        details[invoiceNo] = rows
        val sum = chosen.sumOf { it["receivableAmount"] as Double }
        invoices.getOrPut(user.id) { mutableListOf() } += mutableMapOf("invoiceNo" to invoiceNo,
            "customerName" to user.name, "waybillCount" to rows.size.toString(), "detailCount" to rows.size.toString(),
            "receivableAmount" to sum.toString(), "createTime" to time, "taxpayerName" to req.field("taxpayerName"),
            "taxpayerNumber" to req.field("taxpayerNumber"), "countryId" to user.countryId,
            "moneyType" to if (sa(user)) "SAR" else "AED", "sendStatus" to "1", "userId" to user.id,
            "email" to req.field("receiverEmail"))
        println("Invoice $invoiceNo sent to ${req.field("receiverEmail")}")
        ok(mapOf("invoiceNo" to invoiceNo))
    }
    route("invoice/queryFitInvoiceList") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        ok(invoices[user.id].orEmpty().reversed().map { it - "email" })
    }
    route("invoice/queryFitInvoiceInfo") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val no = req.field("invoiceNo")
        if (invoices[user.id].orEmpty().none { it["invoiceNo"] == no }) return@route fail("404", "No such invoice")
        ok(mapOf("detailVOList" to details[no], "fileUrl" to "${baseUrl}invoice/file/$no.pdf"))
    }
    route("invoice/fitSendEmail") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val invoice = invoices[user.id].orEmpty().firstOrNull { it["invoiceNo"] == req.field("invoiceNo") }
            ?: return@route fail("404", "No such invoice")
        invoice["sendStatus"] = ((invoice["sendStatus"] as String).toInt() + 1).toString()
        println("Invoice ${invoice["invoiceNo"]} sent again to ${invoice["email"]}")
        ok(true)
    }

    fun title(req: BackendServer.Request, user: BackendServer.User, id: Long) = mutableMapOf<String, Any?>(
        "id" to id, "userId" to user.id.toInt(), "name" to req.field("name"), "mobile" to req.field("mobile"),
        "countryCode" to req.field("countryCode").toIntOrNull(), "taxNumber" to req.field("taxNumber"),
        "email" to req.field("email"), "address" to req.field("address"), "type" to req.field("type").toIntOrNull())
    route("invoice/title/page") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val all = titles[user.id].orEmpty()
        val size = req.field("size").toIntOrNull() ?: 10
        val current = req.field("current").toIntOrNull() ?: 1
        ok(mapOf("current" to current, "size" to size, "total" to all.size, "pages" to (all.size + size - 1) / size,
            "searchCount" to true, "records" to all.drop((current - 1) * size).take(size)))
    }
    route("invoice/title/add") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        if (req.field("name").isEmpty()) return@route fail("400", "The title name is required")
        titles.getOrPut(user.id) { mutableListOf() } += title(req, user, nextTitleId++).apply { put("createTime", now()) }
        ok(true)
    }
    route("invoice/title/update") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        val list = titles[user.id].orEmpty()
        val i = list.indexOfFirst { it["id"].toString() == req.field("id") }
        if (i < 0) return@route fail("404", "No such title")
        list[i].putAll(title(req, user, list[i]["id"] as Long).apply { put("updateTime", now()) })
        ok(true)
    }
    route("invoice/title/delete") { req ->
        val user = req.user ?: return@route fail("401", "Please log in")
        ok(titles[user.id]?.removeIf { it["id"].toString() == req.field("id") } == true)
    }
}
