package com.obreno.middleeast.views

import android.view.View
import android.widget.PopupMenu
import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.CountryCodeUtil

/**
 * The calling code picker under a phone field: "+966 Saudi Arabia" and "+971 United Arab
 * Emirates", or only the given country's code. The picked code is handed over without "+".
 */
object CountryCodePopup {

    @JvmStatic
    fun show(anchor: View, country: String?, onSelected: (String) -> Unit) {
        val only = CountryCodeUtil.getCountryName(country)
        val codes = listOf(
            CountryCodeUtil.KSA to (CountryCodeUtil.KSA_CODE to R.string.country_ksa),
            CountryCodeUtil.UAE to (CountryCodeUtil.UAE_CODE to R.string.country_uae)
        ).filter { only == null || it.first == only }.map { it.second }

        val popup = PopupMenu(anchor.context, anchor)
        codes.forEachIndexed { index, (code, name) ->
            popup.menu.add(0, index, index, "+$code ${anchor.context.getString(name)}")
        }
        popup.setOnMenuItemClickListener { item ->
            onSelected(codes[item.itemId].first)
            true
        }
        popup.show()
    }
}
