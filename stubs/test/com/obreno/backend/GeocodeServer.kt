package com.obreno.backend

import com.google.android.libraries.places.api.Gazetteer
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.cos
import kotlin.math.hypot

/**
 * Stand-in for Google's Geocoding API (maps.googleapis.com /maps/api/geocode/json, reverse
 * geocoding by latlng), which can't be had here: a small HTTP server on 127.0.0.1 answering from
 * the Places stand-in's gazetteer of UAE and Saudi places. The nearest place within 25 km is the one
 * result, with its address components and types in Google's JSON shape; farther off, ZERO_RESULTS.
 * The app reaches it through DomainManager's "maps.googleapis.com" domain.
 */
class GeocodeServer {

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The latlng of each request, oldest first. */
    val requests = mutableListOf<String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/maps/api/geocode/json") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val bytes = gson.toJson(reverse(query["latlng"].orEmpty())).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): GeocodeServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun reverse(latlng: String): Map<String, Any?> {
        synchronized(requests) { requests += latlng }
        val lat = latlng.substringBefore(",").toDoubleOrNull()
        val lng = latlng.substringAfter(",", "").toDoubleOrNull()
        if (lat == null || lng == null) {
            return mapOf("status" to "INVALID_REQUEST", "results" to emptyList<Any>(),
                "error_message" to "Invalid request. Invalid 'latlng' parameter.")
        }
        // Kilometres on a small patch of the earth: 111.2 km a degree, longitude shrunk by cos(lat).
        fun km(entry: Gazetteer.Entry) = hypot(entry.lat - lat, (entry.lng - lng) * cos(Math.toRadians(lat))) * 111.2
        val place = Gazetteer.PLACES.minByOrNull(::km)?.takeIf { km(it) <= 25 }
            ?: return mapOf("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
        fun part(name: String, short: String, vararg types: String) =
            mapOf("long_name" to name, "short_name" to short, "types" to types.toList())
        val components = listOf(
            part(place.number, place.number, "street_number"),
            part(place.route, place.route, "route"),
            part(place.area, place.area, "political", "sublocality", "sublocality_level_1"),
            part(place.city, place.city, "locality", "political"),
            part(place.province, place.province, "administrative_area_level_1", "political"),
            part(place.country, place.countryCode, "country", "political"),
        )
        return mapOf("status" to "OK", "results" to listOf(mapOf(
            "address_components" to components,
            "formatted_address" to place.address(),
            "geometry" to mapOf("location" to mapOf("lat" to place.lat, "lng" to place.lng),
                "location_type" to "ROOFTOP"),
            "place_id" to place.id,
            "types" to listOf("street_address"),
        )))
    }
}
