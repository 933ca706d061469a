/*
 * Runs the login screen under Robolectric against a BackendServer that TestApp starts for each
 * test, with MMKV cleared first so no stored user or token carries over. Tests type through the
 * Screens helpers and request SMS codes by tapping send, then waiting until the backend records
 * one under "country phone". They read outcomes from the latest toast, the next started intent and
 * the values login stores in MMKV. A user must be added to backend.users before the login tap; an
 * unknown phone leads to a dialog that opens registration.
 */
package com.obreno.middleeast.login

import com.obreno.backend.BackendServer
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.login.Screens.app
import com.obreno.middleeast.login.Screens.requestCode
import com.obreno.middleeast.login.Screens.started
import com.obreno.middleeast.login.Screens.toastAfter
import com.obreno.middleeast.login.Screens.typeCode
import com.obreno.middleeast.login.Screens.typePhone
import com.obreno.middleeast.ui.login.vm.LoginReallyViewModel
import com.obreno.middleeast.ui.main.ui.MainActivity
import com.obreno.middleeast.ui.register.ui.RegisterActivity
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.MMKVHelp
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        MMKVHelp.get().clear()
        backend = TestApp.backend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun requestSmsCodeOnLoginAndRegisterScreens() {
        val login = Screens.login().mBinding
        typePhone(login.phoneView, "501234567")
        // The screen opens on Saudi Arabia; +971 picked in the code popup sends the UAE's id.
        login.phoneView.findViewById<View>(R.id.tv_code).performClick()
        // pick(1) runs item 1 of the popup the tv_code tap opened, then idles so the new calling
        // code reaches the SMS field.
        Screens.pick(1)
        // requestCode waits for the key "971 501234567", which only appears if the request carried
        // the picked calling code.
        assertEquals(6, requestCode(backend, login.etVerifyCode, "971", "501234567").length)
        assertEquals(CountryCodeUtil.UAE_ID, backend.smsCountryIds["971 501234567"])

        // The tap only records an intent, so the register screen is built from it by hand.
        login.toolBar.getRightTitleView().performClick()
        val register = Robolectric.buildActivity(RegisterActivity::class.java, started()).setup().get().mBinding
        typePhone(register.etPhoneeee, "501234568")
        requestCode(backend, register.etSms, register.etPhoneeee.getCountryCode(), "501234568")
    }

    @Test
    fun logInByCodeReachesMain() {
        val activity = Screens.login()
        val login = activity.mBinding
        val countryCode = login.phoneView.getCountryCode()
        // The user is seeded with the calling code the screen shows, the same one requestCode is
        // given below.
        backend.users += BackendServer.User("7", CountryCodeUtil.getCountryId(countryCode), countryCode,
            "501234567", "Sara Ali", "sara@example.com", "secret1")
        val send = login.etVerifyCode.findViewById<TextView>(R.id.tv_send_code)
        typePhone(login.phoneView, "501234567")
        // With the phone typed but terms unchecked, the send button stays grey; checking the box
        // alone turns it white.
        assertEquals(app.getColor(R.color.clr_999999), send.currentTextColor)
        login.cbTerms.performClick()
        assertEquals(app.getColor(R.color.white), send.currentTextColor)

        typeCode(login.etVerifyCode, requestCode(backend, login.etVerifyCode, countryCode, "501234567"))
        assertEquals(app.getString(R.string.login_success), toastAfter { login.tvLogin.performClick() })
        // Lets the delayed move to the main screen run before started() is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals("7", MMKVHelp.get().getString("userId"))
        assertEquals("501234567", MMKVHelp.get().getString("phone"))
        assertFalse(MMKVHelp.get().getString("token").isEmpty())
    }

    @Test
    fun logInByPasswordWhereTheViewModelOffersIt() {
        val activity = Screens.login()
        val login = activity.mBinding
        val countryCode = login.phoneView.getCountryCode()
        backend.users += BackendServer.User("7", CountryCodeUtil.getCountryId(countryCode), countryCode,
            "501234567", "Sara Ali", "sara@example.com", "pass12")
        // Switches to password mode through the ViewModel, after which etVerifyCode takes the
        // password.
        activity.mViewModel.loginMode.value = LoginReallyViewModel.LOGIN_MODE_PASSWORD
        login.cbTerms.performClick()
        typePhone(login.phoneView, "501234567")
        typeCode(login.etVerifyCode, "pass13")
        assertEquals("The password is wrong", toastAfter { login.tvLogin.performClick() })
        typeCode(login.etVerifyCode, "pass12")
        assertEquals(app.getString(R.string.login_success), toastAfter { login.tvLogin.performClick() })
        assertEquals("7", MMKVHelp.get().getString("userId"))
    }

    @Test
    fun loginChecks() {
        val activity = Screens.login()
        val login = activity.mBinding
        fun attempt(phone: String, code: String): String {
            typePhone(login.phoneView, phone)
            typeCode(login.etVerifyCode, code)
            return toastAfter { login.tvLogin.performClick() }
        }
        // Phone and code are well formed, yet the terms toast comes first, so the terms check
        // precedes the field checks.
        assertEquals(app.getString(R.string.agree_licence_1), attempt("501234567", "123456"))
        login.cbTerms.performClick()
        assertEquals(app.getString(R.string.phone_empty), attempt("", "123456"))
        // The empty-phone attempt also leaves the button disabled and coloured clr_808080.
        assertFalse(login.tvLogin.isEnabled)
        assertEquals(app.getColor(R.color.clr_808080), (login.tvLogin.background.current as ColorDrawable).color)
        assertEquals(app.getString(R.string.phone_length), attempt("1234567", "123456"))
        assertEquals(app.getString(R.string.code_empty), attempt("501234567", ""))
        // A six-digit code that was never requested is refused with the backend's own message.
        assertEquals("The verification code is wrong", attempt("501234567", "123456"))

        // A phone the backend doesn't know: its dialog leads to registration.
        val countryCode = login.phoneView.getCountryCode()
        typePhone(login.phoneView, "509999999")
        typeCode(login.etVerifyCode, requestCode(backend, login.etVerifyCode, countryCode, "509999999"))
        login.tvLogin.performClick()
        val fm = activity.supportFragmentManager
        // The dialog's view exists only after the backend's reply, hence the wait before tapping
        // tv_change.
        TestApp.waitFor("dialog") { fm.findFragmentByTag("SmartDialogFragment")?.view != null }
        (fm.findFragmentByTag("SmartDialogFragment") as DialogFragment).requireView()
            .findViewById<TextView>(R.id.tv_change).performClick()
        assertEquals(RegisterActivity::class.java.name, started()!!.component!!.className)
    }
}
