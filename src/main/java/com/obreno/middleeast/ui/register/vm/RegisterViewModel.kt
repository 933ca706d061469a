package com.obreno.middleeast.ui.register.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.mediatorLiveData

/**
 * 注册: the fields activity_register binds two-way.
 */
class RegisterViewModel : BizViewModel() {

    /** 所选国家 */
    val country = MutableLiveData(MMKVHelp.get().getString("country"))

    /** 国家区号 */
    val countryCode = MutableLiveData(MMKVHelp.get().getString("areaCode"))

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
            !phone.value.isNullOrEmpty() && !code.value.isNullOrEmpty() &&
                    !password.value.isNullOrEmpty() && !passwordAgain.value.isNullOrEmpty()
        }
}
