package com.obreno.middleeast.uitls

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase Analytics events.
 */
object FirebaseUtil {

    /** Logs a screen_view event for the named screen and its class. */
    fun sendScreenEvent(firebaseAnalytics: FirebaseAnalytics, screenName: String, screenClass: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
