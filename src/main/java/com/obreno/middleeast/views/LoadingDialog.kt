/*
 * Wraps a bare ProgressBar in a dialog that neither back nor an outside touch closes, on a
 * see-through window; showLoading and dismissLoading guard show and dismiss so that repeated calls
 * do nothing.
 */
package com.obreno.middleeast.views

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A modal spinner shown while a request runs; back does not close it.
 */
class LoadingDialog(private val activity: Activity) : Dialog(activity) {

    init {
        setContentView(ProgressBar(activity))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showLoading() {
        // A finishing activity gets no dialog, and a second call while it is showing does nothing.
        if (!isShowing && !activity.isFinishing) {
            show()
        }
    }

    fun dismissLoading() {
        if (isShowing) {
            dismiss()
        }
    }
}
