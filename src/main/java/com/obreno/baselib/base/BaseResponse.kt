package com.obreno.baselib.base

/**
 * The envelope of every backend reply: succ tells success, code is the backend's result code as
 * text (e.g. "135010039" for an unregistered phone), msg its message and data the payload.
 */
data class BaseResponse<T>(
    var succ: Boolean = false,
    var code: String? = null,
    var msg: String? = null,
    var data: T? = null
)
