package com.obreno.middleeast.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.obreno.middleeast.base.BizViewModel
import kotlinx.coroutines.launch

/**
 * 谷歌地图选址: reverse geocoding of the point picked on the map.
 */
class SelectMapViewModel : BizViewModel() {

    private val googleAddress = MutableLiveData<GoogleAddressResult?>()

    /** The answer of the last lookup, whichever of the two started it. */
    val googleAddressLiveData: LiveData<GoogleAddressResult?> = googleAddress

    /** Looks up the address of latLng with the Google key. */
    fun getAddressByLatLng(latLng: LatLng, key: String) {
        getAddressByLatLngText(latLng.latitude.toString(), latLng.longitude.toString(), key)
    }

    /** Looks up the address at latitude, longitude given as text. */
    fun getAddressByLatLngText(latitude: String, longitude: String, key: String) {
        viewModelScope.launch {
            loading {
                googleAddress.value = mService.getAddressFromGoogle("$latitude,$longitude", key)
            }
        }
    }
}
