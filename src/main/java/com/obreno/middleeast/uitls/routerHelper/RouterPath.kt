package com.obreno.middleeast.uitls.routerHelper

/**
 * Route paths and the extra keys the routed screens exchange.
 */
object RouterPath {
    /** Adding an address (its extras: "isSender", "jump"). */
    const val AddressActivity = "/activity/AddAddress"

    /** Choosing how the freight is settled; it returns an ItemBean under ARG_PAYMENT_SETTLEMENT. */
    const val FreightSettlement = "/activity/PayType"

    /** The key of an address returned by the address book. */
    const val KEY_ADDRESS_BOOK = "RES_DATA"

    /** The key of the settlement returned by FreightSettlement. */
    const val ARG_PAYMENT_SETTLEMENT = "RES_SETTLEMENT"
}
