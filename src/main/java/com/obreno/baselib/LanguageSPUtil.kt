package com.obreno.baselib

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * The language the user picked, kept in SharedPreferences (it is read in attachBaseContext, before
 * MMKV starts). selectLanguage: 0 follows the system, 1 English, 2 Chinese, 3 Arabic.
 */
class LanguageSPUtil private constructor(context: Context) {

    private val sp: SharedPreferences =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    var selectLanguage: Int
        get() = sp.getInt(KEY_SELECT_LANGUAGE, 0)
        set(value) {
            sp.edit().putInt(KEY_SELECT_LANGUAGE, value).apply()
        }

    /** The locale of the selected language; the system's own when none is selected. */
    val locale: Locale
        get() = when (selectLanguage) {
            1 -> Locale.ENGLISH
            2 -> Locale.SIMPLIFIED_CHINESE
            3 -> Locale("ar")
            else -> Locale.getDefault()
        }

    /** "en", "zh" or "ar": a system language other than Chinese or Arabic counts as "en". */
    val language: String
        get() = when (locale.language) {
            "zh" -> "zh"
            "ar" -> "ar"
            else -> "en"
        }

    /** The language code in lower case, as web pages take it in their query. */
    val smallLanguage: String
        get() = language.lowercase(Locale.ROOT)

    /** The language code in upper case ("EN", "ZH", "AR"). */
    val capitalLanguage: String
        get() = language.uppercase(Locale.ROOT)

    companion object {
        private const val SP_NAME = "language_setting"
        private const val KEY_SELECT_LANGUAGE = "select_language"

        @Volatile
        private var instance: LanguageSPUtil? = null

        @JvmStatic
        fun getInstance(context: Context): LanguageSPUtil =
            instance ?: synchronized(this) {
                instance ?: LanguageSPUtil(context.applicationContext ?: context).also { instance = it }
            }
    }
}
