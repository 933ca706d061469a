/*
 * Hosts the registration form bound to RegisterViewModel and wires the two eye toggles for the
 * password fields. On next it runs the registration, then moves to the success route and closes
 * this screen once the result is emitted.
 */
package com.obreno.middleeast.ui.register.ui

import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityRegisterBinding
import com.obreno.middleeast.ui.register.vm.RegisterViewModel
import com.obreno.middleeast.views.InputEditView

/**
 * 注册: country, phone, name, email, password twice, SMS code and the agreement; next registers
 * and opens the success screen.
 */
@Route(path = "/activity/Register")
class RegisterActivity : BizActivity<RegisterViewModel, ActivityRegisterBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun init() {
        mBinding.vm = mViewModel
        setTouch(true)
        //显示/隐藏密码
        showPassword(mBinding.ivShowPassword, mBinding.etPassword)
        showPassword(mBinding.ivShowPassword2, mBinding.etPasswordAgain)
        //下一步
        mBinding.tvNext.setOnClickListener {
            // Every tap starts a new registration with its own observer. The liveData only emits
            // after success, so a failed check leaves the screen open.
            mViewModel.register().observe(this) {
                ARouter.getInstance().build("/activity/RegisterSuccess").navigation()
                finish()
            }
        }
    }

    private fun showPassword(eye: ImageView, input: InputEditView) {
        eye.setOnClickListener {
            // The selected state tracks visibility: the first tap shows the text and the next one
            // hides it.
            eye.isSelected = !eye.isSelected
            if (eye.isSelected) input.setPassWordShow() else input.setPassWordHide()
        }
    }
}
