/*
 * Runs the login screen: it binds LoginReallyViewModel to the layout and wires register, login,
 * phone-input and agreement handlers in init. The verification-code button highlight depends on
 * two inputs, a non-empty phone and a true agree value, and it is recomputed whenever either
 * changes. Login requires agreement, then observes the view model's result. A specific result code
 * opens the "phone not registered" dialog; any other result clears the activities and opens the
 * main screen after one second.
 */
package com.obreno.middleeast.ui.login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.databinding.ActivityLoginReallyBinding
import com.obreno.middleeast.ui.login.vm.LoginReallyViewModel
import com.obreno.middleeast.uitls.ActivityManager
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.SmartDialogFragment
import com.obreno.middleeast.views.toast.Toast

@Route(path = "/activity/LoginReally")
class LoginReallyActivity : BizActivity<LoginReallyViewModel, ActivityLoginReallyBinding>() {

    override fun init() {
        mBinding.vm = mViewModel
        // "isPasswordSame" is written as true every time this screen initialises.
        MMKVHelp.get().putBoolean("isPasswordSame", true)
        setTouch(true)
        //注册
        mBinding.toolBar.getRightTitleView().setOnClickListener {
            // This screen closes after navigating, so going back from register does not return
            // here.
            ARouter.getInstance().build("/activity/Register").navigation()
            finish()
        }

        //登录
        mBinding.tvLogin.setOnClickListener{
            // An empty code blocks login only in code mode. A null code has a null length, not 0,
            // so it passes through to login().
            if (mViewModel.code.value?.length== 0 && mViewModel.loginMode.value == LoginReallyViewModel.LOGIN_MODE_CODE )
                Toast.show( R.string.code_empty)
            else{
                login()
            }
        }

        //输入手机号
        mBinding.phoneView.setOnTextChangedListener {
            // A null text counts as length 0. The highlight needs both a phone and agree == true;
            // the agree observer below applies the same rule from the other side.
            if ((it?.length ?: 0) > 0 && mViewModel.agree.value == true) {
                mBinding.etVerifyCode.setButtonBackground(true)
            } else {
                mBinding.etVerifyCode.setButtonBackground(false)
            }
        }
        //用户协议勾选状态变化
        mViewModel.agree.observe(this) {
            // The agreement state is persisted on every change, including the initial value
            // delivered when observation starts.
            MMKVHelp.get().putBoolean("isAgree", it)
            //协议同意并输入手机号则验证码高亮
            if (it && null != mViewModel.phone.value && mViewModel.phone.value!!.isNotEmpty()) {
                mBinding.etVerifyCode.setButtonBackground(true)
            } else {
                mBinding.etVerifyCode.setButtonBackground(false)
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_login_really
    }

    private fun login() {
        // Both false and a not-yet-set (null) agreement block login.
        if (mViewModel.agree.value == false || mViewModel.agree.value == null) {
            Toast.show(getString(R.string.agree_licence_1))
        } else {
            mViewModel.login().observe(this) {
                // The result is compared by its string form against this fixed code.
                if (it.toString() == "135010039"){
                    showDialog()
                }else{
                    Toast.show(getString(R.string.login_success))

                    Handler().postDelayed({
                        // Activities are finished before the main screen is opened. The 1000 ms
                        // delay keeps the success toast visible first.
                        ActivityManager.get().finishAllActivity()
                        ARouter.getInstance().build("/activity/Main").navigation()
                    }, 1000)
                }
            }
        }

    }
    private fun showDialog() {
        // The dialog is 75% of the width with 0.5 dim. Its change action opens registration, and
        // both buttons dismiss it.
        SmartDialogFragment.newInstance().show(this)
                .setWidthPercentSize(0.75f)
                .setHeightPercentSize(0f)
                .setDimAmount(0.5f)
                .setContentView(R.layout.dialog_phone_not_register)
                .setConvertViewListener { holder, fragment ->
                    val changeTv = holder.findViewById<TextView>(R.id.tv_change)
                    val cancelTv = holder.findViewById<TextView>(R.id.tv_cancel)
                    changeTv.setOnClickListener {
                        ARouter.getInstance().build("/activity/Register").navigation()
                        fragment.dismiss()
                    }
                    cancelTv.setOnClickListener {
                        fragment.dismiss()
                    }
                }
    }
    private fun showAgreeDialog() {
        // Builds the same layout and button handlers as showDialog.
        SmartDialogFragment.newInstance().show(this)
                .setWidthPercentSize(0.75f)
                .setHeightPercentSize(0f)
                .setDimAmount(0.5f)
                .setContentView(R.layout.dialog_phone_not_register)
                .setConvertViewListener { holder, fragment ->
                    val changeTv = holder.findViewById<TextView>(R.id.tv_change)
                    val cancelTv = holder.findViewById<TextView>(R.id.tv_cancel)
                    changeTv.setOnClickListener {
                        ARouter.getInstance().build("/activity/Register").navigation()
                        fragment.dismiss()
                    }
                    cancelTv.setOnClickListener {
                        fragment.dismiss()
                    }
                }
    }
}
