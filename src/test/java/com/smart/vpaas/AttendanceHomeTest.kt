/*
 * Drives the home screen, the team workbench and the shared attendance helpers against a test
 * server started once per class. AttendanceBase wraps view-model calls (clock-ins, uploads, record
 * and day queries) so each callback's result is awaited before a test reads it. It also feeds
 * location fixes through the platform location manager and the geocoder held by
 * TencentLocationManager. The tests log in, build MainActivity or StagingActivity, read
 * RecyclerView rows as joined text, click them, and check the next started activity and its teamId
 * extra. The auto clock-in test advances the main looper in five-minute steps and counts the
 * server's records after each step.
 */
package com.smart.vpaas

import android.Manifest
import android.app.Application
import android.location.Address
import android.os.Looper
import android.os.SystemClock
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.smart.vpaas.TestSupport.idle
import com.smart.vpaas.TestSupport.image
import com.smart.vpaas.TestSupport.loginAs
import com.smart.vpaas.TestSupport.pickOption
import com.smart.vpaas.TestSupport.texts
import com.smart.vpaas.TestSupport.waitFor
import com.smart.vpaas.entity.AttendanceData
import com.smart.vpaas.entity.ClockListData
import com.smart.vpaas.entity.ImmediatelyData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.attendance.AttendanceActivity
import com.smart.vpaas.ui.attendance.StagingActivity
import com.smart.vpaas.ui.fragment.HomeFragment
import com.smart.vpaas.ui.mine.MainActivity
import com.smart.vpaas.ui.workpoints.ReviewActivity
import com.smart.vpaas.ui.workpoints.StatisticsActivity
import com.smart.vpaas.ui.workpoints.WorkFlowActivity
import com.smart.vpaas.ui.workpoints.WorkpointsActivity
import com.smart.vpaas.utils.MmkvUtil
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.LocalDate
import java.util.Locale

/** Shared by the Attendance* tests: the server, rows, records and the location stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AttendanceBase {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val today: String get() = LocalDate.now().toString()

    /**
     * The list is measured and laid out at a fixed 1080 by 4000 pixels so that it binds child
     * views. Only rows that fit in that height are returned, in on-screen order.
     */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        idle(50)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Live clock-ticking threads started by screens of [screen]. */
    fun tickers(screen: Class<*>) = Thread.getAllStackTraces().keys.count { it.javaClass.name.startsWith(screen.name + "$") }

    /** Posts a clock-in through the app's own view model, as a device or an earlier day would have. */
    fun clock(team: String, time: String, addr: String, type: String = "手机", img: String? = null, out: String = "0", worker: String? = null) {
        // The callback only flips done, and waitFor is given that flag, so the call returns only
        // after the server has answered. A null worker falls back to the stored workId, which
        // records the clock-in for the logged-in user.
        var done = false
        MainViewModel().getClocking(ImmediatelyData(worker ?: MmkvUtil.getInstance().decodeString("workId"), addr, type, out, img, team,
            clockTime = time)) { done = true }
        waitFor { done }
    }

    /**
     * Submits image() through fileSubmit and returns the URL the callback hands back, ready to be
     * passed as a clock-in img.
     */
    fun upload(): String {
        var url: String? = null
        MainViewModel().fileSubmit(image()) { url = it }
        waitFor { url != null }
        return url!!
    }

    /**
     * Fetches clock records for team from st to en. Because en defaults to st, one date queries a
     * single day. worker again defaults to the stored workId.
     */
    fun records(team: String, st: String, en: String = st, worker: String? = null): ClockListData {
        var got: ClockListData? = null
        MainViewModel().grtongji(st, en, team, worker ?: MmkvUtil.getInstance().decodeString("workId")) { got = it }
        waitFor { got != null }
        return got!!
    }

    /**
     * Grants the location, camera and media-image permissions to the application, which is the set
     * the home screen asks for.
     */
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    /** Grants location (and the rest Home asks for); the next fix is at lat/lng, geocoded to address. */
    fun fix(lat: Double, lng: Double, address: String) {
        // Permissions come first so the screen can start locating. The geocoder field read out of
        // TencentLocationManager is then set to answer with one Address whose first line is
        // address. Finally, a GPS fix stamped with the current wall clock and elapsed clock is
        // pushed to LocationManager.
        grant()
        shadowOf(ReflectionHelpers.getField<Geocoder>(TencentLocationManager.getInstance(app), "geocoder"))
            .setFromLocation(listOf(Address(Locale.CHINA).apply { setAddressLine(0, address) }))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    fun day(team: String, date: String): ArrayList<AttendanceData>? {
        // A separate done flag is needed because got can legitimately stay null. setupWork may
        // answer null (team t9 in the rules test) as well as an empty list, and the caller must be
        // able to tell which arrived.
        var done = false
        var got: ArrayList<AttendanceData>? = null
        MainViewModel().setupWork(team, date) { got = it; done = true }
        waitFor { done }
        return got
    }

    companion object {
        /**
         * Starts the shared test server once, before any test of a subclass runs.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            TestSupport.server()
        }
    }
}

class AttendanceHomeTest : AttendanceBase() {
    /**
     * Builds MainActivity through its full lifecycle, waits until its fragment manager holds a
     * HomeFragment, and returns that fragment.
     */
    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        return main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    @Test
    fun homeShowsProjectsTeamsAndOpensWorkbench() {
        // This account sees its first project and two teams. Picking option 1 in the project
        // picker switches both the title and the team rows. Tapping the second team, t4, opens
        // StagingActivity for it.
        TestSupport.login("13800000002")
        val home = home()
        waitFor { home.mBinding.tvTitle.text.isNotEmpty() && rows(home.mBinding.recycler).isNotEmpty() }
        assertEquals("滨江花园一期", home.mBinding.tvTitle.text.toString())
        assertEquals(listOf("木工一班 工友数：3人", "钢筋班 工友数：1人"), rows(home.mBinding.recycler).map { texts(it).joinToString(" ") })
        home.mBinding.conRoot.performClick()
        pickOption(1)
        waitFor { rows(home.mBinding.recycler).map { texts(it).joinToString(" ") } == listOf("路面班 工友数：1人", "管网班 工友数：0人") }
        assertEquals("东环路改造", home.mBinding.tvTitle.text.toString())
        rows(home.mBinding.recycler)[1].performClick()
        val next = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(StagingActivity::class.java.name, next.component!!.className)
        assertEquals("t4", next.getStringExtra("teamId"))
    }

    @Test
    fun homeAutoClocksInEveryFiveMinutesOnceLocated() {
        // No fix is given during the first five minutes, so no record at addr appears. After a
        // fix, each further five minutes of looper time adds one phone clock-in: 1, then 2.
        TestSupport.login("13800000001")
        val addr = "滨江路18号工地南门"
        // Keeps only today's records at addr, so clock-ins left by other tests do not affect the
        // counts.
        fun mine() = records("p1", today).clockList.orEmpty().filter { it.attendanceAddres == addr }
        grant()
        val home = home()
        waitFor { home.mBinding.tvTitle.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(0, mine().size)
        fix(39.9093, 116.3975, addr)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        waitFor { mine().size == 1 }
        assertEquals("手机", mine()[0].type)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        waitFor { mine().size == 2 }
        // After the fragment is removed, a new fix at another address must leave locationAddress
        // at addr, which shows the removed fragment no longer takes location updates.
        home.parentFragmentManager.beginTransaction().remove(home).commitNow()
        fix(39.9200, 116.4000, "东环路3标段")
        idle(100)
        assertEquals(addr, ReflectionHelpers.getField<String>(home, "locationAddress"))
    }

    @Test
    fun workbenchGridByRoleOpensEachScreenWithTeam() {
        // For one account, opens the workbench for team t1, taps every row, and pairs each row's
        // text with the class it starts. It also checks that each start carries teamId t1.
        fun grid(phone: String): List<Pair<String, String>> {
            loginAs(phone)
            val a = Robolectric.buildActivity(StagingActivity::class.java,
                android.content.Intent(app, StagingActivity::class.java).putExtra("teamId", "t1")).setup().get()
            return rows(a.mBinding.recycler).map { row ->
                row.performClick()
                val next = shadowOf(a).nextStartedActivity
                assertEquals("t1", next.getStringExtra("teamId"))
                texts(row).joinToString(" ") to next.component!!.className
            }
        }
        // The first account gets three entries, ending with WorkFlowActivity. The second gets the
        // same first two, followed by ReviewActivity and StatisticsActivity in place of the flow
        // list.
        assertEquals(listOf("考勤打卡" to AttendanceActivity::class.java.name, "记工记量" to WorkpointsActivity::class.java.name,
            "记工流水" to WorkFlowActivity::class.java.name), grid("13800000001"))
        assertEquals(listOf("考勤打卡" to AttendanceActivity::class.java.name, "记工记量" to WorkpointsActivity::class.java.name,
            "对账审核" to ReviewActivity::class.java.name, "记工统计" to StatisticsActivity::class.java.name), grid("13800000002"))
    }
}
