/*
 * Tracks each created activity through the application lifecycle callbacks, holding only weak
 * references, so that finishAllActivity can close them all. registerActivityListener has to run
 * before that, or the list stays empty.
 */
package com.obreno.middleeast.uitls

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obreno.middleeast.uitls.routerHelper.DefaultActivityLifecycleCallbacks
import java.lang.ref.WeakReference

/**
 * Keeps the app's live activities, in creation order, so they can all be finished at once.
 */
class ActivityManager private constructor() {

    private val activities = mutableListOf<WeakReference<Activity>>()

    fun registerActivityListener(application: Application) {
        application.registerActivityLifecycleCallbacks(object : DefaultActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(WeakReference(activity))
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Matching by identity also drops entries whose activity has already been garbage
                // collected.
                activities.removeAll { it.get() == null || it.get() === activity }
            }
        })
    }

    fun finishAllActivity() {
        // Loops over a copy so that changes to the list during finishing do not disturb the loop.
        for (ref in activities.toList()) {
            ref.get()?.takeUnless { it.isFinishing }?.finish()
        }
        activities.clear()
    }

    companion object {
        private val instance by lazy { ActivityManager() }

        @JvmStatic
        fun get(): ActivityManager = instance
    }
}
