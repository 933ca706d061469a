package com.obreno.middleeast

import com.obreno.backend.BackendServer
import com.obreno.middleeast.base.DomainManager
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.MMKVHelp
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** What the tests share: the backend replacement, a signed-in user, waiting for the network. */
object TestApp {

    /** Starts the backend replacement and points the app's baseUrl setting at it. */
    fun backend(): BackendServer = BackendServer().start().also {
        DomainManager.getInstance().putDomain(DomainManager.BASE_URL, it.baseUrl)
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
