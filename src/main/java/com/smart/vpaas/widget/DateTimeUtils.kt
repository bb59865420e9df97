package com.smart.vpaas.widget

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** date as yyyy-MM-dd, or null without a date. */
    fun getTime(date: Date?): String? =
        date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it) }

    /** Clock time of date as HH:mm, or null without a date. */
    fun getDateTime(date: Date?): String? =
        date?.let { SimpleDateFormat("HH:mm", Locale.CHINA).format(it) }
}
