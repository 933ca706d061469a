package com.obreno.middleeast.login

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.obreno.backend.BackendServer
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.ui.login.ui.LoginReallyActivity
import com.obreno.middleeast.views.InputPhoneView
import com.obreno.middleeast.views.InputSmsView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The login and register screens as a user meets them. */
object Screens {

    val app get() = RuntimeEnvironment.getApplication()

    /** The launcher screen, once its delayed country defaults (one second) have arrived. */
    fun login(): LoginReallyActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(LoginReallyActivity::class.java, launch).setup().get()
            .also { ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) }
    }

    /** The next screen started (ARouter starts from the application). */
    fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Types a phone; the binding passes it on (to the SMS field too) at the next frame. */
    fun typePhone(view: InputPhoneView, phone: String) {
        view.findViewById<EditText>(R.id.et_phone).setText(phone)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    fun typeCode(view: InputSmsView, code: String) {
        view.findViewById<EditText>(R.id.et_sms_code).setText(code)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Taps "Get code" and returns the code the phone received. */
    fun requestCode(backend: BackendServer, sms: InputSmsView, countryCode: String, phone: String): String {
        sms.findViewById<TextView>(R.id.tv_send_code).performClick()
        TestApp.waitFor("SMS to $phone") { backend.smsCodes["$countryCode $phone"] != null }
        return backend.smsCodes["$countryCode $phone"]!!
    }

    /** Taps item index of the popup menu a tap opened (country, calling code). */
    fun pick(index: Int) {
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(index, 0)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** The toast a tap shows (replies from the backend included). */
    fun toastAfter(tap: () -> Unit): String {
        ShadowToast.reset()
        tap()
        TestApp.waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
}
