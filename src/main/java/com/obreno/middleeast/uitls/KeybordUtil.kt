package com.obreno.middleeast.uitls

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard helpers.
 */
object KeybordUtil {

    /** Hides the soft keyboard of activity's focused view (or its window). */
    fun closeKeybord(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        imm.hideSoftInputFromWindow(token, 0)
    }
}
