package com.obreno.middleeast.uitls

/**
 * The currency of each country: riyal in Saudi Arabia (id "1"), dirham in the UAE (id "2").
 */
enum class CurrencyEnum(val countryId: String, val currency: String) {
    SAR(CountryCodeUtil.KSA_ID, "SAR"),
    AED(CountryCodeUtil.UAE_ID, "AED");

    companion object {
        /** The app country's currency code; AED for any country but Saudi Arabia. */
        fun getCurrency(): String =
            if (CountryCodeUtil.getCountryId() == SAR.countryId) SAR.currency else AED.currency
    }
}
