package com.obreno.middleeast.uitls

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obreno.middleeast.App

/**
 * The system clipboard.
 */
object UtilClipBoard {

    /** Puts text on the clipboard; null copies nothing. */
    fun copy(text: String?) {
        if (text == null) return
        val clipboard = App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
