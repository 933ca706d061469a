/*
 * Runs a JSON HTTP server on a free loopback port under /customerapp/ and sends each request, by
 * its path, to a handler registered with route, where a "/{}" ending matches any last segment.
 * handle parses the query, the lowercased headers and a JSON body, finds the caller from the
 * "token" header in tokens, runs the handler while holding a lock on the server, and writes the
 * returned map as JSON; it answers 404 when no route matches. Users, SMS codes and session tokens
 * are all held in memory. sendCode stores a six-digit code under "countryCode phone",
 * loginWithCode and register check that code, and session issues a UUID token. Routes must be
 * registered before start, and stop ends serving at once.
 */
package com.obreno.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlin.random.Random

/**
 * Stand-in for the courier's backend (ApiService's base URL), which can't be had here: a small
 * HTTP server on 127.0.0.1 that keeps its own users and SMS codes and computes each answer from the
 * request, in BaseResponse's shape (succ, code, msg, data). Its SMS gateway is the phone's part:
 * each code it "sends" is kept and printed.
 */
class BackendServer {

    class User(
        val id: String,
        val countryId: String,
        val countryCode: String,
        val phoneNum: String,
        var name: String,
        var email: String,
        var password: String,
    )

    class Request(val method: String, val path: String, val query: Map<String, String>,
                  val headers: Map<String, String>, val body: JsonObject, val user: User?) {
        fun field(name: String): String =
            body.get(name)?.takeIf { !it.isJsonNull }?.asString ?: query[name] ?: ""
    }

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = mutableMapOf<String, (Request) -> Map<String, Any?>>()

    val users = mutableListOf<User>()
    /** The last code sent to each "countryCode phoneNum". */
    val smsCodes = mutableMapOf<String, String>()
    /** The countryId header of the last code sent to each "countryCode phoneNum". */
    val smsCountryIds = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, User>()
    /** Orders placed (order/add), each in OrderBean.RecordsBean's JSON shape plus "userId". */
    val orders = mutableListOf<MutableMap<String, Any?>>()
    /**
     * Coupons claimed (CouponRoutes), each in SelecDiscounBean.Record's JSON shape plus "userId";
     * "status" 1 not used yet, 2 used, 3 written off; expired when unused past "fixedEndDate".
     */
    val coupons = mutableListOf<MutableMap<String, Any?>>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/customerapp/"

    init {
        route("sms/verificationCode") { sendCode(it) }
        route("user/phoneExist") { ok(findUser(it.field("countryCode"), it.field("phoneNum")) != null) }
        route("user/loginWithCode") { loginWithCode(it) }
        route("user/loginWithPwd") { loginWithPwd(it) }
        route("user/V2/register") { register(it) }
        route("user/logout") { req -> req.user?.let { user -> tokens.values.removeAll { it === user } }; ok(null) }
        invoiceRoutes()
        couponRoutes()
        orderRoutes()
        queryRoutes()
        server.createContext("/customerapp/") { exchange -> handle(exchange) }
    }

    fun route(path: String, handler: (Request) -> Map<String, Any?>) {
        routes[path] = handler
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    fun ok(data: Any?) = mapOf("succ" to true, "code" to "200", "msg" to "success", "data" to data)

    fun fail(code: String, msg: String) = mapOf("succ" to false, "code" to code, "msg" to msg, "data" to null)

    fun findUser(countryCode: String, phoneNum: String) =
        users.firstOrNull { it.countryCode == countryCode && it.phoneNum == phoneNum }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/customerapp/")
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.trimStart().startsWith("{")) gson.fromJson(text, JsonObject::class.java) else JsonObject()
        val request = Request(exchange.requestMethod, path, query, headers, body, tokens[headers["token"]])
        // A route ending in "/{}" takes any last path segment (a @Path value).
        val handler = routes[path] ?: routes[path.substringBeforeLast("/") + "/{}"]
        val (status, answer) = if (handler == null) 404 to fail("404", "No such path: $path")
        else synchronized(this) { 200 to handler(request) }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun sendCode(req: Request): Map<String, Any?> {
        val phone = req.field("phone")
        if (phone.isEmpty()) return fail("400", "Phone number is required")
        if (req.headers["countryid"].isNullOrEmpty()) return fail("400", "countryId is required")
        val code = "%06d".format(Random.nextInt(1_000_000))
        smsCodes["${req.field("countryCode")} $phone"] = code
        smsCountryIds["${req.field("countryCode")} $phone"] = req.headers["countryid"]!!
        println("SMS to +${req.field("countryCode")} $phone (countryId ${req.headers["countryid"]}): code $code")
        return ok(null)
    }

    private fun codeMatches(req: Request) =
        req.field("code").isNotEmpty() && smsCodes["${req.field("countryCode")} ${req.field("phoneNum")}"] == req.field("code")

    /** A new session token of the user. */
    fun tokenFor(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user }

    private fun session(user: User): Map<String, Any?> {
        val token = tokenFor(user)
        return ok(mapOf("id" to user.id, "countryId" to user.countryId, "countryCode" to user.countryCode,
            "phoneNum" to user.phoneNum, "name" to user.name, "realName" to user.name,
            "email" to user.email, "token" to token))
    }

    private fun loginWithCode(req: Request): Map<String, Any?> {
        if (!codeMatches(req)) return fail("135010002", "The verification code is wrong")
        val user = findUser(req.field("countryCode"), req.field("phoneNum"))
            ?: return fail("135010039", "This phone number is not registered")
        return session(user)
    }

    private fun loginWithPwd(req: Request): Map<String, Any?> {
        val user = findUser(req.field("countryCode"), req.field("phoneNum"))
            ?: return fail("135010039", "This phone number is not registered")
        if (user.password != req.field("pwd")) return fail("135010003", "The password is wrong")
        return session(user)
    }

    private fun register(req: Request): Map<String, Any?> {
        if (!codeMatches(req)) return fail("135010002", "The verification code is wrong")
        if (findUser(req.field("countryCode"), req.field("phoneNum")) != null) {
            return fail("135010040", "This phone number is already registered")
        }
        val user = User((users.size + 1).toString(), req.headers["countryid"] ?: req.field("countryId"),
            req.field("countryCode"), req.field("phoneNum"), req.field("name"), req.field("email"),
            req.field("password"))
        users += user
        return session(user)
    }
}
