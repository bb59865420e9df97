/*
 * Drives two work-point screens against the in-process server. Records are first created through
 * WorkUi; then another user opens the screen, narrows its date range and checks the rows and
 * totals. Records stay on the server across tests, so each test uses dates the other's range
 * skips: July for the stream and June for statistics, with one July record kept outside it. The
 * order of logins matters. Records are made while signed in as 13800000002 and viewed after
 * switching, and loginAs clears the stored token before signing in.
 */
package com.smart.vpaas

import androidx.recyclerview.widget.RecyclerView
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.row
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.WorkUi.seen
import com.smart.vpaas.WorkUi.waitText
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.ui.workpoints.StatisticsActivity
import com.smart.vpaas.ui.workpoints.WorkFlowActivity
import com.smart.vpaas.ui.workpoints.WorkpointsDetailActivity
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkListTest {
    companion object {
        /**
         * Must run before Robolectric builds the application, because the base URL property has to
         * be set by then.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            TestSupport.server()
        }
    }

    /**
     * Builds a time record in team t1 for one worker. The day amount goes in pointHours and the
     * overtime hours in extraHours. The total is passed in as given, not computed here.
     */
    private fun byTime(date: String, worker: String, day: String, hours: String, total: String) = WorkUi.record(SaveData(groupsId = "t1",
        recordDate = date, pointHours = day, workType = "1", extraHours = hours, extraType = "2", totalWages = total, examine = "2",
        userIds = arrayListOf(worker)))

    @Test
    fun myWorkStreamListsMyRecordsInTheRangeAndOpensOne() {
        TestSupport.loginAs("13800000002")
        byTime("2021-07-01", "w1", "1", "2", "160")
        // q is kept so that its id can be matched against the extra of the activity its row
        // starts.
        val q = WorkUi.record(SaveData(groupsId = "t1", recordDate = "2021-07-02", type = "2", quantiName = "砌砖", units = "3",
            totalWages = "90", examine = "2", userIds = arrayListOf("w1")))
        byTime("2021-07-02", "w3", "1", "0", "38")
        byTime("2021-07-05", "w1", "1", "0", "40")
        TestSupport.loginAs("13800000001")
        val a = open(WorkFlowActivity::class.java, "teamId" to "t1")
        WorkUi.settle(a)
        // Only w1's records of 07-01 and 07-02 are expected. w3's 07-02 record belongs to another
        // worker, and w1's 07-05 record lies outside the range.
        WorkUi.range(a, 7, 1, 2)
        val rv = a.findViewById<RecyclerView>(R.id.recycler)
        TestSupport.waitFor { rv.adapter!!.itemCount == 2 }
        // Rows are newest first, so the quantity record of 07-02 sits above the time record of
        // 07-01.
        assertEquals(listOf("2021-07-02", "记量", "审核中", "名称：砌砖", "工程量：3"), TestSupport.texts(row(rv, 0)))
        assertEquals(listOf("2021-07-01", "记工", "审核中", "上班：1个工", "加班：2小时"), TestSupport.texts(row(rv, 1)))
        tap(row(rv, 0))
        val intent = shadowOf(a).nextStartedActivity
        // The record's id travels in the extra named teamId.
        assertEquals(q.id, intent.getStringExtra("teamId"))
        val d = open(WorkpointsDetailActivity::class.java, intent)
        waitText(d, "砌砖")
        assertTrue("90" in TestSupport.screen(d))
        // Moving the range to August leaves no record, so the list empties.
        WorkUi.range(a, 8, 1, 2)
        WorkUi.settle(a)
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun statisticsTotalTheApprovedRecordsOfTheRange() {
        TestSupport.loginAs("13800000002")
        val ok1 = byTime("2021-06-02", "w1", "1", "2", "160")
        val ok2 = byTime("2021-06-03", "w3", "0.5", "0", "19")
        val ok3 = byTime("2021-06-03", "w1", "1", "1.5", "130")
        val no = byTime("2021-06-04", "w3", "1", "3", "203")
        byTime("2021-06-05", "w3", "1", "3", "203")
        // Only approved records inside June 1–30 count. The 07-30 record is approved but out of
        // range, 06-05 stays pending, and no is rejected.
        byTime("2021-07-30", "w3", "1", "3", "203").also { WorkUi.examine(it.id, "1") }
        listOf(ok1, ok2, ok3).forEach { WorkUi.examine(it.id, "1") }
        WorkUi.examine(no.id, "0")
        val a = open(StatisticsActivity::class.java, "teamId" to "t1")
        WorkUi.settle(a)
        WorkUi.range(a, 6, 1, 30)
        val rv = a.findViewById<RecyclerView>(R.id.recycler)
        // Rows are dates, newest first. The rejected 06-04 record is listed, but the pending 06-05
        // one is not.
        TestSupport.waitFor { seen(rv).firstOrNull() == "2021-06-04" && rv.adapter!!.itemCount == 3 }
        assertEquals(listOf("2021-06-04", "2021-06-03", "2021-06-02"), (0 until 3).map { TestSupport.texts(row(rv, it)).first() })
        // The 06-03 row nests its two records, ok2 and ok3.
        assertEquals(2, row(rv, 1).findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertTrue("审核未通过" in TestSupport.texts(row(rv, 0)))
        TestSupport.waitFor { "309" in TestSupport.screen(a) }
        // These totals come from the three approved records. Days: 1 + 0.5 + 1 = 2.5. Overtime
        // hours: 2 + 0 + 1.5 = 3.5. Workers: w1 and w3, so 2. Wages: 160 + 19 + 130 = 309, with
        // the rejected 203 left out. indexOfSubList also checks that they appear in this order.
        val totals = listOf("2.5", "基本工", "3.5", "加班工", "2", "人数", "309", "工资(元)")
        assertTrue(TestSupport.screen(a).toString(), Collections.indexOfSubList(TestSupport.screen(a), totals) >= 0)
    }
}
