package com.obreno.middleeast.discount

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obreno.backend.BackendServer
import com.obreno.middleeast.TestApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** What the coupon tests share: a user's coupons in the backend, list rows, dialogs, started screens. */
object Coupons {

    /** A coupon of the user as a claim stores it (discountType 3: over full, reduce %OFF, up to 30). */
    fun give(backend: BackendServer, user: BackendServer.User, no: String, status: Int = 1, full: Int = 0,
             validType: Int = 1, end: LocalDate = LocalDate.now().plusDays(10)) {
        backend.coupons += mutableMapOf("userId" to user.id, "couponDetailNo" to no, "status" to status,
            "discountType" to 3, "couponFullValue" to full, "couponReduceValue" to 20, "couponHighestReduce" to 30.0,
            "couponValueText" to "Coupon $no", "validType" to validType, "receiveAfterDay" to 30,
            "fixedEndDate" to end.toString(), "instructions" to "Rules of $no")
    }

    /** The content of the coupon rules dialog shown through fm. */
    fun dialog(fm: FragmentManager): View {
        TestApp.waitRunning("dialog") { fm.findFragmentByTag("SmartDialogFragment")?.view != null }
        return (fm.findFragmentByTag("SmartDialogFragment") as DialogFragment).requireView()
    }

    /** The next screen started (ARouter starts from the application). */
    fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun text(view: View, id: Int): String = view.findViewById<android.widget.TextView>(id).text.toString()
}
