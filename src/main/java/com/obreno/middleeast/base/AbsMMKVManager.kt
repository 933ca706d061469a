/*
 * Wraps one MMKV key-value store, chosen once at construction, with typed write and read helpers.
 * Callers write through put, which picks the encode overload by the value's runtime type. They
 * read back with the getter that matches the stored type and get the supplied default when the key
 * is absent.
 */
package com.obreno.middleeast.base

import android.text.TextUtils
import com.tencent.mmkv.MMKV

open class AbsMMKVManager constructor(mid: String?) {

    /**
     * A null or empty mid selects the default store; any other value opens the store with that ID,
     * so two managers built with the same mid read and write the same data.
     */
    var instance: MMKV = if (TextUtils.isEmpty(mid)) {
        MMKV.defaultMMKV()
    } else {
        MMKV.mmkvWithID(mid)
    }

    fun put(key: String, value: Any?) {
        // Null values and types other than Int, Long, Float, String, ByteArray and Boolean are
        // dropped without error. A Double or a null therefore never reaches the store, and any
        // earlier value for the key stays in place.
        if (value != null) {
            if (value is Int) {
                instance.encode(key, (value))
            } else if (value is Long) {
                instance.encode(key, (value))
            } else if (value is Float) {
                instance.encode(key, (value))
            } else if (value is String) {
                instance.encode(key, (value))
            } else if (value is ByteArray) {
                instance.encode(key, (value))
            } else if (value is Boolean) {
                instance.encode(key, (value))
            }
        }
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return instance.decodeInt(key, (defaultValue))
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return instance.decodeLong(key, (defaultValue))
    }

    fun getFloat(key: String, defaultValue: Float = 0F): Float {
        return instance.decodeFloat(key, (defaultValue))
    }

    fun getString(key: String?, defaultValue: String = ""): String? {
        return instance.decodeString(key, (defaultValue))
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return instance.decodeBool(key, (defaultValue))
    }

    fun getBytes(key: String, defaultValue: ByteArray? = null): ByteArray? {
        return instance.decodeBytes(key, defaultValue)
    }

    fun remove(key: String) {
        instance.removeValueForKey(key)
    }

    fun clear() {
        instance.clearAll()
    }


}
