package com.obreno.middleeast.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The phone number field of InputPhoneView: a single-line EditText; the layout gives it the phone
 * input type and drops the default underline.
 */
class XEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        setSingleLine(true)
    }
}
