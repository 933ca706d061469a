/*
 * Offers three settings entries. Language and server environment open their screens directly. Log
 * out runs the logout call on lifecycleScope inside the view model's loading wrapper. On success
 * it wipes the stored values, finishes every activity ActivityManager tracks, then routes to the
 * login screen. On failure it only toasts the server message and stays here.
 */
package com.obreno.middleeast.ui.my.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.ActivitySettingBinding
import com.obreno.middleeast.ui.login.ui.SwitchUrlActivity
import com.obreno.middleeast.uitls.ActivityManager
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.launch

/**
 * 设置: language, server environment, and log out (user/logout, the stored login cleared, the
 * login screen shown).
 */
@Route(path = "/activity/Setting")
class SettingActivity : BizActivity<BizViewModel, ActivitySettingBinding>() {

    override fun layoutId(): Int = R.layout.activity_setting

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

    override fun init() {
        mBinding.toolBar.finish()
        mBinding.tvLanguage.setOnClickListener {
            startActivity(Intent(this, LanguageSettingsActivity::class.java))
        }
        mBinding.tvSwitchUrl.setOnClickListener {
            startActivity(Intent(this, SwitchUrlActivity::class.java))
        }
        mBinding.tvLogout.setOnClickListener {
            lifecycleScope.launch {
                mViewModel.loading {
                    val res = mViewModel.mService.getLogout()
                    if (res.succ) {
                        // Clears everything MMKVHelp.get() holds, including the name, phone and
                        // email that MyInfoActivity reads.
                        MMKVHelp.get().clear()
                        // Finishing first leaves no earlier screen beneath the login screen to go
                        // back to.
                        ActivityManager.get().finishAllActivity()
                        ARouter.getInstance().build("/activity/LoginReally").navigation()
                    } else {
                        Toast.show(res.msg)
                    }
                }
            }
        }
    }
}
