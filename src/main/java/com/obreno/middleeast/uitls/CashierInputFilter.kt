package com.obreno.middleeast.uitls

import android.text.InputFilter
import android.text.Spanned

/**
 * Limits an amount field: digits with, when decimal is true, one point and at most decimalLength
 * digits after it, and a value no larger than maxValue. An edit that would break a rule is refused.
 */
class CashierInputFilter(
    private val decimal: Boolean,
    private val decimalLength: Int,
    private val maxValue: Int
) : InputFilter {

    private val pattern =
        if (decimal) Regex("^\\d*(\\.\\d{0,$decimalLength})?$") else Regex("^\\d*$")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        val accepted = pattern.matches(result) &&
                (result.toDoubleOrNull()?.let { it <= maxValue } ?: (result == "."))
        // Refusing keeps the replaced text in place.
        return if (accepted) null else dest.subSequence(dstart, dend)
    }
}
