/*
 * Holds optional toolbar, top and bottom titles, and is Serializable so it can be passed whole.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * As a plain class, not a data class, two instances are equal only if they are the same object.
 */
class SuccessShowBean(
    var toolBarTitle: String? = null,
    var topTitle: String? = null,
    var bottomTitle: String? = null,
):Serializable
