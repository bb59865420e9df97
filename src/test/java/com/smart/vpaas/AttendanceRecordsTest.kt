/*
 * Checks the attendance record screens against clock-ins seeded on the server. It covers team
 * statistics filtered by date range and source, the worker's own record list with a track drawn in
 * the web map, and the detail screen with its photo. Phone clock-ins go through the base class's
 * view-model helper. Badge clock-ins are posted straight to the clocking endpoint so they can
 * carry coordinates. Each test picks a range on screen, waits for the expected rows, then opens or
 * inspects a row.
 */
package com.smart.vpaas

import com.smart.vpaas.TestSupport.idle
import com.smart.vpaas.TestSupport.loginAs
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.pickDate
import com.smart.vpaas.TestSupport.pickOption
import com.smart.vpaas.TestSupport.settle
import com.smart.vpaas.TestSupport.texts
import com.smart.vpaas.TestSupport.waitFor
import com.smart.vpaas.entity.ListItemData
import com.smart.vpaas.ui.attendance.AttendanceDetailActivity
import com.smart.vpaas.ui.attendance.AttendanceStatisticsActivity
import com.smart.vpaas.ui.attendance.ClockDetailActivity
import com.smart.vpaas.utils.MmkvUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

class AttendanceRecordsTest : AttendanceBase() {
    /** A located clock-in as a badge device posts it: with its "lon-lat". */
    private fun device(time: String, addr: String, lonLat: String) {
        // The call is synchronous and its response is closed unread, so the record exists on the
        // server once this returns. The base URL comes from the vpaas.baseUrl system property and
        // the token from the stored login.
        val body = JSONObject(mapOf("teamId" to "t1", "clockTime" to time, "attendanceAddres" to addr, "type" to "工牌", "jingweidu" to lonLat))
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("vpaas.baseUrl") + "/vpaas-labour/labour/setupWork/clocking")
            .header("token", MmkvUtil.getInstance().decodeString("token")!!).post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
    }

    private fun range(start: android.view.View, end: android.view.View, from: LocalDate, to: LocalDate) {
        // Picks from and to through the two date fields, settling and idling between them so the
        // start date is applied before the end field is opened.
        settle(); start.performClick(); pickDate(from.year, from.monthValue, from.dayOfMonth)
        settle(); idle(1000)
        end.performClick(); pickDate(to.year, to.monthValue, to.dayOfMonth)
    }

    @Test
    fun teamStatisticsByRangeAndSourceOpensDetail() {
        loginAs("13800000002")
        // w1 clocks at 07:50 and 17:20 on 2024-03-05, 9 h 30 min apart, which matches the 9.5小时
        // asserted below. The 03-07 record falls outside the 5 to 6 March range and never shows.
        clock("t1", "2024-03-05 07:50:00", "滨江路18号东门", worker = "w1")
        clock("t1", "2024-03-05 17:20:00", "滨江路18号东门", worker = "w1")
        clock("t1", "2024-03-06 07:58:00", "滨江路18号北门", type = "工牌", worker = "w3")
        clock("t1", "2024-03-07 08:02:00", "滨江路18号南门", worker = "w1")
        val a = open(AttendanceStatisticsActivity::class.java, "teamId" to "t1")
        val b = a.mBinding
        range(b.llStartTime, b.llEndTime, LocalDate.of(2024, 3, 5), LocalDate.of(2024, 3, 6))
        // Rows are expected in time order, each joined as time, type, then address.
        waitFor { rows(b.recycler).map { texts(it).joinToString(" ") } == listOf("2024-03-05 07:50:00 手机 滨江路18号东门", "2024-03-05 17:20:00 手机 滨江路18号东门",
            "2024-03-06 07:58:00 工牌 滨江路18号北门") }
        assertTrue("9.5小时" in texts(b.root))
        // Option 3 of the source picker shows 工牌. The end date is then picked again before the
        // narrowed list is expected, leaving only w3's badge record, whose ListItemData travels to
        // ClockDetailActivity.
        b.llSource.performClick()
        pickOption(3)
        assertEquals("工牌", b.tvSource.text.toString())
        idle(1000)
        b.llEndTime.performClick(); pickDate(2024, 3, 6)
        waitFor { rows(b.recycler).map { texts(it).joinToString(" ") } == listOf("2024-03-06 07:58:00 工牌 滨江路18号北门") }
        rows(b.recycler)[0].performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ClockDetailActivity::class.java.name, next.component!!.className)
        assertEquals("滨江路18号北门", (next.getSerializableExtra("ListItemData") as ListItemData).attendanceAddres)
    }

    @Test
    fun myRecordsListByRangeAndTrackOnMap() {
        loginAs("13800000001")
        // Both badge records carry a lonLat, while the phone record between them carries none. All
        // three are listed in time order, but loadLine receives only the two badge points. Each
        // point is split at '-' into [lon, lat] strings, so 116.397428-39.90923 becomes
        // ["116.397428","39.90923"].
        device("2024-03-11 07:55:00", "滨江路18号东门", "116.397428-39.90923")
        clock("t1", "2024-03-11 17:35:00", "滨江路18号仓库")
        device("2024-03-12 08:00:00", "滨江路18号北门", "116.4012-39.9101")
        val a = open(AttendanceDetailActivity::class.java, "teamId" to "t1")
        val b = a.mBinding
        range(b.llStartTime, b.llEndTime, LocalDate.of(2024, 3, 11), LocalDate.of(2024, 3, 12))
        waitFor { rows(b.recycler).map { texts(it).joinToString(" ") } == listOf("2024-03-11 07:55:00 工牌 滨江路18号东门", "2024-03-11 17:35:00 手机 滨江路18号仓库",
            "2024-03-12 08:00:00 工牌 滨江路18号北门") }
        assertEquals("loadLine({\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"geometry\":[{\"coordinates\":" +
            "[[\"116.397428\",\"39.90923\"],[\"116.4012\",\"39.9101\"]]}]}]})", shadowOf(b.webview).lastEvaluatedJavascript)
    }

    @Test
    fun recordDetailShowsRecordAndPhoto() {
        loginAs("13800000001")
        // The photo is uploaded first and its URL stored as img, giving the detail screen an image
        // to load.
        clock("t1", "2024-03-13 08:00:00", "滨江路18号东门", img = upload())
        val a = open(AttendanceDetailActivity::class.java, "teamId" to "t1")
        range(a.mBinding.llStartTime, a.mBinding.llEndTime, LocalDate.of(2024, 3, 13), LocalDate.of(2024, 3, 13))
        waitFor { rows(a.mBinding.recycler).map { texts(it).joinToString(" ") } == listOf("2024-03-13 08:00:00 手机 滨江路18号东门") }
        rows(a.mBinding.recycler)[0].performClick()
        val d = open(ClockDetailActivity::class.java, shadowOf(a).nextStartedActivity)
        // The last label has no value after it, which is why the joined text is trimmed before
        // comparing.
        assertEquals("打卡日期 2024-03-13 打卡时间 2024-03-13 08:00:00 打卡方式 手机 打卡地点 滨江路18号东门 备注",
            texts(d.mBinding.root).joinToString(" ").trim())
        waitFor { d.mBinding.image.drawable != null }
        assertNotNull(d.mBinding.image.drawable)
    }
}
