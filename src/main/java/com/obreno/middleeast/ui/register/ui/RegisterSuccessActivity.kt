/*
 * Shows the registration success screen with the plain BizViewModel, since this screen needs no
 * data of its own.
 */
package com.obreno.middleeast.ui.register.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.ActivityRegisterSuccessBinding

/**
 * 注册成功: leads to the login screen.
 */
@Route(path = "/activity/RegisterSuccess")
class RegisterSuccessActivity : BizActivity<BizViewModel, ActivityRegisterSuccessBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_register_success
    }

    override fun init() {
        mBinding.tvBottom.setOnClickListener {
            // Finishing after navigating removes this screen from the back stack, so going back
            // from login does not return here.
            ARouter.getInstance().build("/activity/LoginReally").navigation()
            finish()
        }
    }
}
