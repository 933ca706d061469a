package com.obreno.middleeast.views

import android.content.Context
import android.util.AttributeSet
import com.obreno.middleeast.R
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The app's pull-to-refresh header (set as the default of every SmartRefreshLayout in App): the
 * classic arrow and text in the app's grey, without the "last updated" line.
 */
class SmartRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs) {

    init {
        setEnableLastTime(false)
        setTextSizeTitle(13f)
        setAccentColorId(R.color.clr_999999)
    }
}
