/*
 * Sets up process-wide services when the application process starts and keeps a locale applied to
 * the application context. The init block registers global refresh header and footer factories at
 * construction, before attachBaseContext and onCreate run. attachBaseContext passes the base
 * context through LocalManageUtil.setLocal, and onConfigurationChanged calls it again on each
 * configuration change. onCreate stores the instance for the companion getter, then starts crash
 * reporting, key-value storage, routing, toasts, activity tracking and the router helper in that
 * order.
 */
package com.obreno.middleeast

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.obreno.baselib.LocalManageUtil
import com.obreno.middleeast.uitls.ActivityManager
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.views.SmartRefreshFooter
import com.obreno.middleeast.views.SmartRefreshHeader
import com.obreno.middleeast.views.toast.Toast

class App : Application() {


    override fun onCreate() {
        super.onCreate()
        // Assigned before the initializers below so getInstance() already works while they run;
        // calling getInstance() before onCreate throws UninitializedPropertyAccessException
        // because the lateinit field is still unset.
        instance = this
        //不想被收集数据设为false
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true

        CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false)
        MMKVHelp.get().init(this)
        ARouter.init(this)
        Toast.init(this)
        ActivityManager.get().registerActivityListener(this)
        RouterHelper.init(this)

    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocalManageUtil.setLocal(base))
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.setLocal(this)
    }

    companion object {
        private lateinit var instance: App
        fun getInstance(): App = instance
    }

    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            SmartRefreshHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            SmartRefreshFooter(context)
        }
    }

}
