/*
 * Holds the login screen's state (country, dialing code, phone, code or password, agreement flag
 * and login mode) as LiveData and sends the login request. On construction, init fills these
 * fields from MMKV storage. When no country or code is saved, it picks one from the device time
 * zone, then posts the country to InputCountryView over EventBus after one second. login() checks
 * the phone number and sends a password or code request through mService, chosen by loginMode. On
 * success it wipes MMKV and stores the returned account. Observers of login()'s LiveData get the
 * account data or the error code "135010039"; failed checks emit nothing.
 */
package com.obreno.middleeast.ui.login.vm

import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.LoginCodeBody
import com.obreno.middleeast.bean.LoginPwdBody
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.mediatorLiveData
import com.obreno.middleeast.views.InputCountryView
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * 登录 new
 */
class LoginReallyViewModel : BizViewModel() {
    /**
     * These values are compared against loginMode in login(). Any value other than
     * LOGIN_MODE_PASSWORD takes the code branch.
     */
    companion object {
        /** 密码登录 */
        const val LOGIN_MODE_PASSWORD = 0

        /** 验证码登录 */
        const val LOGIN_MODE_CODE = 1
    }

    /** 所选国家 */
    val country = MutableLiveData<String>()

    /** 国家区号 */
    val countryCode = MutableLiveData<String>()

    /** 手机号 */
    val phone = MutableLiveData<String>()

    /** 验证码 */
    val code = MutableLiveData<String>()

    /** 同意隐私协议 */
    val agree = MutableLiveData(false)

    /** 登录方式 */
    val loginMode = MutableLiveData(LOGIN_MODE_CODE)

    /** 登录按钮是否可点击 */
    val loginBtnEnabled: MediatorLiveData<Boolean> = mediatorLiveData(phone, code) {
        // True only when both phone and code hold non-empty text. The agree flag and loginMode
        // play no part, so the button can be enabled without agreement.
        !phone.value.isNullOrEmpty() && !code.value.isNullOrEmpty()
    }

    /**
     * Handler() with no argument binds to the calling thread's Looper, so this view model must be
     * built on a thread that has one, such as the main thread.
     */
    init {
        country.value = MMKVHelp.get().getString("country")
        LogUtils.e("country")
        LogUtils.e(country.value)
        countryCode.value = MMKVHelp.get().getString("areaCode", "")


        LogUtils.e("countryCode")
        LogUtils.e(countryCode.value)
        phone.value = MMKVHelp.get().getString("phone", "")
        LogUtils.e("phone")
        LogUtils.e(phone.value)

        //设置默认国家
        // 延迟的给handler,方法发送消息
        // The lambda reads country.value when it runs, one second later. It is queued before the
        // timezone event with the same delay, so it arrives first; the timezone event follows with
        // the same country, a saved one or else the zone's default.
        Handler().postDelayed({
            EventBus.getDefault().post(InputCountryView.EventCountryChange(country.value))
        }, 1000L)//延迟1000ms即1s


        // A zone id such as "Asia/Dubai" contains "Dubai" and yields UAE/971. Any other zone, for
        // example "Asia/Riyadh", yields KSA/966. Only empty fields are replaced, so a saved
        // country or area code always wins over the zone.
        val id = Calendar.getInstance().timeZone.id
        LogUtils.e("时区")
        LogUtils.e(id)
        if (id.contains("Dubai")) {
            if (country.value.isNullOrEmpty()) {
                country.value = "UAE"
                // Only the country is persisted here; the default dialing code stays in memory.
                MMKVHelp.get().putString("country", "UAE")
            }
            if (countryCode.value.isNullOrEmpty()) {
                countryCode.value = "971"
            }
            // 延迟的给handler,方法发送消息
            Handler().postDelayed({
                EventBus.getDefault().post(InputCountryView.EventCountryChange(country.value))
            }, 1000L)//延迟1000ms即1s
            LogUtils.e("阿联酋")
        } else {
            if (country.value.isNullOrEmpty()) {
                country.value = "KSA"
                MMKVHelp.get().putString("country", "KSA")
            }
            if (countryCode.value.isNullOrEmpty()) {
                countryCode.value = "966"
            }
            // 延迟的给handler,方法发送消息
            Handler().postDelayed({
                EventBus.getDefault().post(InputCountryView.EventCountryChange(country.value))
            }, 1000L)//延迟1000ms即1s
            LogUtils.e("沙特")
        }


    }

    // 设置所选国家
    fun setCountry(country: String) {
        this.country.value = country
    }

    /**
     * 返回所选国家对应的id
     */
    fun getCountryId(): String = CountryCodeUtil.getCountryId(country.value)


    /**
     * 登录
     */
    fun login(
    ): LiveData<Any?> = liveData<Any?>(Dispatchers.Main) {
        // A null phone becomes "", so the empty check below catches it.
        val phoneNum = phone.value ?: ""

        when {
            TextUtils.isEmpty(phoneNum) -> Toast.show(R.string.phone_empty)
            // Accepted lengths are 8 to 16 inclusive. For example, 7 characters is rejected and 8
            // is accepted.
            phoneNum.length < 8 || phoneNum.length > 16 -> Toast.show(R.string.phone_length)


            else -> loading {
                val res = when (loginMode.value) {
                    LOGIN_MODE_PASSWORD -> {
                        //获取区号
                        val countryCodeNew =
                            MMKVHelp.get().getString("countryCode111", "966")
                        MMKVHelp.get().putString("areaCode", countryCodeNew)
                        MMKVHelp.get().putString(
                            "country", CountryCodeUtil
                                .getCountryId(countryCodeNew)
                        )
                        mService.getLoginPwd(getRequestBody(LoginPwdBody().apply {
                            countryCode = countryCodeNew
                            this.phoneNum = phoneNum
                            // In this mode the code field holds the password.
                            pwd = code.value
                        }))
                    }
                    else -> {
                        // Trimming makes a whitespace-only code count as empty.
                        val code = code.value?.trim() ?: ""
                        if (TextUtils.isEmpty(code)) {
                            Toast.show(R.string.code_empty)
                            // This leaves the loading block without a request or an emit, so the
                            // observer receives nothing.
                            return@loading
                        }
                        val countryCodeNew =
                            MMKVHelp.get().getString("countryCode111", "966")

                        LogUtils.e("countryCodeNew" + CountryCodeUtil.isSA())
                        LogUtils.e("countryCodeNew" + CountryCodeUtil.isUAE())
                        LogUtils.e("countryCodeNew" + CountryCodeUtil.getCountryName())
                        LogUtils.e("countryCodeNew" + CountryCodeUtil.getCountryId())
                        LogUtils.e("countryCodeNew" + CountryCodeUtil.getCountry())
                        LogUtils.e("countryCodeNew" + countryCodeNew)

                        mService.getLoginCode(getRequestBody(LoginCodeBody().apply {
                            this.code = code
                            this.countryCode = countryCodeNew
                            this.phoneNum = phoneNum
                        }))
                    }
                }

                // The phone is stored before the result is checked, so a failed attempt keeps it.
                // On success, the clear() below removes it again.
                MMKVHelp.get().putString("enteredPhone", phoneNum)

                if (res.succ) {
                    res.data?.let {
                        // Everything is wiped, including the key just written, and then only the
                        // account fields below are written back.
                        MMKVHelp.get().clear()
                        MMKVHelp.get().putBoolean("isGuestLogin", false)

                        MMKVHelp.get().putString("token", it.token)
                        MMKVHelp.get().putString("userId", it.id)
                        MMKVHelp.get().putString("email", it.email)
                        MMKVHelp.get().putString("phone", it.phoneNum)
                        MMKVHelp.get().putString("name", it.name)
                        MMKVHelp.get().putString("realName", it.realName)
                        MMKVHelp.get().putString("areaCode", it.countryCode)
                        MMKVHelp.get().putString(
                            "country", CountryCodeUtil
                                .getCountryById(it.countryId)
                        )

                        LogUtils.e("登录" + CountryCodeUtil.getCountryById(it.countryId))

                        // This updates the key that both login branches read, so the next login
                        // uses the server's dialing code.
                        MMKVHelp.get().putString("countryCode111", it.countryCode);

                    }

                    // This is reached whenever succ is true, even if data is null; in that case
                    // null is emitted and nothing is stored.
                    emit(res.data)
                } else when (res.code) {
                    "135010039" -> {
                        emit(res.code)
                    }
                    else -> {
                        Toast.show(res.msg)
                    }
                }
            }
        }
    }
}
