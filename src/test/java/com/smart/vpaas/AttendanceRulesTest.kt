/*
 * Checks the time and date helpers on fixed inputs, and how setupWork lays a day's clock-ins over
 * the team's schedule slots.
 */
package com.smart.vpaas

import com.smart.vpaas.TestSupport.loginAs
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.util.GregorianCalendar

class AttendanceRulesTest : AttendanceBase() {
    @Test
    fun timeAndDateFormatting() {
        val d = LocalDate.now()
        assertEquals(d.toString(), TimeUtils.getLocationTime().toString())
        assertEquals("%d年%02d月%02d日".format(d.year, d.monthValue, d.dayOfMonth), TimeUtils.getTime())
        assertTrue(TimeUtils.getFormat().matches(Regex("([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d")))
        assertEquals(listOf("10", null), listOf(TimeUtils.getTimeDay("10/分钟"), TimeUtils.getTimeDay("/分钟")))
        assertEquals(listOf("1", "7", null, null), listOf("一", "日", "天", null).map { TimeUtils.getWeekDay(it) })
        // GregorianCalendar months start at 0, so month 2 is March: the date prints as 2024-03-04
        // and the clock part as 09:05. Both helpers answer null for a null date.
        val date = GregorianCalendar(2024, 2, 4, 9, 5).time
        assertEquals(listOf("2024-03-04", "09:05", null, null),
            listOf(DateTimeUtils.getTime(date), DateTimeUtils.getDateTime(date), DateTimeUtils.getTime(null), DateTimeUtils.getDateTime(null)))
    }

    @Test
    fun setupWorkKeysEachRecordByItsTime() {
        loginAs("13800000001")
        clock("t1", "2024-03-18 08:30:00", "滨江路18号东门")
        clock("t1", "2024-03-18 17:45:00", "滨江路18号北门", out = "1")
        // The two clock-ins fill the first and last slots with their own times, addresses and out
        // flag (as attendanceType). The 12:00 and 13:30 slots have no record, so they keep the
        // schedule times with null fields. t2 answers an empty list, while t9 answers null.
        val got = day("t1", "2024-03-18")!!
        assertEquals(listOf("08:30:00", "12:00", "13:30", "17:45:00"), got.map { it.time })
        assertEquals(listOf("迟到", "缺卡", "缺卡", "正常"), got.map { it.status })
        assertEquals(listOf("滨江路18号东门", null, null, "滨江路18号北门"), got.map { it.attendanceAddres })
        assertEquals(listOf("0", null, null, "1"), got.map { it.attendanceType })
        assertEquals(emptyList<Any>(), day("t2", "2024-03-18"))
        assertNull(day("t9", "2024-03-18"))
    }
}
