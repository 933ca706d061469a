/*
 * Shows a modify-success toast and finishes the activity after a one-second delay; the result
 * value is ignored.
 */
package com.obreno.middleeast.ui.order.ui

import android.os.Handler
import com.obreno.middleeast.R
import com.obreno.middleeast.views.toast.Toast

internal class ModifySuccessHandler(private val activity: OrderShippingActivity) : (Unit?) -> Unit {

    override fun invoke(result: Unit?) {
        Toast.show(activity.getString(R.string.modify_success))
        Handler().postDelayed({
            activity.finish()
        }, 1000)
    }

}
