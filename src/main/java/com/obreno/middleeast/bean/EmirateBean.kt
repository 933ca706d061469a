package com.obreno.middleeast.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * An area of the area lists (area/areaList, listAreaByProvince, listAreaByCity): a province
 * (emirate), city or district. nativeName is the name shown; bindings observe it (property id 2,
 * "nativeName" in the app's BR ids).
 */
class EmirateBean(
    var id: String? = null,
    var code: String? = null,
    var name: String? = null,
    nativeName: String? = null,
    var parentId: String? = null,
    var countryId: String? = null
) : BaseObservable(), Serializable {

    @get:Bindable
    var nativeName: String? = nativeName
        set(value) {
            field = value
            notifyPropertyChanged(BR_NATIVE_NAME)
        }

    companion object {
        /** BR.nativeName. */
        private const val BR_NATIVE_NAME = 2
    }
}
