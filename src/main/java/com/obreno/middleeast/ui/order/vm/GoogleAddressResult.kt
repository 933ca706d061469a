package com.obreno.middleeast.ui.order.vm

import java.io.Serializable

/**
 * The reply of Google's Geocoding API (maps/api/geocode/json): field names as in its JSON.
 * status is "OK" when results holds at least one address.
 */
data class GoogleAddressResult(
    var status: String? = null,
    var plus_code: PlusCode? = null,
    var results: List<Result>? = null,
    var error_message: String? = null
) : Serializable {

    data class PlusCode(
        var compound_code: String? = null,
        var global_code: String? = null
    ) : Serializable

    data class Result(
        var address_components: List<AddressComponent>? = null,
        var formatted_address: String? = null,
        var geometry: Geometry? = null,
        var place_id: String? = null,
        var types: List<String>? = null
    ) : Serializable

    /** One part of an address; types name its kind, e.g. "locality" or "administrative_area_level_1". */
    data class AddressComponent(
        var long_name: String? = null,
        var short_name: String? = null,
        var types: List<String>? = null
    ) : Serializable

    data class Geometry(
        var location: Location? = null,
        var location_type: String? = null
    ) : Serializable

    data class Location(
        var lat: Double = 0.0,
        var lng: Double = 0.0
    ) : Serializable
}
