package com.obreno.middleeast.ui.main.ui

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.databinding.ActivityQrCaptureBinding

/**
 * 扫码: zxing-lite's viewfinder over the camera's preview; zxing-lite's camera scan, started on the
 * preview, hands a code its analyzer reads to onScanResultCallback, which returns it to the caller as
 * CameraScan.SCAN_RESULT, as zxing-lite's own capture screen does.
 */
@Route(path = "/activity/QrCapture")
class QrCaptureActivity : BizActivity<BizViewModel, ActivityQrCaptureBinding>(),
    CameraScan.OnScanResultCallback {

    override fun layoutId(): Int = R.layout.activity_qr_capture

    override fun providerVMClass(): Class<BizViewModel> = BizViewModel::class.java

    lateinit var cameraScan: CameraScan
        private set

    override fun init() {
        mBinding.toolBar.finish()
        cameraScan = DefaultCameraScan(this, mBinding.previewView).setOnScanResultCallback(this)
        cameraScan.startCamera()
    }

    override fun onDestroy() {
        cameraScan.release()
        super.onDestroy()
    }

    override fun onScanResultCallback(result: Result): Boolean {
        setResult(Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, result.text))
        finish()
        return true
    }
}
