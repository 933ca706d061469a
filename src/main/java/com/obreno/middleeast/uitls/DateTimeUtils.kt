package com.obreno.middleeast.uitls

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date and time text.
 */
object DateTimeUtils {

    /** Now in pattern (e.g. "yyyy-MM-dd"), with Western digits whatever the app language. */
    fun nowSmpFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())
}
