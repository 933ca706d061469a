package com.obreno.middleeast.uitls.routerHelper

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts value under key by its kind: text, Parcelable, Serializable, or a list (stored as a
 * Serializable ArrayList). null removes the key.
 */
fun Bundle.putObject(key: String, value: Any?) {
    when (value) {
        null -> remove(key)
        is String -> putString(key, value)
        is Parcelable -> putParcelable(key, value)
        is ArrayList<*> -> putSerializable(key, value)
        is List<*> -> putSerializable(key, ArrayList(value))
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't go in a Bundle")
    }
}
