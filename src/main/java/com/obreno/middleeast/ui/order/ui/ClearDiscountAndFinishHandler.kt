/*
 * Removes the saved discountNo from MMKV and then finishes the activity, ignoring the result.
 */
package com.obreno.middleeast.ui.order.ui

import com.obreno.middleeast.uitls.MMKVHelp

internal class ClearDiscountAndFinishHandler(private val activity: OrderShippingActivity) : (Unit?) -> Unit {

    override fun invoke(result: Unit?) {
        MMKVHelp.get().remove("discountNo")
        activity.finish()
    }

}
