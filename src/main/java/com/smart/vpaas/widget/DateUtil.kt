package com.smart.vpaas.widget

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    private const val DAY = "yyyy-MM-dd"

    /** Now as yyyy-MM-dd HH:mm:ss. */
    fun getCurrentDateTime(): String = getCurrentDate("yyyy-MM-dd HH:mm:ss")

    /** The day after date (read as yyyy-MM-dd, any time part ignored), as yyyy-MM-dd. */
    fun getSpecifiedDayAfter(date: String): String {
        val format = SimpleDateFormat(DAY, Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(date) ?: Date()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return format.format(calendar.time)
    }

    /** Now in the given pattern, e.g. "yyyy" gives the year. */
    fun getCurrentDate(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    /** Today as MM-dd. */
    fun getCurrentMonthDay(): String = getCurrentDate("MM-dd")
}
