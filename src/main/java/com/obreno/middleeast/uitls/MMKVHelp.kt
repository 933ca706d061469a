package com.obreno.middleeast.uitls

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store (MMKV's default store): session values such as "token", "phone",
 * "country", "isGuestLogin". init must run first (App.onCreate).
 */
class MMKVHelp private constructor() {

    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun putString(key: String, value: String?) {
        if (value == null) {
            mmkv.removeValueForKey(key)
        } else {
            mmkv.encode(key, value)
        }
    }

    fun getString(key: String, defaultValue: String = ""): String =
        mmkv.decodeString(key, defaultValue) ?: defaultValue

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        mmkv.decodeBool(key, defaultValue)

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    /** Empties the store; other MMKV stores (DomainManager's) keep their values. */
    fun clear() {
        mmkv.clearAll()
    }

    companion object {
        private val instance by lazy { MMKVHelp() }

        @JvmStatic
        fun get(): MMKVHelp = instance
    }
}
