package com.obreno.baselib

import android.app.Application
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resource look-ups for code that holds no Context (beans), through the running Application.
 */
object HiRes {

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(application(), id)

    /** The process's Application, as the framework's ActivityThread keeps it. */
    private fun application(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Application
}
