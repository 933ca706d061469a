/*
 * Builds an Intent for a target activity, by class or by ARouter path, and starts it for a result
 * through a tagged fragment on the top activity. Callers chain of(), param, build and navigation,
 * after init has registered AttachFragment with the Application; each instance mutates its one
 * Intent.
 */
package com.obreno.middleeast.uitls.routerHelper

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils

class RouterHelper private constructor() {

    private val intent = Intent()

    fun param(bundle: Bundle): RouterHelper {
        intent.putExtras(bundle)
        return this
    }

    fun build(activityClz: Class<out FragmentActivity>): RouterHelper {
        val activity = AttachFragment.topActivity().get()
        activity?.let {
            intent.component = ComponentName(it, activityClz)
        }
        return this
    }

    /**
     * The path may be rewritten by a registered PathReplaceService, the group is extracted from
     * the original path unless one is given, and completion resolves the destination class. If
     * there is no top activity, the component stays unset.
     */
    fun build(path: String, group: String? = null): RouterHelper {
        val pathReplace = ARouter.getInstance().navigation(PathReplaceService::class.java)
        val realPath = pathReplace?.forString(path) ?: path
        var postcard = Postcard(realPath, group ?: extractGroup(path))
        LogisticsCenter.completion(postcard)
        val activity = AttachFragment.topActivity().get()
        activity?.let {
            intent.component = ComponentName(it, postcard.destination)
        }
        return this
    }

    /**
     * Does nothing if there is no top activity or no fragment tagged TAG_FRAGMENT on it; the
     * listener is set on that fragment before the Intent is started with REQUEST_CODE.
     */
    fun navigation(callback: ActivityResultListener? = null) {
        val activity = AttachFragment.topActivity().get()
        activity?.let {
            val fragment =
                it.supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as ActivityResultFragment?
            fragment?.listener = callback
            fragment?.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Extract the default group from path.
     */
    private fun extractGroup(path: String): String? {
        // A path not starting with '/' throws out of this method, but failures inside the try only
        // log and return null: '/app/main' gives 'app', while '/app' (no second slash, so the
        // substring end is -1) and '//x' (empty group) both yield null.
        if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
            throw HandlerException("ARouter::" + "Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!")
        }
        try {
            val defaultGroup = path.substring(1, path.indexOf("/", 1))
            if (TextUtils.isEmpty(defaultGroup)) {
                throw HandlerException("ARouter::" + "Extract the default group failed! There's nothing between 2 '/'!")
            } else {
                return defaultGroup
            }
        } catch (e: Exception) {
            Log.i("ARouter::", "Failed to extract default group! " + e.message)
            return null
        }
    }

    companion object {

        const val REQUEST_CODE = 3359

        const val TAG_FRAGMENT = "ACTIVITY_RESULT_FRAGMENT"

        fun init(application: Application) {
            application.registerActivityLifecycleCallbacks(AttachFragment)
        }

        fun of(): RouterHelper {
            return RouterHelper()
        }
    }

    fun interface ActivityResultListener {

        fun onResult(resultCode: Int, data: Intent?)
    }
}
