package com.obreno.middleeast.views.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes

/**
 * Short toasts from anywhere, on the main thread. init (App.onCreate) gives the context.
 */
object Toast {

    private lateinit var application: Application
    private val mainHandler = Handler(Looper.getMainLooper())

    fun init(application: Application) {
        this.application = application
    }

    /** Shows text; null or empty text shows nothing. */
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            android.widget.Toast.makeText(application, text, android.widget.Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { show(text) }
        }
    }

    fun show(@StringRes resId: Int) {
        show(application.getText(resId))
    }
}
