/*
 * Lets the user pick one of three app languages and restarts the app in that language. A stored
 * language code (1, 2 or 3) is read once, when the activity is created, and decides which check
 * box is ticked. Tapping a row saves the matching code, closes every tracked activity and opens
 * MainActivity in a fresh task.
 */
package com.obreno.middleeast.ui.my.ui

import android.content.Intent
import android.widget.CheckBox
import com.obreno.baselib.LanguageSPUtil
import com.obreno.baselib.LocalManageUtil
import com.obreno.middleeast.App
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.ActivityLanguageSettingsBinding
import com.obreno.middleeast.ui.main.ui.MainActivity
import com.obreno.middleeast.uitls.ActivityManager

class LanguageSettingsActivity : BizActivity<BizViewModel, ActivityLanguageSettingsBinding>() {

    /**
     * Holds the three boxes so setSelectCheck can tick one by its id and clear the others.
     */
    private var checkViewList = ArrayList<CheckBox>()
    private val selectLanguage = LanguageSPUtil.getInstance(App.getInstance()).selectLanguage

    override fun init() {
        initView()
    }

    private fun initView() {
        mBinding.toolBar.setTitle(getString(R.string.language))
        mBinding.toolBar.finish()

        checkViewList.add(mBinding.cbUae)
        checkViewList.add(mBinding.cbEn)
        checkViewList.add(mBinding.cbZh)
        setSelectCheck(selectLanguage)

        // Code 1 ticks English, 2 ticks Chinese and 3 ticks the Arabic box; any other value
        // matches no branch.
        when (selectLanguage) {
            1 -> {
                setSelectCheck(mBinding.cbEn.id)
            }
            2 -> {
                setSelectCheck(mBinding.cbZh.id)
            }
            3 -> {
                setSelectCheck(mBinding.cbUae.id)
            }
        }


        mBinding.llEn.setOnClickListener {
            startActivity(1)
        }

        mBinding.llZh.setOnClickListener {
            startActivity(2)
        }

        mBinding.llUae.setOnClickListener {
            startActivity(3)
        }
    }

    /**
     * Ticks only the box whose view id equals viewId; an id that matches none of them clears all
     * three.
     */
    private fun setSelectCheck(viewId: Int) {
        for (i in 0 until checkViewList.size) {
            if (checkViewList[i].id == viewId) {
                checkViewList[i].isChecked = true
            } else {
                checkViewList[i].isChecked = false
            }
        }
    }


    /**
     * Overloads the Activity method by argument type, so the call below with an Intent goes to the
     * framework version, not back here.
     */
    private fun startActivity(type: Int) {
        //本地语言设置
        LocalManageUtil.saveSelectLanguage(applicationContext, type)
        ActivityManager.get().finishAllActivity()
        val intent = Intent(mActivity, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a new task, so no
        // earlier screen stays on the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun layoutId(): Int = R.layout.activity_language_settings
    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

}
