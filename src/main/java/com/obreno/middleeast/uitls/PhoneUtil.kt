package com.obreno.middleeast.uitls

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Calls to customer service.
 */
object PhoneUtil {
    /** Customer service numbers, per country (placeholders: the company's numbers are not known here). */
    const val SERVICE_PHONE_KSA = "8000000000"
    const val SERVICE_PHONE_UAE = "80000000"

    /** Opens the dialer with the customer service number of the app's country. */
    fun callPhone(context: Context) {
        val phone = if (CountryCodeUtil.isSA()) SERVICE_PHONE_KSA else SERVICE_PHONE_UAE
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
