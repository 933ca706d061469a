package com.obreno.middleeast.uitls

import android.util.Log

/**
 * Log lines under one tag; a null message is logged as "null".
 */
object LogUtils {
    private const val TAG = "middleeast"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }
}
