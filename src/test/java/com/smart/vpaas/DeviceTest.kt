/*
 * Exercises device binding end to end. It covers the binding hub's entries per role, binding a
 * device from the add screen, and unbinding from both the worker's own list and the team
 * management list filtered by type. Devices are seeded through the view model's equipmentsave and
 * checked back through equipmentlist. Screen rows are read as joined text through MapUi. Each test
 * logs in first, and the management test also stores teamId t1 so that screen lists that team.
 */
package com.smart.vpaas

import android.app.Activity
import android.view.View
import com.smart.vpaas.MapUi.rowTexts
import com.smart.vpaas.TestSupport.loginAs
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.entity.EquipmentlistData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.map.AddBIndActivity
import com.smart.vpaas.ui.map.AlreadyBindActivity
import com.smart.vpaas.ui.map.BindMapActivity
import com.smart.vpaas.ui.map.BindStatusActivity
import com.smart.vpaas.ui.map.ManagementActivity
import com.smart.vpaas.utils.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestSupport.server()
        }
    }

    private fun bind(type: String, code: String, workerId: String) {
        var done = false
        // Binds code of the given type to workerId through the view model and returns once the
        // callback has fired.
        MainViewModel().equipmentsave(type, code, workerId, "", "2") { done = true }
        TestSupport.waitFor { done }
    }

    private fun devices(workerId: String, teamId: String, type: String): List<EquipmentlistData> {
        var l: List<EquipmentlistData>? = null
        // l stays null until the callback stores the response's data, and that null check is what
        // waitFor is given.
        MainViewModel().equipmentlist(workerId, teamId, type) { l = it.data }
        TestSupport.waitFor { l != null }
        return l!!
    }

    private fun unbind(a: Activity, code: String) {
        // Taps the bind view in the row showing this code, then waits until no row mentions the
        // code.
        tap(MapUi.rowWith(a, "设备编号：$code").findViewById(R.id.bind))
        TestSupport.waitFor { rowTexts(a).none { it.contains(code) } }
    }

    /**
     * True only when every given string occurs in some row.
     */
    private fun listed(a: Activity, vararg rows: String) = rows.all { r -> rowTexts(a).any { it.contains(r) } }

    /**
     * Keeps screen texts longer than one character and drops the hub title.
     */
    private fun entries(a: Activity) = TestSupport.screen(a).filter { it.length > 1 && it != "考勤设备绑定" }

    /**
     * Taps the view and returns the class name of the activity it started.
     */
    private fun opens(a: Activity, id: Int) = tap(a.findViewById(id)).let { shadowOf(a).nextStartedActivity.component!!.className }

    @Test
    fun hubShowsEntriesByRole() {
        // The worker account sees two entries and the foreman four; the foreman's last two open
        // device management and map binding.
        loginAs("13800000001")
        val worker = open(BindStatusActivity::class.java)
        assertEquals(listOf("添加设备", "我已绑定设备"), entries(worker))
        assertEquals(AddBIndActivity::class.java.name, opens(worker, R.id.ll_bind))
        assertEquals(AlreadyBindActivity::class.java.name, opens(worker, R.id.llAlreadyBind))
        loginAs("13800000002")
        val foreman = open(BindStatusActivity::class.java)
        assertEquals(listOf("添加设备", "我已绑定设备", "管理设备", "考勤地图绑定"), entries(foreman))
        assertEquals(ManagementActivity::class.java.name, opens(foreman, R.id.llBindStatus))
        assertEquals(BindMapActivity::class.java.name, opens(foreman, R.id.llBindMap))
    }

    @Test
    fun deviceIsBoundAndTheScreenCloses() {
        loginAs("13800000003")
        val (_, a) = MapUi.child(open(BindStatusActivity::class.java), R.id.ll_bind, AddBIndActivity::class.java)
        tap(a.findViewById(R.id.tv_bind))
        TestSupport.pickOption(5)
        assertEquals("手环", MapUi.text(a, R.id.tv_bind))
        // The code is typed with surrounding spaces but listed as SH-1001, so it is trimmed before
        // saving. pickOption(5) selects the type asserted on tv_bind.
        MapUi.type(a, R.id.edCode, " SH-1001 ")
        tap(a.findViewById(R.id.tv_login))
        TestSupport.waitFor { a.isFinishing }
        assertEquals("绑定成功", TestSupport.toast())
        val mine = open(AlreadyBindActivity::class.java)
        TestSupport.waitFor { rowTexts(mine).contains("手环 设备编号：SH-1001") }
    }

    @Test
    fun myDevicesAreListedAndOneIsUnbound() {
        loginAs("13800000002")
        bind("工牌", "GP-2001", "w2")
        bind("智能安全帽", "AQM-2002", "w2")
        val a = open(AlreadyBindActivity::class.java)
        TestSupport.waitFor { listed(a, "工牌 设备编号：GP-2001", "智能安全帽 设备编号：AQM-2002") }
        unbind(a, "GP-2001")
        // The remaining row still shows its unbind label, and the server list for w2 no longer
        // holds GP-2001.
        assertTrue(listed(a, "智能安全帽 设备编号：AQM-2002 解绑"))
        val left = devices("w2", "", "").map { it.equipmentCode }
        assertTrue("AQM-2002" in left && "GP-2001" !in left)
    }

    @Test
    fun teamDevicesAreFilteredByTypeAndOneIsUnbound() {
        loginAs("13800000002")
        MmkvUtil.getInstance().encode("teamId", "t1")
        bind("工牌", "GP-3001", "w3")
        bind("工牌", "GP-3002", "w2")
        bind("手环", "SH-3003", "w3")
        val a = open(ManagementActivity::class.java)
        TestSupport.waitFor { listed(a, "工牌 设备编号：GP-3001", "工牌 设备编号：GP-3002", "手环 设备编号：SH-3003") }
        // Option 3 narrows the list to 工牌, so SH-3003 drops out while GP-3002, bound to w2, stays
        // listed next to w3's GP-3001.
        tap(a.findViewById(R.id.tv_bind))
        TestSupport.pickOption(3)
        assertEquals("工牌", MapUi.text(a, R.id.tv_bind))
        TestSupport.waitFor { rowTexts(a).none { it.contains("SH-3003") } }
        assertTrue(rowTexts(a).all { it.startsWith("工牌 ") } && rowTexts(a).any { it.contains("GP-3002") })
        val both = rowTexts(a).withIndex().filter { it.value.contains("GP-3001") || it.value.contains("GP-3002") }
        // Both row views are looked up before any click, so removing the first row cannot shift
        // the index of the second.
        both.map { TestSupport.row(a.findViewById(R.id.recycler), it.index).findViewById<View>(R.id.bind) }.forEach { it.performClick() }
        TestSupport.waitFor { rowTexts(a).none { it.contains("GP-3001") || it.contains("GP-3002") } }
        val left = devices("w2", "t1", "工牌").map { it.equipmentCode }
        assertTrue("GP-3002" !in left && "GP-3001" !in left)
        // The query for w2 within t1 still returns SH-3003, which was bound to w3 and never
        // unbound.
        assertFalse(devices("w2", "t1", "手环").none { it.equipmentCode == "SH-3003" })
    }
}
