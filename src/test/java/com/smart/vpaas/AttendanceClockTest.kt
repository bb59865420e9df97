/*
 * Robolectric tests of attendance built on AttendanceBase's helpers. Records are seeded on the
 * server with clock. Then the day view, date picking, export, role-dependent tabs and the clock-in
 * screen are driven. The clock-in screen waits for a location fix and, for configured teams, the
 * team's locationData. A photo is also required, and takePhoto supplies it by calling the media
 * dialog's listener directly. Some tests take tickers for an activity class before a screen opens.
 * They then wait after destroy until tickers for that class return to the earlier value.
 */
package com.smart.vpaas

import android.content.Intent
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.smart.vpaas.TestSupport.idle
import com.smart.vpaas.TestSupport.image
import com.smart.vpaas.TestSupport.loginAs
import com.smart.vpaas.TestSupport.pickDate
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.TestSupport.toast
import com.smart.vpaas.TestSupport.waitFor
import com.smart.vpaas.entity.LocationData
import com.smart.vpaas.entity.LocationItemData
import com.smart.vpaas.entity.SetupWorkAddressData
import com.smart.vpaas.ui.attendance.AttendanceActivity
import com.smart.vpaas.ui.attendance.AttendanceDetailActivity
import com.smart.vpaas.ui.attendance.AttendanceStatisticsActivity
import com.smart.vpaas.ui.attendance.ImmediatelyActivity
import com.smart.vpaas.ui.map.RuleActivity
import com.smart.vpaas.widget.OcrMediaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.zip.ZipFile

class AttendanceClockTest : AttendanceBase() {
    /**
     * Opens T with the given teamId extra.
     */
    private inline fun <reified T : android.app.Activity> open(team: String): T =
        TestSupport.open(T::class.java, "teamId" to team)

    /**
     * Clicks v and returns the intent it started, checking that teamId t1 was passed on.
     */
    private fun next(a: android.app.Activity, v: View): Intent {
        v.performClick()
        return shadowOf(a).nextStartedActivity.also { assertEquals("t1", it.getStringExtra("teamId")) }
    }

    /** Plays the camera: the media dialog's result path gets a real image file. */
    private fun takePhoto(a: ImmediatelyActivity) {
        a.mBinding.ivPhoto.performClick()
        waitFor { a.supportFragmentManager.findFragmentByTag("MediaDialog") != null }
        // Calls the listener field of the dialog tagged MediaDialog with one LocalMedia, whose
        // path is a file URL to a test image; the wait ends once the activity sets attendanceImg.
        ReflectionHelpers.getField<OcrMediaDialog>(a.supportFragmentManager.findFragmentByTag("MediaDialog"), "listener")
            .onResult(arrayListOf(LocalMedia().apply { path = "file://" + image().absolutePath }))
        waitFor { a.clockInData.attendanceImg != null }
    }

    /**
     * Waits for the address text. Unless config is false, it also waits for locationData, read by
     * reflection, to be loaded.
     */
    private fun located(a: ImmediatelyActivity, address: String, config: Boolean = true) = waitFor {
        a.mBinding.tvLocation.text.toString() == address && (!config || ReflectionHelpers.getField<Any?>(a, "locationData") != null)
    }

    @Test
    fun attendanceShowsDaySlotsPicksDateExportsAndTabs() {
        loginAs("13800000001")
        // Seeds two records today, the first with a photo, and two on 2024-03-04, the second with
        // out set to 1.
        val img = upload()
        clock("t1", "$today 07:50:00", "滨江路18号东门", img = img)
        clock("t1", "$today 12:05:00", "")
        clock("t1", "2024-03-04 08:10:00", "滨江路18号北门")
        clock("t1", "2024-03-04 17:40:00", "东环路3标段", out = "1")
        val a = open<AttendanceActivity>("t1")
        val b = a.mBinding
        // Waiting on the morning time shows that today's records have loaded.
        waitFor { b.tvTomo.text.toString() == "07:50:00" }
        assertEquals(today, b.tvTimeDate.text.toString())
        // Afternoon slots without a record show the times 13:30 and 17:30. The morning record
        // shows its place and photo icon, while the noon one, with an empty address, shows
        // neither.
        assertEquals(listOf("正常", "打卡位置：滨江路18号东门", "12:05:00", "正常", "13:30", "17:30"),
            listOf(b.tvWork, b.tvGuo, b.tv12, b.tvWorkOff, b.tvAfter, b.tvAfterUp).map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(b.tvGuo, b.iv9, b.tvGuoOff, b.iv12).map { it.visibility })
        waitFor { b.iv9.drawable != null }

        b.tvTimeDate.performClick()
        pickDate(2024, 3, 4)
        waitFor { b.tvTomo.text.toString() == "08:10:00" }
        // On 2024-03-04 the 08:10 record counts as late, shown in c_E34D59. The noon slot with no
        // record shows 12:00 and a missing status. The afternoon record with out set to 1 shows
        // the field-work label and its place.
        assertEquals(listOf("2024-03-04", "迟到", "12:00", "缺卡", "17:40:00", "正常", "外勤打卡", "打卡位置：东环路3标段"),
            listOf(b.tvTimeDate, b.tvWork, b.tv12, b.tvWorkOff, b.tvAfterUp, b.tvAfternoonOff, b.tv1800, b.tvAfternoonLocation).map { it.text.toString() })
        assertEquals(a.getColor(R.color.c_E34D59), b.tvWork.currentTextColor)
        assertEquals(View.VISIBLE, b.tv1800.visibility)

        b.tvBottom.performClick()
        waitFor { toast() == "个人考勤记录下载成功" }
        // The xlsx is a zip; its sheet XML is searched as text and holds today's first place but
        // not the 2024-03-04 morning place.
        ZipFile(File(app.getExternalFilesDir("Files"), "数字劳务个人考勤记录.xlsx")).use { zip ->
            val sheet = zip.entries().toList().filter { it.name.contains("sheet") }
                .joinToString { zip.getInputStream(it).readBytes().toString(Charsets.UTF_8) }
            assertTrue(sheet.contains("滨江路18号东门") && !sheet.contains("滨江路18号北门"))
        }

        assertEquals(ImmediatelyActivity::class.java.name, next(a, b.tvLogin).component!!.className)
        assertEquals(AttendanceDetailActivity::class.java.name, next(a, b.tvChu).component!!.className)
        // For this role tvDao switches the page to the time panel instead of starting an activity.
        b.tvDao.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.conTime.visibility, b.conRoot.visibility))
    }

    @Test
    fun slotsOfAnEarlierDateAreEmptiedForAShorterOrEmptyOne() {
        loginAs("13800000003")
        val img = upload()
        clock("t2", "2024-03-20 07:50:00", "钢筋加工场东门", img = img, out = "1")
        clock("t2", "2024-03-20 12:00:00", "钢筋加工场东门", img = img, out = "1")
        clock("t2", "2024-03-21 08:00:00", "钢筋加工场西门", img = img, out = "1")
        val b = open<AttendanceActivity>("t2").mBinding
        // pick taps the date field and chooses the given day of March 2024.
        fun pick(day: Int) = tap(b.tvTimeDate).also { pickDate(2024, 3, day) }
        pick(20)
        waitFor { b.tv12.text.toString() == "12:00:00" && b.iv12.visibility == View.VISIBLE }
        // A date with only a morning record empties the noon and afternoon-off texts and hides the
        // icon and labels left from the 20th.
        pick(21)
        waitFor { b.tvTomo.text.toString() == "08:00:00" }
        assertEquals(listOf("", ""), listOf(b.tv12, b.tvWorkOff).map { it.text.toString() })
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.iv12, b.tv1200, b.tvGuoOff).map { it.visibility })
        // A day without records also empties and hides the morning slot.
        pick(22)
        waitFor { b.tvTomo.text.isEmpty() }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.iv9, b.tv0900, b.tvGuo).map { it.visibility })
    }

    @Test
    fun attendanceTabsForForemanLeadToStatisticsAndRules() {
        loginAs("13800000002")
        val a = open<AttendanceActivity>("t1")
        // For this phone's role, tvDao reads 考勤设置, and both tabs start screens that receive the
        // team.
        assertEquals("考勤设置", a.mBinding.tvDao.text.toString())
        assertEquals(AttendanceStatisticsActivity::class.java.name, next(a, a.mBinding.tvChu).component!!.className)
        assertEquals(RuleActivity::class.java.name, next(a, a.mBinding.tvDao).component!!.className)
        // A second screen is paused, resumed and tapped, then destroyed. Tickers then have to
        // return to the count taken before it opened.
        val before = tickers(AttendanceActivity::class.java)
        val c = Robolectric.buildActivity(AttendanceActivity::class.java, Intent(app, AttendanceActivity::class.java).putExtra("teamId", "t1")).setup()
        c.pause().resume()
        tap(c.get().mBinding.tvKa)
        c.pause().stop().destroy()
        waitFor { tickers(AttendanceActivity::class.java) == before }
    }

    @Test
    fun clockInNowNeedsPhotoMarksOutOfRangeAndIsStored() {
        loginAs("13800000003")
        // fix sets the location and address that the screen receives next.
        fix(39.9500, 116.397428, "东环路工地北门")
        val a = open<ImmediatelyActivity>("t1")
        located(a, "东环路工地北门")
        // Without a photo the clock-in is refused with a toast, and the screen stays open.
        a.mBinding.tvLogin.performClick()
        waitFor { toast() == "请上传考勤照片" }
        assertFalse(a.isFinishing)
        takePhoto(a)
        a.mBinding.edNotes.setText("北门外勤")
        idle(1000)
        a.mBinding.tvLogin.performClick()
        waitFor { a.isFinishing }
        // The stored record has type 1, the note and the activity's attendanceImg, which is an
        // http URL to a PNG.
        val e = day("t1", today)!!.single { it.attendanceAddres == "东环路工地北门" }
        assertEquals(listOf("1", "北门外勤", a.clockInData.attendanceImg), listOf(e.attendanceType, e.desc, e.img))
        assertTrue(e.img!!.startsWith("http") && e.img!!.endsWith(".png"))
    }

    @Test
    fun rangeCheckKeepsNearFixAndUnconfiguredTeamInRange() {
        loginAs("13800000002")
        fix(39.9100, 116.3975, "滨江路18号西门")
        val near = open<ImmediatelyActivity>("t1")
        located(near, "滨江路18号西门")
        takePhoto(near)
        val config = ReflectionHelpers.getField<LocationData>(near, "locationData")
        // A far site is appended to the loaded configuration, and the near fix is still stored as
        // type 0.
        config.list = config.list!! + SetupWorkAddressData(location = LocationItemData("39.9800", "116.5000"))
        near.mBinding.tvLogin.performClick()
        waitFor { near.isFinishing }
        assertEquals("0", day("t1", today)!!.single { it.attendanceAddres == "滨江路18号西门" }.attendanceType)

        // Team t2 has no location configuration, so locationData is not awaited, and the clock-in
        // is stored as type 0.
        loginAs("13800000003")
        fix(39.9800, 116.5000, "钢筋加工场")
        val none = open<ImmediatelyActivity>("t2")
        located(none, "钢筋加工场", config = false)
        none.mBinding.tvLogin.performClick()
        waitFor { none.isFinishing }
        assertEquals("0", day("t2", today)!!.single { it.attendanceAddres == "钢筋加工场" }.attendanceType)
    }

    @Test
    fun mapHiddenByAFixBeforeTheConfigShowsOnTheNextFixAndTheClockStopsAtClose() {
        loginAs("13800000001")
        val before = tickers(ImmediatelyActivity::class.java)
        fix(39.9100, 116.3975, "滨江路18号西门")
        val c = Robolectric.buildActivity(ImmediatelyActivity::class.java, Intent(app, ImmediatelyActivity::class.java).putExtra("teamId", "t1")).setup()
        val a = c.get()
        // The first fix comes before the configuration, and the map view stays invisible. A later
        // fix, after the configuration has loaded, loads a URL carrying cad_mapurl and shows the
        // view.
        located(a, "滨江路18号西门", config = false)
        assertEquals(View.INVISIBLE, a.mBinding.web.visibility)
        located(a, "滨江路18号西门")
        fix(39.9101, 116.3976, "滨江路18号西门")
        waitFor { shadowOf(a.mBinding.web).lastLoadedUrl.orEmpty().contains("cad_mapurl=https://tiles.example/1.png") }
        assertEquals(View.VISIBLE, a.mBinding.web.visibility)
        // After destroy, tickers for the class must return to the count taken before launch.
        c.pause().stop().destroy()
        waitFor { tickers(ImmediatelyActivity::class.java) == before }
    }
}
