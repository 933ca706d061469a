package com.obreno.middleeast.uitls.routerHelper

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Tracks the top FragmentActivity and gives each one, when created, the headless
 * ActivityResultFragment (tag RouterHelper.TAG_FRAGMENT) that RouterHelper starts screens from.
 */
object AttachFragment : DefaultActivityLifecycleCallbacks {

    private var top: WeakReference<FragmentActivity?> = WeakReference(null)

    fun topActivity(): WeakReference<FragmentActivity?> = top

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            top = WeakReference(activity)
            val fm = activity.supportFragmentManager
            // A restored activity already holds its fragment.
            if (fm.findFragmentByTag(RouterHelper.TAG_FRAGMENT) == null) {
                fm.beginTransaction()
                    .add(ActivityResultFragment(), RouterHelper.TAG_FRAGMENT)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            top = WeakReference(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (top.get() === activity) {
            top = WeakReference(null)
        }
    }
}
