package com.obreno.middleeast.views

import android.content.Context
import android.util.AttributeSet
import com.obreno.middleeast.R
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * The app's load-more footer (set as the default of every SmartRefreshLayout in App): the classic
 * footer in the app's grey.
 */
class SmartRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {

    init {
        setTextSizeTitle(13f)
        setAccentColorId(R.color.clr_999999)
    }
}
