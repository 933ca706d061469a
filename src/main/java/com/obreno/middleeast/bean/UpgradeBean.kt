package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * The newest app version (appVersion/versionUpdate): isForce true means the update is required.
 */
data class UpgradeBean(
    var versionCode: Int = 0,
    var versionName: String? = null,
    var downloadUrl: String? = null,
    var content: String? = null,
    var isForce: Boolean = false
) : Serializable
