package com.obreno.middleeast.constant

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
}
