/*
 * Tests the registration screen reached through the login screen's Register title, against a fresh
 * BackendServer and cleared MMKV per test. fill types every field, with the code last. One test
 * follows a new UAE account through the backend and the success screen, then back to login. The
 * other shows the order of the form's checks: terms, matching passwords, then an already
 * registered phone.
 */
package com.obreno.middleeast.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.view.ViewGroup
import android.widget.EditText
import com.obreno.backend.BackendServer
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.databinding.ActivityRegisterBinding
import com.obreno.middleeast.login.Screens.app
import com.obreno.middleeast.login.Screens.requestCode
import com.obreno.middleeast.login.Screens.started
import com.obreno.middleeast.login.Screens.toastAfter
import com.obreno.middleeast.login.Screens.typeCode
import com.obreno.middleeast.login.Screens.typePhone
import com.obreno.middleeast.ui.login.ui.LoginReallyActivity
import com.obreno.middleeast.ui.register.ui.RegisterActivity
import com.obreno.middleeast.ui.register.ui.RegisterSuccessActivity
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.InputEditView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        MMKVHelp.get().clear()
        backend = TestApp.backend()
    }

    @After
    fun stop() = backend.stop()

    /** The register screen as the login screen's "Register" opens it. */
    private fun register(): ActivityRegisterBinding {
        // The Register tap only records an intent, so the activity is built from the one started()
        // returns.
        Screens.login().mBinding.toolBar.getRightTitleView().performClick()
        return Robolectric.buildActivity(RegisterActivity::class.java, started()).setup().get().mBinding
    }

    private fun fill(form: ActivityRegisterBinding, phone: String, password: String, again: String, code: String) {
        typePhone(form.etPhoneeee, phone)
        form.etAccount.setText("Omar Said")
        // The email field has no binding name here; it is taken as the InputEditView right after
        // etAccount in the same parent.
        val fields = form.etAccount.parent as ViewGroup
        (fields.getChildAt(fields.indexOfChild(form.etAccount) + 1) as InputEditView).setText("omar@example.com")
        form.etPassword.setText(password)
        form.etPasswordAgain.setText(again)
        typeCode(form.etSms, code)
    }

    @Test
    fun registerInTheUaeReachesSuccessScreenThenLogin() {
        val form = register()
        // Disabled on an empty form; it turns enabled only after the fill, the code and the terms
        // box below.
        assertFalse(form.tvNext.isEnabled)
        // The screen opens on Saudi Arabia; the United Arab Emirates picked in the country row.
        (form.etPhoneeee.parent as ViewGroup).getChildAt(0).performClick()
        Screens.pick(1)
        val countryCode = form.etPhoneeee.getCountryCode()
        assertEquals(CountryCodeUtil.UAE_CODE, countryCode)
        // The code is left empty at first because requestCode taps send on etSms, which gets the
        // phone from the binding once it is typed.
        fill(form, "501230000", "secret9", "secret9", "")
        typeCode(form.etSms, requestCode(backend, form.etSms, countryCode, "501230000"))
        form.ivShowPassword.performClick()
        // Showing the password switches the single EditText inside etPassword to
        // HideReturnsTransformationMethod.
        val password = (0 until form.etPassword.childCount).map { form.etPassword.getChildAt(it) }
            .filterIsInstance<EditText>().single()
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        form.cbTerms.performClick()
        assertTrue(form.tvNext.isEnabled)

        form.tvNext.performClick()
        var success: Intent? = null
        // started() removes the intent it returns, so the loop keeps it in success for the checks
        // below.
        TestApp.waitFor("success screen") { started().also { success = it } != null }
        val user = backend.findUser(countryCode, "501230000")!!
        // Compared as one list so a failure shows name, email, password, stored country id and SMS
        // country id together.
        assertEquals(listOf("Omar Said", "omar@example.com", "secret9", CountryCodeUtil.UAE_ID, CountryCodeUtil.UAE_ID),
            listOf(user.name, user.email, user.password, user.countryId, backend.smsCountryIds["971 501230000"]))
        assertEquals(RegisterSuccessActivity::class.java.name, success!!.component!!.className)

        Robolectric.buildActivity(RegisterSuccessActivity::class.java, success).setup().get()
            .mBinding.tvBottom.performClick()
        assertEquals(LoginReallyActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun registerChecks() {
        val form = register()
        val countryCode = form.etPhoneeee.getCountryCode()
        // This phone already exists, so once terms and passwords pass, the backend's registered
        // reply is the toast left.
        backend.users += BackendServer.User("3", CountryCodeUtil.getCountryId(countryCode), countryCode,
            "501231111", "Sara Ali", "sara@example.com", "secret1")
        fill(form, "501231111", "secret1", "secret2", "123456")
        // All fields are filled, yet terms come first; after the box, mismatched passwords are
        // reported before the phone is checked.
        assertEquals(app.getString(R.string.agree_licence_1), toastAfter { form.tvNext.performClick() })
        form.cbTerms.performClick()
        assertEquals(app.getString(R.string.password_differ), toastAfter { form.tvNext.performClick() })
        form.etPasswordAgain.setText("secret1")
        assertEquals(app.getString(R.string.phone_registered), toastAfter { form.tvNext.performClick() })
    }
}
