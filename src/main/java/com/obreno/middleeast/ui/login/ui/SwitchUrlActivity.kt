/*
 * Lets the user choose which of three fixed backend base URLs the app uses. On open, it checks the
 * box whose URL matches the one stored in DomainManager. Tapping a row stores that row's URL under
 * "baseUrl" and closes the screen. setSelectCheck relies on checkViewList, which only setSelectUrl
 * fills.
 */
package com.obreno.middleeast.ui.login.ui

import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.base.DomainManager
import com.obreno.middleeast.databinding.ActivitySwitchUrlBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwitchUrlActivity : BizActivity<BizViewModel, ActivitySwitchUrlBinding>() {

    private var checkViewList = ArrayList<CheckBox>()

    private val releaseUrl = "https://api.shipping.example/customerapp/"
    private val uatUrl = "https://demo-api.shipping.example/customerapp/"
    private val debugUrl = "https://demo-api.shipping.example/customerapp/"

    override fun layoutId(): Int {
        return R.layout.activity_switch_url
    }

    override fun providerVMClass(): Class<BizViewModel>? {
        return BizViewModel::class.java
    }

    override fun init() {
        super.showLoading()
        mBinding.toolBar.setTitle("环境切换")
        mBinding.toolBar.finish()
        initListener()
        setSelectUrl()
        // Keep the loading indicator visible for a second before hiding it
        lifecycleScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                delay(1000)
            }
            dismissLoading()
        }

    }

    private fun setSelectUrl() {
        checkViewList.add(mBinding.cbRelease)
        checkViewList.add(mBinding.cbUat)
        checkViewList.add(mBinding.cbDebug)
        // A null stored URL falls back to the release address, so the release box is checked. A
        // stored URL matching none of the three leaves every box unchecked.
        val baseUrl: String = DomainManager.getInstance().baseUrl ?: "https://api.shipping.example/customerapp/"

        if (releaseUrl == baseUrl) {
            setSelectCheck(mBinding.cbRelease.id)
        } else if (uatUrl == baseUrl) {
            setSelectCheck(mBinding.cbUat.id)
        } else if (debugUrl == baseUrl) {
            setSelectCheck(mBinding.cbDebug.id)
        }
    }

    private fun initListener() {
        mBinding.llRelease.setOnClickListener {
            // Only the stored value changes; the rows' checkboxes are not updated, since the
            // screen finishes right away.
            DomainManager.getInstance().putDomain("baseUrl", releaseUrl)
            closeScreen()
        }

        mBinding.llUat.setOnClickListener {
            DomainManager.getInstance().putDomain("baseUrl", uatUrl)
            closeScreen()
        }

        mBinding.llDebug.setOnClickListener {
            DomainManager.getInstance().putDomain("baseUrl", debugUrl)
            closeScreen()
        }

    }

    private fun setSelectCheck(viewId: Int) {
        for (i in checkViewList.indices) {
            // Each box is checked only when its id equals viewId, which unchecks the rest, so at
            // most one stays checked.
            checkViewList[i].isChecked = checkViewList[i].id == viewId
        }
    }

    private fun closeScreen() {
        finish()
    }

}
