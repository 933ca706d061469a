/*
 * Lets the user pick a place on a Google map and returns it to the caller as an activity result.
 * Starting coordinates come from the "lat" and "long" extras. Map taps, point-of-interest taps,
 * autocomplete search and a one-shot fused location fix each move the camera, place a single
 * marker and ask the view model to look up the address. Two observers of googleAddressLiveData
 * then fill the name and address labels and the province, city and area fields. The marker
 * position is kept in lat and lastLng, and the confirm button sends it back with the labels' text.
 */
package com.obreno.middleeast.ui.order.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.king.zxing.util.PermissionUtils
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivitySelectMapBinding
import com.obreno.middleeast.ui.order.vm.SelectMapViewModel
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.views.toast.Toast
import java.util.Locale
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * 描述：谷歌地图选址
 */
class SelectMapActivity : BizActivity<SelectMapViewModel, ActivitySelectMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnMyLocationClickListener,
    GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnPoiClickListener,
    GoogleMap.OnMapLongClickListener, GoogleMap.OnMapClickListener {

    /**
     * Read from the manifest meta-data in init, then passed to Places.initialize and to every
     * address lookup.
     */
    private var googleKey = ""
    /**
     * Null until onMapReady runs. The search click and enableMyLocation return early while it is
     * null, but the camera helpers dereference it with !!.
     */
    private var map: GoogleMap? = null
    private var activityInfo: ActivityInfo? = null

    /**
     * lastLng and lat hold the last marker position; every camera helper writes them and confirm
     * returns them as strings, so they stay 0.0 until the first move.
     */
    private var lastLng: Double = 0.0
    private var lat: Double = 0.0

    /**
     * Raw string extras; when both are non-blank they take precedence over the device location in
     * enableMyLocation and in the current-location button.
     */
    private var longitude: String? = null
    private var latitude: String? = null

    /**
     * Filled by the second googleAddressLiveData observer from the first geocode result's address
     * components and returned by confirm; each may be null.
     */
    private var province: String? = null
    private var city: String? = null
    private var area: String? = null

    companion object {
        /**
         * Keys of the extras that confirm puts into the result intent.
         */
        const val detailAddress = "detailAddress" //地址详情
        const val fullAddress = "fullAddress" //带区域的地址
        const val provinceIntent = "province"
        const val cityIntent = "city"
        const val areaIntent = "area"

        /**
         * Matched in onActivityResult to pick out the autocomplete result.
         */
        const val AUTOCOMPLETE_REQUEST_CODE = 1

        /**
         * Both intervals are 1000 * 60 * 5 = 300000 ms; locationCallback stops updates after its
         * first result, so only the first fix is ever used.
         */
        const val UPDATE_INTERVAL_IN_MILLISECONDS = (1000 * 60 * 5).toLong() //默认时间间隔
        const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = (1000 * 60 * 5).toLong() //最短时间间隔(下限)
    }

    override fun layoutId(): Int = R.layout.activity_select_map

    /**
     * If Google Play services are unavailable this returns after a toast, so the map, Places, the
     * location request and all click listeners are never set up. Otherwise initLocationRequest
     * runs before setListener, so mLocationRequest exists before the current-location button can
     * call startLocationUpdates.
     */
    override fun init() {
        latitude = intent.getStringExtra("lat")
        longitude = intent.getStringExtra("long")
        val isGooglePlayServicesAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (isGooglePlayServicesAvailable != ConnectionResult.SUCCESS) {
            Toast.show("你的设备不支持Google Play服务")
            return
        }
        LogUtils.e("latitude:$latitude" + "longitude:$longitude")
        val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)//拿到清单文件中的meta-data
        // A missing key entry becomes the text "null" through toString, not an empty string.
        googleKey = applicationInfo.metaData.getString("com.google.android.geo.API_KEY").toString()
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        supportMapFragment.getMapAsync(this)

        if (CountryCodeUtil.isUAE()) {
            // Places results use Arabic when isUAE is true, English in every other case.
            Places.initialize(this, googleKey, Locale("ar"))
        } else {
            Places.initialize(this, googleKey, Locale("en"))
        }
        initLocationRequest()

        setListener()
        // The first lookup uses the given extras, with empty strings passed for any that are
        // absent.
        mViewModel.getAddressByLatLngText(latitude ?: "", longitude ?: "", googleKey)
        // Shows the plus code's compound_code first, then overwrites both labels from the first
        // result when there is one. An empty results list hides the address panel, a non-"OK"
        // status also hides it, and a null results list leaves the compound code shown.
        mViewModel.googleAddressLiveData.observe(this) { place ->
            if (place != null) {
                if (place.status == "OK") {
                    mBinding.tvName.text = place.plus_code?.compound_code
                    mBinding.tvAddress.text = place.plus_code?.compound_code
                    val results = place.results
                    if (results != null) {
                        if (results.isNotEmpty()) {
                            val firstPlace = results[0]
                            /*set name and address*/
                            mBinding.tvName.text = firstPlace.address_components!!.take(2).joinToString("") { it.long_name.toString() }
                            mBinding.tvAddress.text = firstPlace.formatted_address

                            mBinding.llAddressInfo.visibility = View.VISIBLE
                            mBinding.llConfirm.visibility = View.VISIBLE
                        } else {
                            mBinding.llAddressInfo.visibility = View.GONE
                            mBinding.llConfirm.visibility
                        }
                    }
                } else {
                    mBinding.llAddressInfo.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Requested in onPoiClick; the same four fields the search listener asks autocomplete to
     * return.
     */
    private val placeFields = listOf(
        Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,
        Place.Field.ADDRESS
    )

    /**
     * Registered before the observer in init, so on each new googleAddressLiveData value this
     * observer runs first, then the one that sets the labels.
     */
    private fun setListener() {
        mBinding.llSearch.setOnClickListener {
            // Search stays inactive until onMapReady has stored the map.
            if (map == null) {
                return@setOnClickListener
            }
            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            val fields = listOf(
                Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )

            // Start the autocomplete intent.
            if (CountryCodeUtil.isSA()) {
                // Opens the overlay autocomplete screen limited to "SA" when isSA is true and to
                // "AE" otherwise; the chosen place arrives in onActivityResult.
                startActivityForResult(
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setCountry("SA")
                        .build(this),
                    AUTOCOMPLETE_REQUEST_CODE
                )
            } else {
                startActivityForResult(
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setCountry("AE")
                        .build(this),
                    AUTOCOMPLETE_REQUEST_CODE
                )
            }

        }
        mBinding.llAddressShow.setOnClickListener {
        }
        mBinding.rlCurrentLocation.setOnClickListener {
            // With both extras present this looks them up again and returns the camera to them.
            // Without them it asks for a single location fix instead.
            if (!latitude.isNullOrBlank() && !longitude.isNullOrBlank()) {
                Log.e("SelectMap", "enableMyLocation: ${latitude}")
                Log.e("SelectMap", "enableMyLocation: ${longitude}")
                mViewModel.getAddressByLatLngText(latitude ?: "", longitude ?: "", googleKey)
                moveCameraAtStreetZoom(latitude?.toDouble() ?: 3.138227, longitude?.toDouble() ?: 101.686785)
            } else {
                startLocationUpdates()
            }
        }
        // Returns whatever the labels show at the time of the click, which is set by the last of
        // autocomplete, a POI fetch or the geocode observer. The coordinates come from the last
        // camera move.
        mBinding.tvConfirm.setOnClickListener {
            val intent = Intent()
            intent.putExtra(detailAddress, mBinding.tvName.text)
            intent.putExtra(provinceIntent, province)
            intent.putExtra(cityIntent, city)
            intent.putExtra(areaIntent, area)
            intent.putExtra(fullAddress, mBinding.tvAddress.text)
            intent.putExtra("latitude", lat.toString())
            intent.putExtra("longitude", lastLng.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Only the first result with status "OK" is read; any other value leaves province, city
        // and area unchanged.
        mViewModel.googleAddressLiveData.observe(this) { place ->
            if (place != null) {
                if (place.status == "OK") {
                    if (place.results?.isNotEmpty() == true) {
                        val firstPlace = place.results!![0]
                        val data = firstPlace.address_components
                        if (data != null) {
                            // Every component and type is scanned and later matches overwrite
                            // earlier ones. contains("locality") also matches "sublocality", so
                            // such a component sets both city and area. Fields with no match are
                            // left empty, not kept from an earlier result.
                            province = null
                            city = null
                            area = null
                            for (address in data) {
                                if (address.types != null) {
                                    for (typeString in address.types!!) {
                                        if (typeString.contains("administrative_area_level_1")) {
                                            province = address.long_name
                                        }
                                        if (typeString.contains("locality")) {
                                            city = address.long_name
                                        }
                                        if (typeString.contains("sublocality") || (typeString.contains("sublocality_level_1"))) {
                                            area = address.long_name
                                        }
                                    }
                                }
                            }
                            LogUtils.e("---------place" + firstPlace)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only AUTOCOMPLETE_REQUEST_CODE is handled here, and it returns without calling super; every
     * other request code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AUTOCOMPLETE_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data != null) {
                            val place = Autocomplete.getPlaceFromIntent(data)
                            LogUtils.e(place.toString())
                            // These labels show the autocomplete place at once; the lookup below
                            // can later overwrite them through the first observer.
                            mBinding.tvName.text = place.name
                            mBinding.tvAddress.text = place.address
                            // Both the lookup and the camera move depend on the place having
                            // coordinates; without them only the labels change.
                            if (place.latLng != null) {
                                mViewModel.getAddressByLatLng(
                                    place.latLng!!,
                                    googleKey
                                )
                            }
                            LogUtils.e(place.name)
                            LogUtils.e(place.address)
                            place.latLng?.apply {
                                moveCameraAtStreetZoom(this.latitude, this.longitude)
                            }
                        }
                    }
                    // Shows the status message that the autocomplete screen put into the result
                    // intent.
                    AutocompleteActivity.RESULT_ERROR -> {
                        if (data != null) {
                            val status = Autocomplete.getStatusFromIntent(data)
                            Toast.show(status.statusMessage)
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        // The user canceled the operation.
                    }
                }
                return
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returning false leaves the map's default my-location handling in place, although onMapReady
     * hides this button.
     */
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    /**
     * Registers this activity for all five map listeners, then calls enableMyLocation, which can
     * only run once the map is stored.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.setOnMyLocationButtonClickListener(this)
        map?.setOnMyLocationClickListener(this)
        map?.setOnPoiClickListener(this)
        map?.setOnMapLongClickListener(this)
        map?.setOnMapClickListener(this)
        // The built-in button is hidden; rlCurrentLocation takes its place.
        map?.uiSettings?.isMyLocationButtonEnabled = false//替换掉官方定位按钮
        enableMyLocation()
    }

    private fun calculateZoomLevel(latLngBounds: LatLngBounds, padding: Int): Float {
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        val zoom = max(
            1f,
            min(
                20f,
                (ln(
                    min(
                        width / (latLngBounds.northeast.longitude - latLngBounds.southwest.longitude),
                        height / (latLngBounds.northeast.latitude - latLngBounds.southwest.latitude)
                    )
                ) / ln(2.0)).toFloat()
            )
        )

        return zoom
    }

    /**
     * Moves the map to the given coordinates, or to the current location when the fine location
     * permission has been granted, otherwise to a default city.
     */
    private fun enableMyLocation() {
        if (map == null) {
            return
        }
        // This only checks the permission and never requests it. Given coordinates need none;
        // without both, the lookup and a zoom-10 move go to fixed coordinates picked by isSA.
        if (PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
            (!latitude.isNullOrBlank() && !longitude.isNullOrBlank())) {
            if (!latitude.isNullOrBlank() && !longitude.isNullOrBlank()) {
                Log.e("SelectMap", "enableMyLocation: ${latitude}")
                Log.e("SelectMap", "enableMyLocation: ${longitude}")
                // Sets zoom 10 first, then moveCameraAtStreetZoom animates to the given point at
                // zoom 14.
                map?.animateCamera(CameraUpdateFactory.zoomTo(10f))
                moveCameraAtStreetZoom(latitude!!.toDouble(), longitude!!.toDouble())
            } else {
                startLocationUpdates()
            }
        } else {
            Toast.show("权限不足")

            // These fallback coordinates are both looked up and shown at zoom 10.
            if (CountryCodeUtil.isSA()) {
                mViewModel.getAddressByLatLng(LatLng(24.7135517, 46.6752957), googleKey)
                moveCameraAtCityZoom(24.7135517, 46.6752957)
            } else {
                mViewModel.getAddressByLatLng(LatLng(24.453884, 54.3773438), googleKey)
                moveCameraAtCityZoom(24.453884, 54.3773438)
            }
        }
    }

    //region location update
    private var locationProviderClient: FusedLocationProviderClient? = null
    private var mLocationRequest: LocationRequest? = null

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // This does nothing if locationProviderClient is null; without the location permission it
        // only says so. mLocationRequest must already be built by initLocationRequest, which init
        // calls first. The main looper lets the callback touch views directly.
        if (!PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Toast.show("权限不足")
            return
        }
        // The callback runs on the main looper, and updates are removed after its first result, so
        // each call gives one fix.
        locationProviderClient?.requestLocationUpdates(
            mLocationRequest!!,
            locationCallback, Looper.getMainLooper()
        )
    }

    /**
     * A single shared object, so stopLocationUpdates can remove the same callback that
     * startLocationUpdates registered.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult == null) {
                return
            }
            // Stopping before anything else makes the request one-shot, even though the request
            // asks for a fix every five minutes.
            stopLocationUpdates()
            super.onLocationResult(locationResult)

            // Only the first location in the batch is used; it is looked up and shown at zoom 14.
            val location = locationResult.locations[0]
            val latitude = location?.latitude
            val longitude = location?.longitude
            mViewModel.getAddressByLatLng(LatLng(latitude!!, longitude!!), googleKey)
            moveCameraAtStreetZoom(latitude, longitude)
        }
    }

    private fun stopLocationUpdates() {
        // Called from both locationCallback and onDestroy, with the same callback object each
        // time.
        if (null != locationProviderClient) {
            locationProviderClient?.removeLocationUpdates(locationCallback)
        }
    }

    private fun initLocationRequest() {
        // Builds the client and a high-accuracy request once; both are reused by every
        // startLocationUpdates call.
        locationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        //     创建位置请求对象
        mLocationRequest = LocationRequest.create()
        mLocationRequest?.apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    }
    //endregion


    override fun onMyLocationClick(location: Location) {
        // Only the address lookup runs here. The marker, the camera and the coordinates returned
        // by confirm stay as they were.
        mViewModel.getAddressByLatLng(LatLng(location.latitude, location.longitude), googleKey)
    }

    /**
     * Fetches the tapped point of interest with placeFields through a new Places client each time;
     * a failure shows the exception message.
     */
    override fun onPoiClick(poi: PointOfInterest) {
        // Instantiate the FetchPlaceRequest object using the placeId and placeFields array
        val placeId = poi.placeId
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)
        // Create the client
        val placesClient = Places.createClient(this)
        // Fetch the place
        placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
            if (isFinishing || isDestroyed) {
                return@addOnSuccessListener
            }
            val fetchedPlace = response.place
            // The labels show the fetched place at once. The lookup below may later replace them
            // through the first observer, and the camera moves only when the place has
            // coordinates.
            mBinding.tvName.text = fetchedPlace.name
            mBinding.tvAddress.text = fetchedPlace.address
            fetchedPlace.latLng?.apply {
                mViewModel.getAddressByLatLng(this, googleKey)
                moveCameraAtStreetZoom(this.latitude, this.longitude)
            }

        }.addOnFailureListener { exception: Exception ->
            Toast.show(exception.message)
        }
    }

    /**
     * The three camera moves differ only in zoom: the current zoom here, 10 in moveCameraAtCityZoom
     * and 14 in moveCameraAtStreetZoom. Each one clears the map and adds a single marker, so at most
     * one marker is shown.
     */
    private fun moveCameraKeepingZoom(lat: Double, lng: Double) {
        // The parameters shadow the fields, so this@SelectMapActivity is needed to store the new
        // marker position.
        lat.apply { this@SelectMapActivity.lat = this }
        lng.apply { this@SelectMapActivity.lastLng = this }
        val center: LatLng = LatLng(lat, lng)
        // Reuses the current zoom, so a tap moves the marker without zooming in or out.
        val zoom = map!!.cameraPosition.zoom
        val cameraPosition = CameraPosition.Builder()
            .target(center)
            .zoom(zoom).build()
        map!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // Clearing removes the previous marker before the new one is added at lat and the
        // just-stored lastLng.
        map?.clear()
        //创建一个标记
        val markerOptions = MarkerOptions()
        markerOptions.position(LatLng(lat, lastLng))
        map?.addMarker(markerOptions) //在地图上加上一个标记
    }

    /**
     * Used for the fallback coordinates in enableMyLocation.
     */
    private fun moveCameraAtCityZoom(lat: Double, lng: Double) {
        lat.apply { this@SelectMapActivity.lat = this }
        lng.apply { this@SelectMapActivity.lastLng = this }
        val center: LatLng = LatLng(lat, lng)
        val cameraPosition = CameraPosition.Builder()
            .target(center)
            .zoom(10f).build()
        map!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        map?.clear()
        //创建一个标记
        val markerOptions = MarkerOptions()
        markerOptions.position(LatLng(lat, lastLng))
        map?.addMarker(markerOptions) //在地图上加上一个标记
    }

    /**
     * Used for given coordinates, search, POI, and location-fix results.
     */
    private fun moveCameraAtStreetZoom(lat: Double, lng: Double) {
        lat.apply { this@SelectMapActivity.lat = this }
        lng.apply { this@SelectMapActivity.lastLng = this }
        val center: LatLng = LatLng(lat, lng)
        val cameraPosition = CameraPosition.Builder()
            .target(center)
            .zoom(14f).build()
        map!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        map?.clear()
        //创建一个标记
        val markerOptions = MarkerOptions()
        markerOptions.position(LatLng(lat, lastLng))
        map?.addMarker(markerOptions) //在地图上加上一个标记
    }


    /**
     * Removes the location callback so a pending fix cannot arrive after the activity is gone.
     */
    override fun onDestroy() {
        stopLocationUpdates()
        super.onDestroy()
    }

    /**
     * A long press and a plain tap do the same thing: look up the point and move the marker there
     * at the current zoom.
     */
    override fun onMapLongClick(latLng: LatLng) {
        Log.e("SelectMapACtivity", "onMapLongClick: ${latLng}")
        mViewModel.getAddressByLatLng(latLng, googleKey)
        moveCameraKeepingZoom(latLng.latitude, latLng.longitude)
    }

    /**
     * The lookup result reaches the labels and the province, city and area fields through the two
     * observers.
     */
    override fun onMapClick(latLng: LatLng) {
        Log.e("SelectMapACtivity", "onMapClick: ${latLng}")
        mViewModel.getAddressByLatLng(latLng, googleKey)
        moveCameraKeepingZoom(latLng.latitude, latLng.longitude)
    }
}
