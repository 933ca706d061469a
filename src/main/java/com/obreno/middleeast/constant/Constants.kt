package com.obreno.middleeast.constant

import android.net.Uri
import com.obreno.middleeast.bean.ItemBean

/**
 * Settlement (payment mode) values shared by the order screens.
 */
object Constants {
    /** Cash on delivery: the receiver pays. */
    const val CC_CASH = "CC_CASH"

    /** Prepaid in cash: the sender pays. */
    const val PP_CASH = "PP_CASH"

    /** The settlement a new order starts with. */
    val SETTLEMENT_INIT = ItemBean("1", PP_CASH, "Pay by Sender")

    /** The host of the courier's own web pages: terms of use, privacy policy and coupons. */
    const val WEB_HOST = "custapp.example"

    /** Whether url is an https page of [WEB_HOST], the only pages a scanned code opens with the user's token. */
    fun isOwnWebPage(url: String?): Boolean = Uri.parse(url.orEmpty()).let { it.scheme == "https" && it.host == WEB_HOST }
}
