package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * One page of outlets (appNetwork/listByProvinceId).
 */
data class OutletsBean(
    var current: Int = 0,
    var pages: Int = 0,
    var size: Int = 0,
    var total: Int = 0,
    var records: List<RecordsBean>? = null
) : Serializable {

    /**
     * One outlet; business times are "HH:mm" text.
     */
    data class RecordsBean(
        var id: String? = null,
        var name: String? = null,
        var fullAddress: String? = null,
        var customerServiceTelephone: String? = null,
        var startBusinessTime: String? = null,
        var endBusinessTime: String? = null
    ) : Serializable
}
