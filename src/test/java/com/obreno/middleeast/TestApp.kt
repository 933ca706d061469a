package com.obreno.middleeast

import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.Result
import com.king.zxing.util.CodeUtils
import com.obreno.backend.BackendServer
import com.obreno.middleeast.base.DomainManager
import com.obreno.middleeast.ui.main.ui.QrCaptureActivity
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.MMKVHelp
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.util.ReflectionHelpers

/** What the tests share: the backend replacement, a signed-in user, waiting for the network. */
object TestApp {

    /**
     * Starts the backend replacement and points the app's baseUrl setting at it. Each test's App is a
     * new process on a device, but here ARouter's statics keep the first test's application (the
     * context it starts screens from): it is initialised again with this test's.
     */
    fun backend(): BackendServer = BackendServer().start().also {
        DomainManager.getInstance().putDomain(DomainManager.BASE_URL, it.baseUrl)
        ReflectionHelpers.setStaticField(ARouter::class.java, "hasInit", false)
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    /** A registered user, signed in as a successful login stores it (LoginReallyViewModel). */
    fun signIn(backend: BackendServer, countryCode: String = "971", phone: String = "501234567"): BackendServer.User {
        val countryId = CountryCodeUtil.getCountryId(CountryCodeUtil.getCountryName(countryCode))
        val user = backend.findUser(countryCode, phone) ?: BackendServer.User(
            (backend.users.size + 1).toString(), countryId, countryCode, phone, "Sara Ali",
            "sara@example.com", "secret1"
        ).also { backend.users += it }
        val token = backend.tokenFor(user)
        MMKVHelp.get().apply {
            putBoolean("isGuestLogin", false)
            putString("token", token)
            putString("userId", user.id)
            putString("email", user.email)
            putString("phone", user.phoneNum)
            putString("name", user.name)
            putString("realName", user.name)
            putString("areaCode", user.countryCode)
            putString("country", CountryCodeUtil.getCountryById(user.countryId))
            putString("countryCode111", user.countryCode)
        }
        return user
    }

    /** As waitFor, letting the clock run (a refresh layout starts its first load after a delay). */
    fun waitRunning(what: String, condition: () -> Boolean) =
        waitFor(what) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); condition() }

    /** The rows a list shows, once it shows count of them. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        waitRunning("$count rows") { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * The scan screen's camera reads a QR code of text (there is no camera here): zxing makes and
     * decodes the code, and the result is posted to the screen's camera scan as its analyzer posts it.
     */
    fun scan(screen: QrCaptureActivity, text: String) {
        val result = CodeUtils.parseCodeResult(CodeUtils.createQRCode(text, 300))
        ReflectionHelpers.getField<MutableLiveData<Result>>(screen.cameraScan, "mResultLiveData").postValue(result)
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }
}
