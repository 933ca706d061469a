/*
 * Substitutes a double-dash placeholder when a nullable string is null.
 */
package com.obreno.middleeast.uitls

object StringUtil {

    fun wrapDefaultString(str: String?): String {
        return str ?: "--"
    }
}
