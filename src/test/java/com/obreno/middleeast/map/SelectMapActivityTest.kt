/*
 * Exercises the map address picker under Robolectric, with each test's own backend and a local
 * geocode server that the maps.googleapis.com domain is routed to. A test first gets the intent
 * the add-address form starts for a result, by clicking its map button and answering the
 * fine-location request, and builds the picker with it. It then moves the map by given
 * coordinates, a simulated GPS fix, map or point-of-interest clicks, a Places search, or answers
 * pushed straight into the view model. It waits until the shown address matches and loading has
 * ended, then checks the camera, markers, name text and the extras confirm returns, sometimes
 * feeding those back into the form.
 */
package com.obreno.middleeast.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.obreno.backend.BackendServer
import com.obreno.backend.GeocodeServer
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.base.DomainManager
import com.obreno.middleeast.bean.AddressBody
import com.obreno.middleeast.ui.addressBook.ui.AddAddressActivity
import com.obreno.middleeast.ui.order.ui.SelectMapActivity
import com.obreno.middleeast.ui.order.vm.GoogleAddressResult
import com.obreno.middleeast.ui.order.vm.GoogleAddressResult.AddressComponent
import com.obreno.middleeast.views.InputEditView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectMapActivityTest {

    /**
     * The Robolectric application; its shadow grants permissions, and it supplies the location
     * service.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var geocoder: GeocodeServer

    /**
     * Full address texts expected on screen for the downtown Dubai point and for the Sharjah
     * points reached by a map click or a search.
     */
    private val dubaiMall = "1 Financial Center Road, Downtown Dubai, Dubai, United Arab Emirates"
    private val sharjah = "8 Al Wahda Street, Al Wahda, Sharjah, United Arab Emirates"

    @Before
    fun setUp() {
        // A fresh backend per test; the signIn calls below pick the account and its country
        // against it.
        backend = TestApp.backend()
        geocoder = GeocodeServer().start()
        // Routes requests for the maps host to the local geocoder, so every reverse geocode the
        // picker makes lands there and is counted in geocoder.requests; this must happen before
        // any screen is built.
        DomainManager.getInstance().putDomain("maps.googleapis.com", geocoder.url)
    }

    @After
    fun tearDown() {
        // Both servers are stopped after every test, so request counts and stored addresses never
        // carry into the next one.
        backend.stop()
        geocoder.stop()
    }

    /** The add-address form after its map button, the location permission it asks for answered. */
    private fun addAddress(permitted: Boolean = true): AddAddressActivity {
        // setup() drives the form through create, start and resume, so its click handlers are
        // live.
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.mBinding.llGo2Map.performClick()
        // lastRequestedPermission is null when the click asked for nothing, and then the block is
        // skipped; otherwise the only permission asked for must be fine location.
        shadowOf(add).lastRequestedPermission?.let {
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), it.requestedPermissions.toList())
            // Granting through the shadow before the callback means any permission check the form
            // repeats inside onRequestPermissionsResult agrees with the result array.
            if (permitted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // Delivers the answer the way the framework would, with one granted or denied code for
            // the one requested permission.
            add.onRequestPermissionsResult(it.requestCode, it.requestedPermissions,
                intArrayOf(if (permitted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        }
        return add
    }

    /** The Intent adding an address opens the map with. */
    private fun fromAddAddress(permitted: Boolean = true): Intent =
        shadowOf(addAddress(permitted)).nextStartedActivityForResult.intent

    /** Opens the screen with intent, the map ready. */
    private fun open(permitted: Boolean = true, intent: Intent = fromAddAddress(permitted)): SelectMapActivity {
        // The grant has to be in place before the picker is built; with permitted false nothing is
        // granted here.
        if (permitted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Idling the main looper runs work posted during setup, such as the map-ready callback and
        // the first camera move.
        return Robolectric.buildActivity(SelectMapActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /** Opens the screen as adding an address does, the device's location at lat, lng. */
    private fun openAtFix(lat: Double, lng: Double, address: String): SelectMapActivity = open().also {
        // The shadowed location manager lets the test enable GPS and push one fix at lat, lng to
        // listeners registered for that provider.
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
        // Returns only once the reverse geocode of the fix is on screen, so callers start from a
        // settled picker.
        it.waitForAddress(address)
    }

    /**
     * getMapAsync delivers the map through a callback; idling the looper lets it run, and the !!
     * fails the test if the map was never ready.
     */
    private fun SelectMapActivity.map(): GoogleMap {
        var map: GoogleMap? = null
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        return map!!
    }

    /**
     * Done only when the text matches and loading is not true; a null loading value counts as
     * finished.
     */
    private fun SelectMapActivity.waitForAddress(address: String) =
        TestApp.waitFor("address $address") { mBinding.tvAddress.text.toString() == address && mViewModel.loadingEvent.value != true }

    /**
     * Confirm must set RESULT_OK; the returned intent is the picker's result with the address
     * extras.
     */
    private fun SelectMapActivity.confirm(): Intent {
        mBinding.tvConfirm.performClick()
        return shadowOf(this).resultIntent.also { assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode) }
    }

    /**
     * Target and zoom as one pair, so a single assertEquals compares both.
     */
    private fun GoogleMap.at() = cameraPosition.target to cameraPosition.zoom

    @Test
    fun opensAtTheGivenPointWithItsAddress() {
        TestApp.signIn(backend)
        // Coordinates travel as the string extras lat and long; a given point opens at zoom 14.
        val activity = open(intent = fromAddAddress().putExtra("lat", "25.1985").putExtra("long", "55.2796"))
        activity.waitForAddress(dubaiMall)
        // The name is the street number and the route joined without a space.
        assertEquals("1Financial Center Road", activity.mBinding.tvName.text.toString())
        assertEquals(View.VISIBLE, activity.mBinding.llConfirm.visibility)
        assertEquals(LatLng(25.1985, 55.2796) to 14f, activity.map().at())
    }

    @Test
    fun withoutLocationPermissionOpensOnceAtTheDefaultCity() {
        // With the 966 country code and no permission, the picker falls back to a Riyadh point at
        // zoom 10.
        TestApp.signIn(backend, "966", "512345678")
        val activity = open(permitted = false)
        activity.waitForAddress("2239 King Fahd Road, Al Olaya, Riyadh, Saudi Arabia")
        assertEquals(LatLng(24.7135517, 46.6752957) to 10f, activity.map().at())
        // The geocoder keys requests as "lat,lng"; one request and one camera move show the
        // fallback point is looked up and moved to only once.
        assertEquals(1, geocoder.requests.count { it == "24.7135517,46.6752957" })
        assertEquals(1, activity.map().cameraMoves.size)
        assertEquals("权限不足", ShadowToast.getTextOfLatestToast())
        // The current-location button asks for no fix without the permission.
        ShadowToast.reset()
        activity.mBinding.rlCurrentLocation.performClick()
        assertEquals("权限不足", ShadowToast.getTextOfLatestToast())

        // Given coordinates need no permission: the map opens there, not at the default city.
        val given = open(permitted = false, intent = fromAddAddress(false).putExtra("lat", "24.2222").putExtra("long", "55.7797"))
        given.waitForAddress("5 Othman Bin Affan Street, Al Jimi, Al Ain, United Arab Emirates")
        // Zoom 14, as for any given point, not the fallback's 10.
        assertEquals(LatLng(24.2222, 55.7797) to 14f, given.map().at())
    }

    @Test
    fun currentLocationMapClickAndPlaceClickUpdateTheAddress() {
        TestApp.signIn(backend)
        // The fix is shown at zoom 14, and its address is the first pick.
        val activity = openAtFix(25.077, 55.141, "12 Sheikh Zayed Road, Dubai Marina, Dubai, United Arab Emirates")
        assertEquals(LatLng(25.077, 55.141) to 14f, activity.map().at())

        // Invokes the listener the picker registered, as a tap on the map would.
        activity.map().onMapClickListener.onMapClick(LatLng(25.33, 55.39))
        activity.waitForAddress(sharjah)
        // A map click leaves exactly one marker, at the tapped point.
        assertEquals(LatLng(25.33, 55.39), activity.map().markers.single().position)

        activity.map().onPoiClickListener.onPoiClick(PointOfInterest(LatLng(24.22, 55.78), "ae-aan-mall", "Al Ain Mall"))
        activity.waitForAddress("5 Othman Bin Affan Street, Al Jimi, Al Ain, United Arab Emirates")
        // The expected coordinates are 24.2222, 55.7797, not the tapped 24.22, 55.78; province,
        // city and area are those of the geocoded place.
        val result = activity.confirm()
        assertEquals(listOf("Abu Dhabi", "Al Ain", "Al Jimi", "24.2222", "55.7797"),
            listOf("province", "city", "area", "latitude", "longitude").map { result.getStringExtra(it) })
    }

    @Test
    fun searchMovesTheMapToTheChosenPlace() {
        TestApp.signIn(backend)
        val activity = openAtFix(25.1985, 55.2796, dubaiMall)
        // The search button starts the Places autocomplete screen for a result, with
        // places/country set to AE for this account.
        activity.mBinding.llSearch.performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals("AE", search.intent.getStringExtra("places/country"))

        // The autocomplete screen is built with the same intent and driven through its view tree:
        // a LinearLayout holding the query EditText first and the result ListView second.
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, search.intent).setup().get()
        val root = places.findViewById<View>(android.R.id.content) as android.view.ViewGroup
        val box = root.getChildAt(0) as LinearLayout
        (box.getChildAt(0) as EditText).setText("sharjah")
        val list = box.getChildAt(1) as ListView
        // Clicking the first result finishes that screen with a code and an intent, which are
        // handed back to the picker under the original request.
        list.performItemClick(null, 0, 0)
        shadowOf(activity).receiveResult(search.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)

        // The camera is already at the chosen place, at zoom 14, when the result is delivered; the
        // address arrives afterwards from the geocoder.
        assertEquals(LatLng(25.3249, 55.3937) to 14f, activity.map().at())
        activity.waitForAddress(sharjah)
    }

    @Test
    fun confirmReturnsTheAddressPartsIntoTheAddAddressForm() {
        TestApp.signIn(backend)
        val activity = openAtFix(25.1985, 55.2796, dubaiMall)
        // Confirm from the downtown Dubai fix: detailAddress is the joined street number and
        // route, and fullAddress is the whole text.
        val result = activity.confirm()
        // Each extra is read as a CharSequence and turned into a String, so either type of extra
        // passes.
        assertEquals(listOf("1Financial Center Road", dubaiMall, "Dubai", "Dubai", "Downtown Dubai", "25.1985", "55.2796"),
            listOf("detailAddress", "fullAddress", "province", "city", "area", "latitude", "longitude")
                .map { result.getCharSequenceExtra(it)?.toString() })

        // A new form receives the picked result under the request its own map button made, as if
        // the picker had returned to it.
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.mBinding.llGo2Map.performClick()
        val request = shadowOf(add).nextStartedActivityForResult.intent
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, result)
        // The form fills asynchronously, so the test waits on the area before checking the other
        // fields.
        TestApp.waitFor("the form filled from the map") { add.mBinding.ievArea.text == "Downtown Dubai" }
        assertEquals("1Financial Center Road", add.mBinding.etDetailAddress.text)
        assertEquals("Dubai" to "Dubai", add.mBinding.ievProvince.text to add.mBinding.ievCity.text)
        // A second pick, in Sharjah with no area: nothing of the first stays.
        shadowOf(add).receiveResult(request, Activity.RESULT_OK,
            Intent(result).putExtra("province", "Sharjah").putExtra("city", "Sharjah").putExtra("area", "Al Nahda"))
        // Intent(result) copies every extra of the first pick and then replaces province, city and
        // area; the area field is still expected empty afterwards.
        TestApp.waitFor("the second pick's city") { add.mBinding.ievCity.text == "Sharjah" }
        assertEquals("", add.mBinding.ievArea.text)
    }

    @Test
    fun aPickInRiyadhFillsTheSaudiFormAndTheSavedAddressKeepsTheSpot() {
        TestApp.signIn(backend, "966", "512345678")
        // The Saudi form's map request is kept, so the picker can be built from it and its result
        // returned under it.
        val add = addAddress()
        val request = shadowOf(add).nextStartedActivityForResult
        val map = open(intent = request.intent)
        // A click on a Riyadh point of interest replaces the fallback point.
        map.map().onPoiClickListener.onPoiClick(PointOfInterest(LatLng(24.71, 46.67), "sa-ruh-kingdom", "Kingdom Centre"))
        map.waitForAddress("2239 King Fahd Road, Al Olaya, Riyadh, Saudi Arabia")
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, map.confirm())
        TestApp.waitFor("the form filled from the map") { add.mBinding.ievArea.text == "Al Olaya" }
        assertEquals("Riyadh" to "Riyadh", add.mBinding.ievProvince.text to add.mBinding.ievCity.text)
        // The Saudi form has a zip field whose inner EditText takes only numbers; the UAE form has
        // none, as addAnAddressFromTheBook checks.
        val zip = add.findViewById<InputEditView>(R.id.et_zip_code)
        assertEquals(InputType.TYPE_CLASS_NUMBER, (0 until zip.childCount).map { zip.getChildAt(it) }.filterIsInstance<EditText>().single().inputType)
        add.findViewById<InputEditView>(R.id.et_name).setText("Sara Ali")
        add.findViewById<InputEditView>(R.id.et_phone).setText("0512345678")
        add.mBinding.actionConfirm.performClick()
        // The form finishes once the save has gone through, which is the signal to read the
        // address back.
        TestApp.waitFor("saved") { add.isFinishing }
        // Reads the user's first page of ten addresses through the app's own service; runBlocking
        // lets the suspending call run in the test.
        val saved = runBlocking { BizViewModel().run { mService.getAddress(getRequestBody(AddressBody(1, 10))) } }
        // The single stored address keeps the picked spot's coordinates, as strings.
        assertEquals("24.7114" to "46.6744", saved.data!!.records!!.single().let { it.latitude to it.longitude })
    }

    @Test
    fun zoomIsLog2OfPixelsPerDegreeBetween1And20() {
        val activity = open()
        // calculateZoomLevel is private, so it is fetched by reflection and made accessible; its
        // int argument is passed as 0 throughout.
        val zoom = SelectMapActivity::class.java.getDeclaredMethod("calculateZoomLevel", LatLngBounds::class.java, Int::class.java)
            .apply { isAccessible = true }
        val metrics = activity.resources.displayMetrics
        // The southwest corner is fixed at 24, 54, and the spans are added to it.
        fun zoomOf(lngSpan: Double, latSpan: Double) =
            zoom.invoke(activity, LatLngBounds(LatLng(24.0, 54.0), LatLng(24.0 + latSpan, 54.0 + lngSpan)), 0) as Float
        // A longitude span of widthPixels/1024 gives 1024 pixels per degree across the screen, and
        // log2(1024) = 10.
        assertEquals(10f, zoomOf(metrics.widthPixels / 1024.0, 0.0001), 0.001f)
        // Empty bounds give unbounded pixels per degree, clamped to the top value of 20.
        assertEquals(20f, zoomOf(0.0, 0.0), 0f)
        // Spans of four times the pixel counts give a quarter pixel per degree, log2(0.25) = -2,
        // clamped up to 1.
        assertEquals(1f, zoomOf(metrics.widthPixels * 4.0, metrics.heightPixels * 4.0), 0f)
    }

    @Test
    fun addressComponentsFillProvinceCityAndArea() {
        val activity = openAtFix(25.1985, 55.2796, dubaiMall)
        // Each component carries the same long and short name, so only its types decide where it
        // lands.
        fun part(name: String, vararg types: String) = AddressComponent(name, name, types.toList())
        fun answer(status: String, vararg parts: AddressComponent) = GoogleAddressResult(status,
            results = if (parts.isEmpty()) emptyList() else listOf(GoogleAddressResult.Result(parts.toList(), "addr")))
        // The cast works only because the view model's live data is a MutableLiveData at run time;
        // setting value on the main thread runs the screen's observer at once.
        val live = activity.mViewModel.googleAddressLiveData as MutableLiveData<GoogleAddressResult?>

        live.value = answer("OK", part("5", "street_number"), part("Al Khaleej Road", "route"),
            part("Deira", "political", "sublocality", "sublocality_level_1"), part("Dubai", "locality", "political"),
            part("Dubai", "administrative_area_level_1", "political"))
        assertEquals("5Al Khaleej Road", activity.mBinding.tvName.text.toString())
        live.value = answer("OK", part("Dubai", "locality", "political"))
        // With no street parts, the name falls back to the locality.
        assertEquals("Dubai", activity.mBinding.tvName.text.toString())
        // No area in this one: the area of an earlier answer doesn't stay.
        live.value = answer("OK", part("Desert Road", "route"), part("Al Ain", "locality", "political"),
            part("Abu Dhabi", "administrative_area_level_1", "political"))
        // A ZERO_RESULTS answer and an OK answer with no results both hide the address panel.
        live.value = answer("ZERO_RESULTS")
        assertEquals(View.GONE, activity.mBinding.llAddressInfo.visibility)
        live.value = answer("OK")
        assertEquals(View.GONE, activity.mBinding.llAddressInfo.visibility)

        // After the two empty answers, confirm still returns the last usable answer's province and
        // city, with null for the area it lacked.
        val result = activity.confirm()
        assertEquals(listOf("Abu Dhabi", "Al Ain", null),
            listOf("province", "city", "area").map { result.getStringExtra(it) })
    }
}
