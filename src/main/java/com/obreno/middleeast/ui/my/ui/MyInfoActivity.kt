/*
 * Shows three values read from MMKVHelp once, in init. Nothing refreshes them while the screen is
 * open.
 */
package com.obreno.middleeast.ui.my.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.ActivityMyInfoBinding
import com.obreno.middleeast.uitls.MMKVHelp

/**
 * 我的信息: the signed-in user's name, phone and email as the login stored them.
 */
@Route(path = "/activity/MyInfo")
class MyInfoActivity : BizActivity<BizViewModel, ActivityMyInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_info

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

    override fun init() {
        mBinding.toolBar.finish()
        // A missing key shows as empty text rather than failing.
        mBinding.tvName.text = MMKVHelp.get().getString("name", "")
        mBinding.tvPhone.text = MMKVHelp.get().getString("phone", "")
        mBinding.tvEmail.text = MMKVHelp.get().getString("email", "")
    }
}
