/*
 * Covers choosing co-workers and setting wage rates. The first test follows a full round trip: the
 * record screen starts the worker picker for a result, the checked workers come back as
 * AddWorkerData, the record screen loads rates for them, and a day is saved. The other two tests
 * use WagesActivity. There the day price in tv_hour divided by the hours in tv_ex gives the hourly
 * price shown in tv_all. Saving finishes the screen, and reopening shows all four fields read back
 * from the server.
 */
package com.smart.vpaas

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.row
import com.smart.vpaas.TestSupport.screen
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.WorkUi.waitText
import com.smart.vpaas.entity.AddWorkerData
import com.smart.vpaas.ui.workpoints.AddWorkerActivity
import com.smart.vpaas.ui.workpoints.WagesActivity
import com.smart.vpaas.ui.workpoints.WorkpointsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WorkMatesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestSupport.server()
        }
    }

    /**
     * Takes the first text of each row, which is the worker's name. row() scrolls each one into
     * view, so rows beyond the screen are read too.
     */
    private fun names(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { TestSupport.texts(row(rv, it)).first() }

    @Test
    fun coWorkersAreSearchedPickedAndRecorded() {
        TestSupport.loginAs("13800000002")
        // Built through a controller rather than open() so the test can pause and resume it around
        // the returned result.
        val c = Robolectric.buildActivity(WorkpointsActivity::class.java,
            Intent().putExtra("teamId", "t1")).setup()
        val a = c.get()
        waitText(a, "木工一班")
        tap(a.findViewById(R.id.tv_add))
        // Tapping add starts the picker for a result with request code 100. The picker is then
        // built from that same intent.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(100, pick.requestCode)
        val add = open(AddWorkerActivity::class.java, pick.intent)
        val rv = add.findViewById<RecyclerView>(R.id.recycler)
        TestSupport.waitFor { rv.adapter!!.itemCount == 3 }
        assertEquals(listOf("王小明", "张伟", "李建国"), names(rv))
        // Typing filters the list as the text changes: "张" leaves one worker, and clearing the
        // text restores all three.
        add.findViewById<EditText>(R.id.edContent).setText("张")
        TestSupport.waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("张伟"), names(rv))
        add.findViewById<EditText>(R.id.edContent).setText("")
        TestSupport.waitFor { rv.adapter!!.itemCount == 3 }
        // Rows 1 and 2 are checked. tap accepts a CheckBox even when it has no click listener.
        tap(row(rv, 1).findViewById<CheckBox>(R.id.tv_check))
        tap(row(rv, 2).findViewById<CheckBox>(R.id.tv_check))
        tap(add.findViewById(R.id.tv_agree))
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val result = shadowOf(add).resultIntent
        // The result carries the chosen workers as a serializable list under dataList.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("w3", "w2"), (result.getSerializableExtra("dataList") as List<AddWorkerData>).map { it.id })
        // Pausing before the result and resuming after it follows the real lifecycle, where the
        // caller sits behind the picker while the result comes back.
        c.pause()
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, result)
        c.resume()
        // The chosen workers' rates load from the server. Waiting for 38 ensures they are in place
        // before the record is filled; the same figure shows on the detail as 38元/个工.
        TestSupport.waitFor { a.costData?.hoursPrice == "38" }
        val mates = TestSupport.texts(a.findViewById(R.id.recycler))
        assertTrue(mates.toString(), mates.containsAll(listOf("张伟", "李建国")))
        assertTrue(a.findViewById<CheckBox>(R.id.check).isChecked)
        tap(a.findViewById(R.id.tv_start_time))
        TestSupport.pickDate(2021, 3, 11)
        tap(a.findViewById(R.id.go_to_work))
        // The day amount is typed into the dialog and confirmed, so save() runs with workers,
        // rates and date all set.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.tv_input).setText("1")
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree))
        val d = WorkUi.save(a)
        waitText(d, "2021-03-11")
        listOf("张伟", "38元/个工", "38", "班组长·审核中").forEach { assertTrue(it, it in screen(d)) }
    }

    @Test
    fun wagesShowTheWorkerRatesAndSaveTheHourlyPrice() {
        TestSupport.loginAs("13800000002")
        val add = open(AddWorkerActivity::class.java, "teamId" to "t1")
        // Tapping a worker row starts WagesActivity with that worker's id in groupId; row 0 is w1.
        tap(row(add.findViewById(R.id.recycler), 0))
        val intent = shadowOf(add).nextStartedActivity
        assertEquals("w1", intent.getStringExtra("groupId"))
        val w = open(WagesActivity::class.java, intent)
        val field = { id: Int -> w.findViewById<TextView>(id) }
        // Waiting for tv_hour to reach 40 ensures the stored rates have arrived before the fields
        // are read or overwritten.
        TestSupport.waitFor { field(R.id.tv_hour).text.toString() == "40" }
        assertEquals(listOf("8", "40", "2", "60"), listOf(R.id.tv_point, R.id.tv_hour, R.id.tv_ex, R.id.tv_all).map { field(it).text.toString() })
        field(R.id.tv_point).text = "9"
        field(R.id.tv_hour).text = "360"
        field(R.id.tv_ex).text = "8"
        // Saving first writes the hourly price, 360 / 8 = 45.0, and then the screen finishes.
        tap(w.findViewById(R.id.tv_login))
        assertEquals("45.0", field(R.id.tv_all).text.toString())
        TestSupport.waitFor { w.isFinishing }
        // Reopening with the same intent reads the rates back from the server, showing the four
        // saved values.
        val again = open(WagesActivity::class.java, intent)
        TestSupport.waitFor { again.findViewById<TextView>(R.id.tv_hour).text.toString() == "360" }
        assertEquals(listOf("9", "360", "8", "45.0"), listOf(R.id.tv_point, R.id.tv_hour, R.id.tv_ex, R.id.tv_all).map { again.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun hourlyPriceIsDayPriceOverHoursToOneDecimalHalfEven() {
        TestSupport.loginAs("13800000002")
        // 8 / 3 = 2.666… becomes 2.7. 1 / 4 = 0.25 becomes 0.2, not 0.3, because a tie rounds to
        // the even digit.
        for ((day, hours, hourly) in listOf(Triple("8", "3", "2.7"), Triple("1", "4", "0.2"))) {
            // Each pass opens a fresh screen for worker w3 in team t2 and saves, so the next open
            // starts from the values stored last.
            val w = open(WagesActivity::class.java, "teamId" to "t2", "groupId" to "w3")
            TestSupport.waitFor { w.findViewById<TextView>(R.id.tv_hour).text.isNotEmpty() }
            w.findViewById<TextView>(R.id.tv_hour).text = day
            w.findViewById<TextView>(R.id.tv_ex).text = hours
            tap(w.findViewById(R.id.tv_login))
            assertEquals(hourly, w.findViewById<TextView>(R.id.tv_all).text.toString())
            TestSupport.waitFor { w.isFinishing }
        }
        val w = open(WagesActivity::class.java, "teamId" to "t2", "groupId" to "w3")
        // The second pass saved 0.2, and this waits for it to be read back.
        TestSupport.waitFor { w.findViewById<TextView>(R.id.tv_all).text.toString() == "0.2" }
        // With the hours empty, the save is refused and the screen stays open.
        w.findViewById<TextView>(R.id.tv_ex).text = ""
        tap(w.findViewById(R.id.tv_login))
        assertFalse(w.isFinishing)
    }
}
