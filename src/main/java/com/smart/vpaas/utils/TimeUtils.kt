package com.smart.vpaas.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** Today as yyyy-MM-dd. */
    fun getLocationTime(): StringBuilder =
        StringBuilder(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()))

    /** Today for a header, e.g. 2024年05月01日. */
    fun getTime(): String = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date())

    /** Current clock time as HH:mm:ss. */
    fun getFormat(): String = SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(Date())

    /** "10/分钟" gives "10": the number of minutes before the slash. */
    fun getTimeDay(s: String): String? = s.substringBefore("/").trim().ifEmpty { null }

    private val weekDays = listOf("一", "二", "三", "四", "五", "六", "日")

    /** Weekday label "一".."日" gives "1".."7"; anything else gives null. */
    fun getWeekDay(s: String?): String? {
        val index = weekDays.indexOf(s ?: return null)
        return if (index >= 0) (index + 1).toString() else null
    }
}
