/*
 * Holds the registration fields that the layout binds two-way and works out whether the register
 * button may be pressed. The country and its calling code start from values saved in MMKV.
 * register first checks the form locally, then asks the server whether the phone is taken, then
 * submits a RegisterBody. It emits true only when both calls succeed.
 */
package com.obreno.middleeast.ui.register.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.RegisterBody
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.mediatorLiveData
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.Dispatchers

/**
 * 注册: the fields activity_register binds two-way.
 */
class RegisterViewModel : BizViewModel() {

    /** 所选国家 */
    val country = MutableLiveData(MMKVHelp.get().getString("country"))

    /** 国家区号: the stored one, else the country's */
    val countryCode = MutableLiveData(MMKVHelp.get().getString("areaCode")
        .ifEmpty { CountryCodeUtil.getDefaultCountryCode(country.value) })

    /** 手机号 */
    val phone = MutableLiveData<String>()

    /** 验证码 */
    val code = MutableLiveData<String>()

    /** 用户名 */
    val username = MutableLiveData<String>()

    /** 邮箱 */
    val email = MutableLiveData<String>()

    /** 密码 */
    val password = MutableLiveData<String>()

    /** 确认密码 */
    val passwordAgain = MutableLiveData<String>()

    /** 同意隐私协议 */
    val agree = MutableLiveData(false)

    /** 注册按钮是否可点击: phone, code and both passwords filled in. */
    val registerBtnEnabled: MediatorLiveData<Boolean> =
        mediatorLiveData(phone, code, password, passwordAgain) {
            // Only emptiness is checked here. Agreement and matching passwords are checked when
            // register runs, so the button can be enabled while those checks would still fail.
            !phone.value.isNullOrEmpty() && !code.value.isNullOrEmpty() &&
                    !password.value.isNullOrEmpty() && !passwordAgain.value.isNullOrEmpty()
        }

    /**
     * 注册: with the agreement ticked and both passwords equal, checks the phone is not registered
     * yet (user/phoneExist), then registers; emits true on success.
     */
    fun register(): LiveData<Boolean> = liveData(Dispatchers.Main) {
        // The local checks come first and only show a toast with no request; the loading block
        // wraps just the network calls.
        when {
            agree.value != true -> Toast.show(R.string.agree_licence_1)
            password.value != passwordAgain.value -> Toast.show(R.string.password_differ)
            else -> loading {
                // The stored country in any form maps to an id, e.g. "971" or "UAE" gives "2". An
                // unknown value gives an empty id, which is still sent.
                val countryId = CountryCodeUtil.getCountryId(country.value)
                val countryCode = countryCode.value ?: ""
                val phoneNum = phone.value ?: ""
                val exist = mService.getCheckPhone(countryId, countryId, countryCode, phoneNum)
                when {
                    !exist.succ -> Toast.show(exist.msg)
                    // A data value of true means the number is taken; null data falls through to
                    // registration.
                    exist.data == true -> Toast.show(R.string.phone_registered)
                    else -> {
                        // The verification code is trimmed; the other fields are sent as typed.
                        val res = mService.getRegister(countryId, getRequestBody(RegisterBody(
                            code = code.value?.trim(), countryCode = countryCode, email = email.value,
                            name = username.value, password = password.value, phoneNum = phoneNum,
                            countryId = countryId
                        )))
                        if (res.succ) emit(true) else Toast.show(res.msg)
                    }
                }
            }
        }
    }
}
