/*
 * Carries an id with email, name and real name, each defaulting to an empty string.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class UpdateUserInfoBody(
    var email: String? = "",
    var id: String? = "",
    var name: String? = "",
    var realName: String? = ""
):Serializable
