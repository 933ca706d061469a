package com.obreno.middleeast.uitls

import com.obreno.baselib.LanguageSPUtil
import com.obreno.middleeast.App
import java.util.TimeZone

/**
 * The two countries the app serves and their forms: Saudi Arabia is "KSA", id "1", calling code
 * "966"; the United Arab Emirates is "UAE", id "2", calling code "971". The app's country is kept
 * in MMKV under "country" (a name, or an id after a password login).
 */
object CountryCodeUtil {
    const val KSA = "KSA"
    const val UAE = "UAE"
    const val KSA_ID = "1"
    const val UAE_ID = "2"
    const val KSA_CODE = "966"
    const val UAE_CODE = "971"

    /**
     * The app's country, "KSA" or "UAE". With none stored it follows the time zone as the login
     * screen does: a Dubai zone gives "UAE", any other "KSA".
     */
    @JvmStatic
    fun getCountry(): String =
        getCountryName(MMKVHelp.get().getString("country", ""))
            ?: if (TimeZone.getDefault().id.contains("Dubai")) UAE else KSA

    /** "KSA" or "UAE" for any form of a country (name, ISO code, id, calling code); null if none. */
    @JvmStatic
    fun getCountryName(country: String?): String? =
        when (country?.trim()?.removePrefix("+")?.uppercase()) {
            KSA, "SA", "SAU", "SAUDI ARABIA", KSA_ID, KSA_CODE -> KSA
            UAE, "AE", "ARE", "UNITED ARAB EMIRATES", UAE_ID, UAE_CODE -> UAE
            else -> null
        }

    /** The app's country name. */
    @JvmStatic
    fun getCountryName(): String = getCountry()

    /** The country of a country id: "1" is "KSA", "2" is "UAE"; "" for an unknown id. */
    @JvmStatic
    fun getCountryById(countryId: String?): String =
        when (countryId?.trim()) {
            KSA_ID -> KSA
            UAE_ID -> UAE
            else -> ""
        }

    /** The id of a country in any of its forms ("" if unknown); by default the app's country. */
    @JvmStatic
    @JvmOverloads
    fun getCountryId(country: String? = getCountry()): String =
        when (getCountryName(country)) {
            KSA -> KSA_ID
            UAE -> UAE_ID
            else -> ""
        }

    /** The calling code shown as "+971": the digits without "+". */
    @JvmStatic
    fun getCountryCode(text: String): String = text.trim().removePrefix("+").trim()

    /** The calling code of a country; for null or an unknown country, the app country's code. */
    @JvmStatic
    fun getDefaultCountryCode(country: String?): String =
        when (getCountryName(country) ?: getCountry()) {
            UAE -> UAE_CODE
            else -> KSA_CODE
        }

    /** The app language's code: "en", "zh" or "ar". */
    @JvmStatic
    fun getLanguageCode(): String = LanguageSPUtil.getInstance(App.getInstance()).language

    @JvmStatic
    @JvmOverloads
    fun isSA(country: String? = getCountry()): Boolean = getCountryName(country) == KSA

    @JvmStatic
    @JvmOverloads
    fun isUAE(country: String? = getCountry()): Boolean = getCountryName(country) == UAE
}
