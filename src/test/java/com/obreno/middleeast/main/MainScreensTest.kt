/*
 * Checks the screens reached after sign-in, under Robolectric: the main tabs, the home and my
 * pages, settings, language and server choice, QR scanning, and the URLs its web pages open. Each
 * test gets a fresh BackendServer with a signed-in user and English selected, and sets country or
 * language before building MainActivity. Helpers find a fragment at the top level or one level
 * down, and read the next started intent only after idling the main looper. opens compares that
 * intent's class with ARouter's table for a route, and web checks for WebActivity and unwraps the
 * WebBean in its "web" extra.
 */
package com.obreno.middleeast.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.backend.BackendServer
import com.obreno.baselib.LanguageSPUtil
import com.obreno.middleeast.R
import com.obreno.middleeast.TestApp
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.DomainManager
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.ui.login.ui.SwitchUrlActivity
import com.obreno.middleeast.ui.main.ui.HomeFragment
import com.obreno.middleeast.ui.main.ui.HomeTabOneFragment
import com.obreno.middleeast.ui.main.ui.HomeTabThreeFragment
import com.obreno.middleeast.ui.main.ui.MainActivity
import com.obreno.middleeast.ui.main.ui.QrCaptureActivity
import com.obreno.middleeast.ui.main.ui.WebActivity
import com.obreno.middleeast.ui.my.ui.LanguageSettingsActivity
import com.obreno.middleeast.ui.my.ui.MyFragment
import com.obreno.middleeast.ui.my.ui.MyInfoActivity
import com.obreno.middleeast.ui.my.ui.SettingActivity
import com.obreno.middleeast.ui.order.ui.OrderFragment
import com.obreno.middleeast.uitls.MMKVHelp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = TestApp.backend()
        TestApp.signIn(backend)
        // Language 1 is the one the expectations below treat as English: upper-case EN in chat
        // URLs and the cbEn box checked.
        LanguageSPUtil.getInstance(app).selectLanguage = 1
    }

    @After
    fun stop() = backend.stop()

    private fun main(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * Looks among the activity's fragments first, then among each one's children; first() throws
     * if neither level holds an F.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            ?: supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().first()

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * Scrolls and idles so the row's holder is laid out; a row that was never laid out makes the
     * !! throw.
     */
    private fun MyFragment.row(position: Int): Boolean {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        rv.scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Idles first so navigation posted to the main looper has run; each call takes the next intent
     * off the recorded queue, so each click's intent is read once.
     */
    private fun started(): Intent {
        ShadowLooper.idleMainLooper()
        return shadowOf(app).nextStartedActivity
    }

    /** The my page, shown by its tab. */
    private fun MainActivity.my(): MyFragment {
        // The third child of nv is the my tab; the tabs test shows that it moves the pager to item
        // 2.
        findViewById<android.widget.LinearLayout>(R.id.nv).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        return page()
    }

    /** The activity a route names, as ARouter's table has it. */
    private fun routeClass(path: String): String =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name

    private fun opens(path: String, click: () -> Unit) {
        click()
        // The path doubles as the failure message, so a wrong target names its route.
        assertEquals(path, routeClass(path), started().component!!.className)
    }

    @Suppress("UNCHECKED_CAST")
    private fun Intent.web(): WebBean {
        assertEquals(WebActivity::class.java.name, component!!.className)
        // The WebBean arrives wrapped in ARouterWithData under the "web" extra.
        return (getSerializableExtra("web") as ARouterWithData<WebBean>).data
    }

    @Test
    fun mainTabsSwitchTheHomeOrdersAndMyPages() {
        // main() idles once after setup so the pager and its first page are in place.
        val main = main()
        val nv = main.findViewById<android.widget.LinearLayout>(R.id.nv)
        val vp = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp)
        assertEquals(0, vp.currentItem)
        assertTrue(main.page<HomeFragment>().isResumed)
        nv.getChildAt(1).performClick()
        assertEquals(1, vp.currentItem)
        assertTrue(main.page<OrderFragment>().isAdded)
        val my = main.my()
        assertEquals(2, vp.currentItem)
        assertTrue(my.isResumed)
        assertEquals("Sara Ali", my.mBinding.tvUserName.text.toString())
    }

    @Test
    fun homeTabsBannerAndEveryButtonOpenTheirTargets() {
        // With the country KSA, the home title is hidden and contact on tab three dials instead of
        // opening a chat page.
        MMKVHelp.get().putString("country", "KSA")
        val home = main().page<HomeFragment>()
        assertEquals(View.INVISIBLE, home.mBinding.layoutAd.homeTitle.visibility)
        home.mBinding.tabLayout.getTabAt(2)!!.select()
        assertEquals(2, home.mBinding.vp.currentItem)
        // Assumes the three tab fragments sit in the child manager in tab order once tab 2 has
        // been selected.
        val three = home.childFragmentManager.fragments[2] as HomeTabThreeFragment
        val one = home.childFragmentManager.fragments[0] as HomeTabOneFragment
        opens("/activity/DiscountCenter") { one.click(R.id.tv_discount) }
        opens("/activity/FreightQuery") { one.click(R.id.tv_freight) }
        opens("/activity/OrderShipping") { one.click(R.id.rl_order) }
        opens("/activity/AddressBook") { one.click(R.id.rl_address_book) }
        opens("/activity/OutletsQuery") { one.click(R.id.tv_outlets) }
        one.click(R.id.ll_contact_us)
        assertEquals("https://chat-sa.service.example/?code=App&lang=EN", started().web().url)
        one.click(R.id.tv_contraband)
        assertEquals("https://portal.service.example/en-us/forbid", started().web().url)
        opens("/activity/OrderShipping") { three.click(R.id.rl_order) }
        opens("/activity/AddressBook") { three.click(R.id.rl_address_book) }
        three.click(R.id.ll_contact_us)
        // Action and data are compared as one pair, so a wrong action or number shows both.
        assertEquals(Intent.ACTION_DIAL to "tel:8000000000", started().let { it.action to it.dataString })
    }

    @Test
    fun scannedCouponCodeOpensTheCouponPageWithLanguageAndToken() {
        val main = main()
        main.page<HomeFragment>().mBinding.layoutAd.ivScan.performClick()
        // The scan opens for a result; Robolectric records it both as a result request and in the
        // started queue, which started() drains here.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(request.intent, started())
        val scan = Robolectric.buildActivity(QrCaptureActivity::class.java, request.intent).setup().get()
        // The screen asks for the camera; once allowed the camera scan starts, CameraX finds no camera
        // here, and the screen stays open.
        val asked = shadowOf(scan).lastRequestedPermission
        // Camera is the only permission asked for.
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The permission request itself appears as a started intent with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().action)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Waits up to ten seconds for the camera provider, so the camera start has finished before
        // the screen is checked.
        ProcessCameraProvider.getInstance(scan).get(10, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        assertFalse(scan.isFinishing)
        TestApp.scan(scan, "https://custapp.example/coupon?id=7")
        assertTrue(scan.isFinishing)
        // The scan screen's result code and intent are handed to main by hand, since Robolectric
        // does not pass results between activities on its own.
        shadowOf(main).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        ShadowLooper.idleMainLooper()
        val web = started().web()
        // Main appends language, app and the stored token to the scanned coupon URL and opens it
        // under the discount centre title.
        assertEquals("https://custapp.example/coupon?id=7&language=en&app=true&token=" + MMKVHelp.get().getString("token"), web.url)
        assertEquals(app.getString(R.string.discount_center), web.toolBarTitle)
        // Back from the scan screen returns nothing, and no page opens.
        val back = Robolectric.buildActivity(QrCaptureActivity::class.java, request.intent).setup().get()
        back.onBackPressedDispatcher.onBackPressed()
        shadowOf(main).receiveResult(request.intent, shadowOf(back).resultCode, shadowOf(back).resultIntent)
        assertNull(started())
        // A code of another site gets no page, so the user's token stays in the app.
        val home = main()
        // A new main activity gives a fresh result request for the second scan.
        home.page<HomeFragment>().mBinding.layoutAd.ivScan.performClick()
        val again = shadowOf(home).nextStartedActivityForResult
        assertEquals(again.intent, started())
        val outside = Robolectric.buildActivity(QrCaptureActivity::class.java, again.intent).setup().get()
        TestApp.scan(outside, "https://coupon.example/claim?id=7")
        shadowOf(home).receiveResult(again.intent, shadowOf(outside).resultCode, shadowOf(outside).resultIntent)
        assertNull(started())
    }

    @Test
    fun webPageShowsItsTitleAndLoadsItsUrl() {
        val my = main().my()
        my.row(4)
        val web = Robolectric.buildActivity(WebActivity::class.java, started()).setup().get()
        assertEquals(app.getString(R.string.terms_service), web.mBinding.toolBar.titleView.text.toString())
        // With no country stored, the terms URL carries the same country value as the UAE case of
        // pageUrlsFollowLanguageAndCountry.
        assertEquals("https://custapp.example/en-us/termofuse?country=ar", shadowOf(web.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun myPageShowsTheUserAndEachRowOpensItsTarget() {
        val my = main().my()
        assertEquals("501234567", my.mBinding.tvUserPhone.text.toString())
        // Rows 0 to 5 in order: settings, invoice, discounts, a dial, terms and privacy; the user
        // block opens MyInfo.
        opens("/activity/Setting") { my.row(0) }
        opens("/activity/ApplyInvoice") { my.row(1) }
        opens("/activity/MyDiscount") { my.row(2) }
        my.row(3)
        assertEquals(Intent.ACTION_DIAL to "tel:80000000", started().let { it.action to it.dataString })
        my.row(4)
        assertEquals("https://custapp.example/en-us/termofuse?country=ar", started().web().url)
        my.row(5)
        assertEquals("https://custapp.example/en-us/privacyPolicy", started().web().url)
        opens("/activity/MyInfo") { my.mBinding.llInfo.performClick() }
    }

    private fun setting(): SettingActivity {
        main().my().row(0)
        return Robolectric.buildActivity(SettingActivity::class.java, started()).setup().get()
    }

    @Test
    fun settingOpensLanguageAndServerAndLogsOut() {
        var loggedOut: BackendServer.User? = null
        // Replaces the backend's logout route to capture the user the request came as, and answers
        // with an empty success.
        backend.route("user/logout") { req -> loggedOut = req.user; backend.ok(null) }
        val setting = setting()
        setting.mBinding.tvLanguage.performClick()
        assertEquals(LanguageSettingsActivity::class.java.name, started().component!!.className)
        setting.mBinding.tvSwitchUrl.performClick()
        assertEquals(SwitchUrlActivity::class.java.name, started().component!!.className)
        setting.mBinding.tvLogout.performClick()
        // Logout completes only after the backend reply, so the test waits until the stored token
        // is empty before checking the name and navigation.
        TestApp.waitFor("logout") { MMKVHelp.get().getString("token").isEmpty() }
        assertEquals("501234567", loggedOut!!.phoneNum)
        assertEquals("", MMKVHelp.get().getString("name"))
        assertTrue(setting.isFinishing)
        // Logging out finishes settings and routes to login.
        assertEquals(routeClass("/activity/LoginReally"), started().component!!.className)
    }

    @Test
    fun myInfoShowsTheStoredNamePhoneAndEmail() {
        main().my().mBinding.llInfo.performClick()
        // MyInfo shows the signed-in user's name, phone and email.
        val info = Robolectric.buildActivity(MyInfoActivity::class.java, started()).setup().get()
        assertEquals(listOf("Sara Ali", "501234567", "sara@example.com"),
            listOf(info.mBinding.tvName, info.mBinding.tvPhone, info.mBinding.tvEmail).map { it.text.toString() })
    }

    @Test
    fun chosenLanguageIsStoredAndMainRelaunchesInIt() {
        setting().mBinding.tvLanguage.performClick()
        val languages = Robolectric.buildActivity(LanguageSettingsActivity::class.java, started()).setup().get()
        assertTrue(languages.mBinding.cbEn.isChecked)
        languages.mBinding.llUae.performClick()
        // Choosing the UAE row stores language 3, and main restarts as a new task over a cleared
        // one.
        assertEquals(3, LanguageSPUtil.getInstance(app).selectLanguage)
        val relaunch = started()
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.flags)
        // Building main from the relaunch intent applies the stored language: the locale is ar and
        // text runs right to left.
        val main = main(relaunch)
        assertEquals("ar", main.resources.configuration.locales[0].language)
        val home = main.page<HomeTabOneFragment>()
        val freight = home.requireView().findViewById<android.widget.TextView>(R.id.tv_freight)
        assertEquals("الاستعلام عن رسوم الشحن", freight.text.toString())
        assertEquals(View.LAYOUT_DIRECTION_RTL, freight.layoutDirection)
        home.click(R.id.tv_contraband)
        assertEquals("https://portal.service.example/ar/forbid", started().web().url)
    }

    @Test
    fun serverEnvironmentChecksTheStoredUrlAndStoresTheChosenOne() {
        // A stored release base URL checks the release box; choosing UAT replaces the stored URL
        // and closes the screen.
        DomainManager.getInstance().putDomain("baseUrl", "https://api.shipping.example/customerapp/")
        setting().mBinding.tvSwitchUrl.performClick()
        val switch = Robolectric.buildActivity(SwitchUrlActivity::class.java, started()).setup().get()
        assertTrue(switch.mBinding.cbRelease.isChecked)
        switch.mBinding.llUat.performClick()
        assertEquals("https://demo-api.shipping.example/customerapp/", DomainManager.getInstance().baseUrl)
        assertTrue(switch.isFinishing)
    }

    @Test
    fun pageUrlsFollowLanguageAndCountry() {
        // Two countries times three languages gives six passes, each with a new main. For KSA with
        // select 2 (zh), terms uses en-us and sa, privacy and contraband use zh-cn, chat gets
        // lang=ZH, and tab three's contact dials.
        for (country in listOf("KSA", "UAE")) for ((select, lang) in listOf(1 to "en", 2 to "zh", 3 to "ar")) {
            MMKVHelp.get().putString("country", country)
            LanguageSPUtil.getInstance(app).selectLanguage = select
            val main = main()
            val sa = country == "KSA"
            // cap is the upper-case language code that the chat URLs take.
            val cap = lang.uppercase()
            val my = main.my()
            my.row(4)
            assertEquals("https://custapp.example/${if (lang == "ar") "ar" else "en-us"}/termofuse?country=${if (sa) "sa" else "ar"}", started().web().url)
            my.row(5)
            // Privacy maps ar and en and falls back to zh-cn, so zh lands on zh-cn.
            assertEquals("https://custapp.example/${mapOf("ar" to "ar", "en" to "en-us").getOrDefault(lang, "zh-cn")}/privacyPolicy", started().web().url)
            val home = main.page<HomeFragment>()
            assertEquals(if (sa) View.INVISIBLE else View.VISIBLE, home.mBinding.layoutAd.homeTitle.visibility)
            val one = main.page<HomeTabOneFragment>()
            one.click(R.id.tv_contraband)
            assertEquals("https://portal.service.example/${mapOf("en" to "en-us", "zh" to "zh-cn", "ar" to "ar")[lang]}/forbid", started().web().url)
            one.click(R.id.ll_contact_us)
            assertEquals(if (sa) "https://chat-sa.service.example/?code=App&lang=$cap"
                else " https://chat.service.example/?code=android&lang=$cap", started().web().url)
            main.page<HomeTabThreeFragment>().click(R.id.ll_contact_us)
            val three = started()
            // Only KSA dials from tab three; the other country opens a chat page instead.
            if (sa) assertEquals("tel:8000000000", three.dataString)
            else assertEquals("https://chat-demo.service.example?code=app-android1&lang=$cap", three.web().url)
        }
    }

    @Test
    fun aGuestIsSentToLoginFromOrderAndAddressBookAndShownAsGuest() {
        // As a guest, order and address book route to login, and the my page shows the guest label
        // while keeping the stored phone.
        MMKVHelp.get().putBoolean("isGuestLogin", true)
        val main = main()
        val one = main.page<HomeTabOneFragment>()
        opens("/activity/LoginReally") { one.click(R.id.rl_order) }
        opens("/activity/LoginReally") { one.click(R.id.rl_address_book) }
        val my = main.my()
        assertEquals(app.getString(R.string.guest_mode_account), my.mBinding.tvUserName.text.toString())
        assertEquals("501234567", my.mBinding.tvUserPhone.text.toString())
    }

    @Test
    fun theStoredValueChecksItsBox() {
        // Language 0 checks no box; 1 to 3 each check exactly the matching one.
        for ((select, checked) in listOf(0 to null, 1 to R.id.cb_en, 2 to R.id.cb_zh, 3 to R.id.cb_uae)) {
            LanguageSPUtil.getInstance(app).selectLanguage = select
            val boxes = Robolectric.buildActivity(LanguageSettingsActivity::class.java).setup().get().mBinding
            assertEquals("language $select", listOfNotNull(checked),
                listOf(boxes.cbEn, boxes.cbZh, boxes.cbUae).filter { it.isChecked }.map { it.id })
        }
        val uat = "https://demo-api.shipping.example/customerapp/"
        // Release and UAT URLs check their boxes; the test backend's URL checks none, cbDebug
        // included.
        for ((url, checked) in listOf("https://api.shipping.example/customerapp/" to R.id.cb_release, uat to R.id.cb_uat, backend.baseUrl to null)) {
            DomainManager.getInstance().putDomain("baseUrl", url)
            val boxes = Robolectric.buildActivity(SwitchUrlActivity::class.java).setup().get().mBinding
            assertEquals(url, listOfNotNull(checked),
                listOf(boxes.cbRelease, boxes.cbUat, boxes.cbDebug).filter { it.isChecked }.map { it.id })
        }
    }
}
