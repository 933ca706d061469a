package com.obreno.middleeast.ui.main.ui

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.middleeast.R
import com.obreno.middleeast.base.ARouterWithData
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.WebBean
import com.obreno.middleeast.databinding.ActivityWebBinding

/**
 * 网页: the WebBean of the "web" extra (an ARouterWithData), its title in the tool bar and its url
 * in the WebView.
 */
@Route(path = "/activity/Web")
class WebActivity : BizActivity<BizViewModel, ActivityWebBinding>() {

    override fun layoutId(): Int = R.layout.activity_web

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val web = (intent.getSerializableExtra("web") as ARouterWithData<WebBean>?)?.data
        mBinding.toolBar.setTitle(web?.toolBarTitle)
        mBinding.toolBar.finish()
        mBinding.webView.settings.javaScriptEnabled = true
        // Links open in this page, not in a browser.
        mBinding.webView.webViewClient = WebViewClient()
        web?.url?.let { mBinding.webView.loadUrl(it) }
    }
}
