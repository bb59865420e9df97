/*
 * Walks the attendance rule editor for team t4 through its child screens: map choice, working days
 * and shifts, electronic fences and CAD map upload. Afterwards it checks what the rule holds or
 * what the server stores. MapUi opens each child screen with the intent the parent started, reads
 * list rows as joined text, and hands the finished child's result back to the parent; this is how
 * every choice returns to RuleActivity. The web map page is never run: the tests read the last URL
 * or script the WebView shadow saw and answer the saveDrawings callback themselves.
 */
package com.smart.vpaas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.luck.picture.lib.entity.LocalMedia
import com.smart.vpaas.TestSupport.idle
import com.smart.vpaas.TestSupport.image
import com.smart.vpaas.TestSupport.loginAs
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.pickOption
import com.smart.vpaas.TestSupport.row
import com.smart.vpaas.TestSupport.rowOrNull
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.TestSupport.texts
import com.smart.vpaas.TestSupport.toast
import com.smart.vpaas.entity.ClockListData
import com.smart.vpaas.entity.LocationData
import com.smart.vpaas.entity.RecordsData
import com.smart.vpaas.entity.RuleTimeData
import com.smart.vpaas.entity.SetupWorkTimeVO
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.map.AddElectronicActivity
import com.smart.vpaas.ui.map.BindMapActivity
import com.smart.vpaas.ui.map.ElectronicActivity
import com.smart.vpaas.ui.map.RuleActivity
import com.smart.vpaas.ui.map.TimeMapActivity
import com.smart.vpaas.ui.map.UpMapActivity
import com.smart.vpaas.utils.TimeUtils
import com.smart.vpaas.widget.BottomMenuDialog
import com.smart.vpaas.widget.OcrMediaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Steps shared by the Rule and Device tests. */
object MapUi {
    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)

    fun rowTexts(a: Activity, id: Int = R.id.recycler): List<String> {
        // Rows are counted from the adapter, not the laid-out children. A row with no bound view
        // yields an empty string, which keeps indexes aligned with adapter positions. The 600 ms
        // idle lets pending updates land before reading.
        idle(600)
        val r = a.findViewById<RecyclerView>(id)
        return (0 until r.adapter!!.itemCount).map { rowOrNull(r, it)?.let { v -> texts(v).joinToString(" ") }.orEmpty() }
    }

    /**
     * Returns the row at the first index whose text contains text; that index is -1 when nothing
     * matches.
     */
    fun rowWith(a: Activity, text: String) = row(a.findViewById(R.id.recycler), rowTexts(a).indexOfFirst { it.contains(text) })

    /** Taps [id] on [parent] and opens the screen it started, with the intent it used. */
    fun <T : Activity> child(parent: Activity, id: Int, cls: Class<T>): Pair<Intent, T> {
        // The started intent is checked against cls and reused to open the child. It is also
        // returned, because back needs it as the request.
        tap(parent.findViewById(id))
        val i = shadowOf(parent).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return i to open(cls, i)
    }

    /** Hands the finished [child]'s result back to [parent] for [request]. */
    fun back(parent: Activity, request: Intent, child: Activity) {
        // The child must already be finishing. Its result code and intent are delivered to parent
        // under the original request, then the looper is idled so the parent can show the result.
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle(600)
    }
}

@RunWith(RobolectricTestRunner::class)
class RuleFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestSupport.server()
        }
    }

    private fun web(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.webview))

    private fun rule(): RuleActivity {
        // Logs in as the second account and opens the rule editor for team t4.
        loginAs("13800000002")
        return open(RuleActivity::class.java, "teamId" to "t4")
    }

    /** Draws a fence of picker type [kind] (0 polygon, 1 circle) in the page, names it and saves it into [list]. */
    private fun drawFence(list: ElectronicActivity, name: String, kind: Int, shape: String) {
        // The add screen must load draw.html. For a circle, the first radius tap asks the page for
        // its centre, and the second tap (after 50 is typed) starts a circle of that radius.
        // Picking the polygon type starts drawing at once.
        val (i, add) = MapUi.child(list, R.id.llAdd, AddElectronicActivity::class.java)
        assertTrue(web(add).lastLoadedUrl.contains("draw.html"))
        tap(add.findViewById(R.id.tvLei))
        pickOption(kind)
        if (kind == 1) {
            tap(add.findViewById(R.id.tvRadius))
            assertEquals("javascript:getCenterPoint()", web(add).lastLoadedUrl)
            MapUi.type(add, R.id.tvCircle, "50")
            tap(add.findViewById(R.id.tvRadius))
            assertEquals("javascript:startDrawingCircle('50')", web(add).lastLoadedUrl)
        } else assertEquals("javascript:startDrawingPolygon()", web(add).lastLoadedUrl)
        MapUi.type(add, R.id.tvName, name)
        tap(add.findViewById(R.id.tv_login))
        // Saving calls saveDrawings('') on the page. The test answers that callback with shape as
        // the page's result, after which the add screen finishes and its result goes back to the
        // list.
        assertEquals("saveDrawings('')", web(add).lastEvaluatedJavascript)
        web(add).lastEvaluatedJavascriptCallback.onReceiveValue(shape)
        MapUi.back(list, i, add)
    }

    private fun config(teamId: String): LocationData {
        var c: LocationData? = null
        MainViewModel().attendanceConfig(teamId) { c = it }
        TestSupport.waitFor { c != null }
        return c!!
    }

    private fun maps(): List<RecordsData> {
        var l: List<RecordsData>? = null
        MainViewModel().setupmap("") { l = it }
        TestSupport.waitFor { l != null }
        return l!!
    }

    private fun chooseMap(b: BindMapActivity, name: String) {
        // Waits for the named row, ticks its check box, then confirms with tv_login.
        TestSupport.waitFor { MapUi.rowTexts(b).any { it.contains(name) } }
        MapUi.rowWith(b, name).findViewById<View>(R.id.tv_check).performClick()
        tap(b.findViewById(R.id.tv_login))
    }

    @Test
    fun ruleIsSavedWithTheTeamsConfigId() {
        val r = rule()
        // Two maps are saved for project p2 so the picker has a choice.
        for (name in listOf("四班地图", "四班旧图")) {
            var saved = false
            MainViewModel().saveMap(name, "p2", "东环路改造", "116.50-39.95", "https://tiles.example/4.png") { saved = true }
            TestSupport.waitFor { saved }
        }
        tap(r.findViewById(R.id.ll_da))
        // Option 2 of the sync picker shows 30/分钟, which the statistics call later reports as
        // autotime 30.
        pickOption(2)
        assertEquals("30/分钟", MapUi.text(r, R.id.tvRule))
        val (mi, b) = MapUi.child(r, R.id.llMap, BindMapActivity::class.java)
        TestSupport.waitFor { MapUi.rowTexts(b).any { it.contains("四班旧图") } }
        // Ticking the old map and then the new one leaves the old one unticked, so the picker
        // keeps a single choice.
        MapUi.rowWith(b, "四班旧图").findViewById<View>(R.id.tv_check).performClick()
        chooseMap(b, "四班地图")
        assertFalse(MapUi.rowWith(b, "四班旧图").findViewById<CheckBox>(R.id.tv_check).isChecked)
        MapUi.back(r, mi, b)
        assertEquals("四班地图", MapUi.text(r, R.id.tvName))
        val (ti, t) = MapUi.child(r, R.id.tvTime, TimeMapActivity::class.java)
        // Row 4 holds the fifth weekday label, so the time field reads 周五, with the trailing comma
        // each chosen entry gets.
        tap(row(t.findViewById(R.id.recycler), 4).findViewById(R.id.tvTitle))
        tap(t.findViewById(R.id.tvAgress))
        MapUi.back(r, ti, t)
        assertEquals("周五,", MapUi.text(r, R.id.tvTime))
        val (ei, e) = MapUi.child(r, R.id.ll_wei, ElectronicActivity::class.java)
        drawFence(e, "北门围栏", 0, "\"[[116.5,39.95],[116.51,39.95],[116.51,39.96]]\"")
        tap(e.findViewById(R.id.tv_login))
        MapUi.back(r, ei, e)
        assertEquals("北门围栏,", MapUi.text(r, R.id.tvWei))
        MapUi.type(r, R.id.setupWorkName, "四班考勤")
        tap(r.findViewById(R.id.tv_login))
        TestSupport.waitFor { ShadowToast.getLatestToast() != null && toast() == "新增考勤规则成功" }
        // The saved config takes the chosen map's name, and that map's coordinates 116.50-39.95 as
        // setupWorkAddress.
        val c = config("t4")
        assertEquals("四班地图", c.mapName)
        assertEquals("116.50-39.95", c.setupWorkAddress)
        assertEquals("四班考勤", c.list!![0].title)
        var stats: ClockListData? = null
        MainViewModel().grtongji("", "", "t4", "w2") { stats = it }
        TestSupport.waitFor { stats != null }
        assertEquals("30", stats!!.autotime)
        assertEquals("1", stats!!.weilanst)

        // A second editor waits until the existing rule id has loaded. Saving then keeps that id
        // both in ruleTimeData and on the server, so the edit updates the rule rather than adding
        // one, and the map choice survives.
        val again = open(RuleActivity::class.java, "teamId" to "t4")
        TestSupport.waitFor { again.id != null }
        MapUi.type(again, R.id.setupWorkName, "四班考勤(新)")
        tap(again.findViewById(R.id.tv_login))
        assertEquals(c.id, ReflectionHelpers.getField<RuleTimeData>(again, "ruleTimeData").id)
        TestSupport.waitFor { config("t4").list!![0].title == "四班考勤(新)" }
        assertEquals(c.id, config("t4").id)
        assertEquals("四班地图", config("t4").mapName)
    }

    @Test
    fun daysAndShiftTimesComeBackToTheRule() {
        val r = rule()
        val (i, t) = MapUi.child(r, R.id.tvTime, TimeMapActivity::class.java)
        // The picker lists seven weekday labels. The first and third are ticked, and tvAdd adds a
        // second shift row below the one already present.
        assertEquals(listOf("一", "二", "三", "四", "五", "六", "日"), MapUi.rowTexts(t))
        tap(row(t.findViewById(R.id.recycler), 0).findViewById(R.id.tvTitle))
        tap(row(t.findViewById(R.id.recycler), 2).findViewById(R.id.tvTitle))
        tap(t.findViewById(R.id.tvAdd))
        // Opens the time dialog from a shift row and sets the hour and minute wheels by index.
        // Here the index equals the value shown, so 8 and 30 give 08:30.
        fun setTime(row: Int, id: Int, h: Int, m: Int) {
            tap(TestSupport.row(t.findViewById(R.id.re), row).findViewById(id))
            val d = ShadowDialog.getLatestDialog()
            d.findViewById<WheelView>(R.id.hour).setCurrentItem(h)
            d.findViewById<WheelView>(R.id.min).setCurrentItem(m)
            tap(d.findViewById(R.id.tv_sure))
        }
        setTime(0, R.id.tvStartRule, 8, 30)
        setTime(0, R.id.tvEndRule, 12, 0)
        setTime(1, R.id.tvStartRule, 13, 30)
        setTime(1, R.id.tvEndRule, 18, 0)
        assertEquals(listOf("上班 08:30 下班 12:00", "上班 13:30 下班 18:00"), MapUi.rowTexts(t, R.id.re))
        tap(t.findViewById(R.id.tvAgress))
        MapUi.back(r, i, t)
        assertEquals("周一,周三,", MapUi.text(r, R.id.tvTime))
        // Each ticked day is crossed with each shift in order. Days 1 and 3 each get shift 1
        // (08:30 to 12:00) and shift 2 (13:30 to 18:00), four entries in all.
        val sent = ReflectionHelpers.getField<RuleTimeData>(r, "ruleTimeData").setupWorkTimeVOS
        assertEquals(listOf(
            SetupWorkTimeVO("1", "1", "08:30", "12:00"), SetupWorkTimeVO("1", "2", "13:30", "18:00"),
            SetupWorkTimeVO("3", "1", "08:30", "12:00"), SetupWorkTimeVO("3", "2", "13:30", "18:00")), sent)
    }

    @Test
    fun fencesAreDrawnDeletedAndComeBackToTheRule() {
        val r = rule()
        val (i, e) = MapUi.child(r, R.id.ll_wei, ElectronicActivity::class.java)
        drawFence(e, "东门围栏", 0, "\"[[116.4,39.9],[116.41,39.9],[116.41,39.91]]\"")
        drawFence(e, "塔吊围栏", 1, "\"{\\\"center\\\":[116.4,39.9],\\\"radius\\\":50}\"")
        assertEquals(listOf("东门围栏", "塔吊围栏"), MapUi.rowTexts(e))
        // Deleting the polygon row leaves only the circle. The rule's fence text then names 塔吊围栏
        // alone, and its coordinates keep the radius field.
        tap(row(e.findViewById(R.id.recycler), 0).findViewById(R.id.ivDelete))
        assertEquals(listOf("塔吊围栏"), MapUi.rowTexts(e))
        tap(e.findViewById(R.id.tv_login))
        MapUi.back(r, i, e)
        assertEquals("塔吊围栏,", MapUi.text(r, R.id.tvWei))
        val sent = ReflectionHelpers.getField<RuleTimeData>(r, "ruleTimeData").dianziZuobiao!!
        assertTrue(sent.contains("塔吊围栏") && sent.contains("radius") && !sent.contains("东门围栏"))
    }

    @Test
    fun fenceIsRefusedWithoutNameOrType() {
        loginAs("13800000002")
        val add = open(AddElectronicActivity::class.java)
        // Saving is refused three times: first with no name, then with no type, then with a name
        // of spaces only. No script reaches the page, and the screen stays open.
        tap(add.findViewById(R.id.tv_login))
        assertEquals("请输入围栏名称", toast())
        MapUi.type(add, R.id.tvName, "西门围栏")
        tap(add.findViewById(R.id.tv_login))
        assertEquals("请选择围栏类型", toast())
        tap(add.findViewById(R.id.tvLei))
        pickOption(0)
        MapUi.type(add, R.id.tvName, "   ")
        tap(add.findViewById(R.id.tv_login))
        assertEquals("请输入围栏名称", toast())
        assertNull(web(add).lastEvaluatedJavascript)
        assertFalse(add.isFinishing)
    }

    @Test
    fun cadMapIsUploadedListedAndChosenForTheRule() {
        val r = rule()
        tap(r.findViewById(R.id.llMap))
        val i = shadowOf(r).nextStartedActivity
        // The controller is kept so the bind screen can be paused while the upload screen is in
        // front, and resumed afterwards.
        val bc = Robolectric.buildActivity(BindMapActivity::class.java, i).setup()
        val b = bc.get()
        // Confirming with no map chosen leaves the screen open.
        tap(b.findViewById(R.id.tv_login))
        assertFalse(b.isFinishing)
        val (_, up) = MapUi.child(b, R.id.llMap, UpMapActivity::class.java)
        bc.pause()
        MapUi.type(up, R.id.mapName, "三号地块CAD")
        // The picker is opened only once optionsDataList is set; option 0 is project p1.
        TestSupport.waitFor { ReflectionHelpers.getField<Any?>(up, "optionsDataList") != null }
        tap(up.findViewById(R.id.tvProject))
        pickOption(0)
        assertEquals("滨江花园一期", MapUi.text(up, R.id.tvProject))
        MapUi.type(up, R.id.lng, "116.41")
        MapUi.type(up, R.id.lag, "39.92")
        tap(up.findViewById(R.id.tvUp))
        // The upload tap shows a BottomMenuDialog tagged MediaDialog. Its listener is handed one
        // LocalMedia built from image() in place of a picked file, and tvContent then reports the
        // upload.
        val menu = up.supportFragmentManager.findFragmentByTag("MediaDialog") as BottomMenuDialog
        ReflectionHelpers.getField<OcrMediaDialog>(menu, "listener")
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(up, image().path)))
        TestSupport.waitFor { MapUi.text(up, R.id.tvContent) == "已上传" }
        tap(up.findViewById(R.id.tv_login))
        TestSupport.waitFor { maps().any { it.mapName == "三号地块CAD" } }
        val m = maps().first { it.mapName == "三号地块CAD" }
        // Longitude and latitude are joined as 116.41-39.92, and the stored CAD URL points under
        // /files/.
        assertEquals("p1" to "116.41-39.92", m.projectId to m.setupMapAddress)
        assertTrue(m.mapcadUrl!!.contains("/files/"))
        // Finishing the upload screen and resuming the bind screen returns to the list, where the
        // new map is chosen and handed back to the rule.
        up.finish()
        bc.resume()
        chooseMap(b, "三号地块CAD")
        MapUi.back(r, i, b)
        assertEquals("三号地块CAD", MapUi.text(r, R.id.tvName))
    }

    @Test
    fun timeUtilsConvertsWeekdaysAndSyncPeriods() {
        // Only a bare weekday character converts. A prefixed label, an empty string or null gives
        // null, and a sync period needs digits before /分钟.
        assertEquals(listOf("1", "3", "7"), listOf("一", "三", "日").map { TimeUtils.getWeekDay(it) })
        assertEquals(listOf(null, null, null), listOf("周一", "", null).map { TimeUtils.getWeekDay(it) })
        assertEquals(listOf("10", "30"), listOf("10/分钟", "30/分钟").map { TimeUtils.getTimeDay(it) })
        assertEquals(listOf(null, null), listOf("", "/分钟").map { TimeUtils.getTimeDay(it) })
    }
}
