package com.obreno.middleeast.uitls

import android.content.res.Resources

/**
 * Unit conversion on the screen's density.
 */
object DisplayUtil {

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
