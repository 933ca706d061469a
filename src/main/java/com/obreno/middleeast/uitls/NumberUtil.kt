package com.obreno.middleeast.uitls

import java.math.BigDecimal

/**
 * Float sums in decimal, so 0.1f plus 1f is 1.1f rather than 1.0999999f.
 */
fun Float.plusPrecise(other: Float): Float =
    BigDecimal(this.toString()).add(BigDecimal(other.toString())).toFloat()

fun Float.minusPrecise(other: Float): Float =
    BigDecimal(this.toString()).subtract(BigDecimal(other.toString())).toFloat()
