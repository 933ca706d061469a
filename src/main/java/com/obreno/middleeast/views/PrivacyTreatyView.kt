package com.obreno.middleeast.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatCheckBox
import com.obreno.middleeast.R

/**
 * The agreement checkbox: "I have read and agree to the Terms of Service and the Privacy Policy",
 * the two document names in the accent colour. Its checked state is the user's consent (bound
 * two-way to the view model's agree).
 */
class PrivacyTreatyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        val terms = context.getString(R.string.terms_service)
        val privacy = context.getString(R.string.privacy_policy)
        val full = context.getString(R.string.privacy_agree, terms, privacy)
        val text = SpannableStringBuilder(full)
        val accent = context.resources.getColor(R.color.clar_e60012)
        for (name in listOf(terms, privacy)) {
            val start = full.indexOf(name)
            if (start >= 0) {
                text.setSpan(ForegroundColorSpan(accent), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(text)
        setTextColor(context.resources.getColor(R.color.clr_979797))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_12))
    }
}
