/*
 * Checks the foreman's review of workers' records. A worker signs in and records days; then
 * 13800000002 signs in and either rejects or approves them on the detail screen, or browses them
 * in ReviewActivity. ReviewActivity shows pending and processed tabs for a date range in May, and
 * approving moves a record from one tab to the other. The same two detail buttons, tv_cancel and
 * tv_agree, reject and approve for the foreman, but read "返回" and "再记一笔" for the worker who made
 * the record.
 */
package com.smart.vpaas

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.row
import com.smart.vpaas.TestSupport.screen
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.TestSupport.texts
import com.smart.vpaas.WorkUi.seen
import com.smart.vpaas.WorkUi.waitText
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.ui.workpoints.ReviewActivity
import com.smart.vpaas.ui.workpoints.WorkpointsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WorkReviewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestSupport.server()
        }
    }

    /** The logged-in [worker] records a day of their own, awaiting the foreman's review. */
    private fun pending(date: String, worker: String, remark: String) = WorkUi.record(SaveData(groupsId = "t1", recordDate = date,
        pointHours = "1", workType = "1", extraHours = "2", extraType = "2", totalWages = "160", examine = "2",
        remark = remark, userIds = arrayListOf(worker)))

    /**
     * The record's id goes in the teamId extra and the team in groupid, the same extras
     * ReviewActivity is seen to send.
     */
    private fun detail(id: String?) = open(WorkpointsDetailActivity::class.java, "teamId" to id, "groupid" to "t1")

    /**
     * Settling before the range change lets the first load finish, so its answer cannot arrive
     * after the ranged one. Settling afterwards waits for the ranged answer. The month is fixed at
     * May.
     */
    private fun range(a: ReviewActivity, from: Int, to: Int) {
        WorkUi.settle(a)
        WorkUi.range(a, 5, from, to)
        WorkUi.settle(a)
    }

    @Test
    fun foremanRejectsAWorkersRecordWithAReason() {
        TestSupport.loginAs("13800000001")
        val r = pending("2021-04-02", "w1", "浇筑楼板")
        TestSupport.loginAs("13800000002")
        val d = detail(r.id)
        waitText(d, "浇筑楼板")
        listOf("王小明", "1个工", "2小时", "160", "工人·审核中", "驳回", "审核通过").forEach { assertTrue(it, it in screen(d)) }
        // tv_cancel opens the reason dialog, and confirming it rejects the record with the typed
        // reason.
        tap(d.findViewById(R.id.tv_cancel))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.ed_content).setText("少记半天")
        tap(dialog.findViewById(R.id.tv_agree))
        waitText(d, "工人·审核未通过")
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.ll_advice).visibility)
        // A fresh detail screen still shows the reason, so it was stored on the server.
        assertTrue("少记半天" in screen(detail(r.id).also { waitText(it, "浇筑楼板") }))
    }

    @Test
    fun pendingAndProcessedListsByDateOpenTheirRecords() {
        TestSupport.loginAs("13800000003")
        pending("2021-05-03", "w3", "")
        val q = pending("2021-05-04", "w3", "")
        // Of the three records, 05-04 gets approved and 05-09 lies outside May 1–5, so only 05-03
        // stays pending.
        pending("2021-05-09", "w3", "")
        TestSupport.loginAs("13800000002")
        WorkUi.examine(q.id, "1")
        val a = open(ReviewActivity::class.java, "teamId" to "t1")
        range(a, 1, 5)
        val rv = a.findViewById<RecyclerView>(R.id.recycler)
        TestSupport.waitFor { seen(rv).firstOrNull() == "2021-05-03" }
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue(texts(rv).containsAll(listOf("木工一班", "记工", "审核中", "上班：1个工", "加班：2小时")))
        // The processed tab holds only the approved 05-04 record.
        tap(a.findViewById(R.id.ll_processed))
        TestSupport.waitFor { seen(rv).firstOrNull() == "2021-05-04" }
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue("审核通过" in texts(rv))
        // Searching again keeps the processed tab and its single result.
        tap(a.findViewById(R.id.tv_search))
        WorkUi.settle(a)
        assertEquals(listOf(1, "2021-05-04"), listOf(rv.adapter!!.itemCount, seen(rv).first()))
        // Rows are dates that nest their records, and tapping an inner row opens the detail.
        tap(row(row(rv, 0).findViewById(R.id.recycler), 0))
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(q.id, intent.getStringExtra("teamId"))
        assertEquals("t1", intent.getStringExtra("groupid"))
        waitText(open(WorkpointsDetailActivity::class.java, intent), "工人·审核通过")
        // Switching back reloads the pending list.
        tap(a.findViewById(R.id.ll_pending))
        TestSupport.waitFor { seen(rv).firstOrNull() == "2021-05-03" }
    }

    @Test
    fun approvalIsStoredAndMovesTheRecordToProcessed() {
        TestSupport.loginAs("13800000001")
        val r = pending("2021-05-20", "w1", "绑钢筋")
        val f = detail(r.id)
        waitText(f, "工人·审核中")
        // For the record's own maker, the buttons read "返回" and "再记一笔", and tv_cancel only closes
        // the screen.
        assertEquals(listOf("返回", "再记一笔"), listOf(R.id.tv_cancel, R.id.tv_agree).map { texts(f.findViewById(it)).single() })
        tap(f.findViewById(R.id.tv_cancel))
        assertTrue(f.isFinishing)
        TestSupport.loginAs("13800000002")
        val d = detail(r.id)
        waitText(d, "绑钢筋")
        // For the foreman, tv_agree approves at once with no dialog and hides the advice block.
        tap(d.findViewById(R.id.tv_agree))
        waitText(d, "工人·审核通过")
        assertEquals(View.GONE, d.findViewById<View>(R.id.ll_advice).visibility)
        val a = open(ReviewActivity::class.java, "teamId" to "t1")
        range(a, 20, 20)
        val rv = a.findViewById<RecyclerView>(R.id.recycler)
        // The approved record has left the pending list for 20 May and now shows under processed.
        assertFalse("2021-05-20" in seen(rv))
        tap(a.findViewById(R.id.ll_processed))
        TestSupport.waitFor { seen(rv).firstOrNull() == "2021-05-20" }
        assertTrue("审核通过" in texts(rv))
    }
}
