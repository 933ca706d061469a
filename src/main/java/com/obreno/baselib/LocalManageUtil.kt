package com.obreno.baselib

import android.content.Context
import android.content.res.Configuration

/**
 * Applies the language kept by LanguageSPUtil to contexts.
 */
object LocalManageUtil {

    /** A context whose configuration carries the selected language's locale. */
    fun setLocal(context: Context): Context {
        val locale = LanguageSPUtil.getInstance(context).locale
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }

    /** Stores the selection (see LanguageSPUtil.selectLanguage) and applies it to context's resources. */
    fun saveSelectLanguage(context: Context, select: Int) {
        LanguageSPUtil.getInstance(context).selectLanguage = select
        val locale = LanguageSPUtil.getInstance(context).locale
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
