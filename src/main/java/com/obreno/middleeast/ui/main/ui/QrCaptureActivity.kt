package com.obreno.middleeast.ui.main.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.PermissionUtils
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
        startCamera()
    }

    /** Starts the camera scan once the camera may be used, asking for it first as zxing-lite's screen does. */
    private fun startCamera() {
        if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) cameraScan.startCamera()
        else PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, REQ_CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQ_CAMERA) return
        // Without the camera there is nothing to scan.
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) startCamera()
        else finish()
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

    private companion object {
        const val REQ_CAMERA = 1
    }
}
