/*
 * Exercises the record screen for one day of work: choose a date, fill the day and overtime
 * amounts or a quantity, check the running total, save, and read the stored record back on its
 * detail screen. The totals are checked against figures from the team's rates. Team t1 is opened
 * as 13800000002. Team t3 is opened as 13800000001, who sees no add-worker row. The quantity test
 * also shows that saving before a date is chosen starts nothing.
 */
package com.smart.vpaas

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.screen
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.WorkUi.waitText
import com.smart.vpaas.ui.workpoints.WorkpointsActivity
import com.smart.vpaas.widget.BottomMenuDialog
import com.smart.vpaas.widget.OcrMediaDialog
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WorkRecordTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestSupport.server()
        }
    }

    /** Fills the open amount dialog: by day ("个工") or by hour, or rest. */
    private fun half(a: WorkpointsActivity, row: Int, amount: String?, hours: Boolean = false) {
        // Tapping the row opens the amount dialog, which then becomes the latest dialog.
        tap(a.findViewById(row))
        val d = ShadowDialog.getLatestDialog()
        // A null amount presses the rest button and returns without typing anything.
        if (amount == null) return tap(d.findViewById(R.id.tv_realese))
        // The hour toggle is pressed before typing, so the amount counts as hours.
        if (hours) tap(d.findViewById(R.id.tv_time))
        d.findViewById<EditText>(R.id.tv_input).setText(amount)
        tap(d.findViewById(R.id.tv_agree))
    }

    @Test
    fun recordByTimeIsStoredAndOpensItsDetail() {
        TestSupport.loginAs("13800000002")
        val a = open(WorkpointsActivity::class.java, "teamId" to "t1")
        waitText(a, "木工一班")
        // Waits for the team's rates, including the 70 per hour, to load before any total is
        // computed.
        TestSupport.waitFor { screen(a).contains("70") }
        tap(a.findViewById(R.id.tv_start_time))
        TestSupport.pickDate(2021, 3, 8)
        half(a, R.id.go_to_work, "1.5")
        half(a, R.id.up_work, "2", hours = true)
        assertEquals("1.5个工", a.findViewById<TextView>(R.id.go_to_work).text.toString())
        assertEquals("2小时", a.findViewById<TextView>(R.id.up_work).text.toString())
        // 1.5 days at 50 plus 2 hours at 70 gives 75 + 140 = 215.
        assertEquals("215", a.findViewById<TextView>(R.id.tv_totla_price).text.toString())
        a.findViewById<EditText>(R.id.ed_notes).setText("支模板")
        // Toggling the check box flips it without a click listener, which tap allows.
        tap(a.findViewById(R.id.check))
        tap(a.findViewById(R.id.iv_photo))
        // The photo picker is bypassed. The menu's listener field is fetched by reflection and
        // handed a LocalMedia for a generated PNG, as if the user had picked it.
        val menu = a.supportFragmentManager.findFragmentByTag("MediaDialog") as BottomMenuDialog
        val media = ReflectionHelpers.getField<OcrMediaDialog>(menu, "listener")
        val photo = TestSupport.image()
        media.onResult(arrayListOf(LocalMedia.generateLocalMedia(a, photo.path)))
        // Waits until img is set, so the saved record carries the picture.
        TestSupport.waitFor { a.saveData.img != null }
        val d = WorkUi.save(a)
        waitText(d, "支模板")
        val shown = screen(d)
        listOf("滨江花园一期", "李建国", "2021-03-08", "记工", "1.5个工", "2小时", "50元/个工", "70元/小时", "215", "班组长·审核中", "返回", "再记一笔")
            .forEach { assertTrue("$it in $shown", it in shown) }
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.iv_photo).visibility)
        // The image URL on the detail must serve exactly the bytes of the picked file.
        assertArrayEquals(photo.readBytes(), URL(d.mBinding.data!!.img).readBytes())
        // The second action button starts a new record screen, which loads team t1 again.
        tap(d.findViewById(R.id.tv_agree))
        waitText(open(WorkpointsActivity::class.java, shadowOf(d).nextStartedActivity), "木工一班")
    }

    @Test
    fun timeTotalsUseTheTeamRatesTruncatedAndRestCountsZero() {
        TestSupport.loginAs("13800000001")
        val a = open(WorkpointsActivity::class.java, "teamId" to "t3")
        TestSupport.waitFor { a.costData != null }
        // This user gets no add-worker row in team t3.
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_add).visibility)
        val total = { a.findViewById<TextView>(R.id.tv_totla_price).text.toString() }
        // An empty amount is not accepted, and the dialog stays showing.
        half(a, R.id.go_to_work, "")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // 0.7 of a day yields 25, because the product with the day rate is truncated to a whole
        // number.
        half(a, R.id.go_to_work, "0.7")
        assertEquals("25", total())
        // 1.5 hours add 75, so the hourly rate is 50 and the total rises to 100.
        half(a, R.id.up_work, "1.5", hours = true)
        assertEquals("100", total())
        // Rest counts zero days, leaving only the 75 of overtime.
        half(a, R.id.go_to_work, null)
        assertEquals("休息", a.findViewById<TextView>(R.id.go_to_work).text.toString())
        assertEquals("75", total())
        tap(a.findViewById(R.id.tv_start_time))
        TestSupport.pickDate(2021, 3, 9)
        val d = WorkUi.save(a)
        waitText(d, "2021-03-09")
        listOf("王小明", "0休息", "1.5小时", "75").forEach { assertTrue(it, it in screen(d)) }
        // The detail of this record shows no review block.
        assertEquals(View.GONE, d.findViewById<View>(R.id.ll_exmine).visibility)
    }

    @Test
    fun quantityTotalIsAmountTimesPriceAndIsStored() {
        TestSupport.loginAs("13800000001")
        val a = open(WorkpointsActivity::class.java, "teamId" to "t3")
        waitText(a, "路面班")
        tap(a.findViewById(R.id.ll_liang))
        val price = a.findViewById<TextView>(R.id.tv_price)
        a.findViewById<EditText>(R.id.ed_name).setText("铺路缘石")
        a.findViewById<EditText>(R.id.ed_liang).setText("2.5")
        a.findViewById<EditText>(R.id.ed_single_price).setText("40")
        // 2.5 × 40 = 100.0. The quantity total keeps one decimal, unlike the time totals.
        assertEquals("100.0", price.text.toString())
        // An empty price, or a lone ".", yields 0 instead of failing to parse.
        a.findViewById<EditText>(R.id.ed_single_price).setText("")
        assertEquals("0", price.text.toString())
        a.findViewById<EditText>(R.id.ed_single_price).setText(".")
        assertEquals("0", price.text.toString())
        a.findViewById<EditText>(R.id.ed_single_price).setText("36")
        assertEquals("90.0", price.text.toString())
        // Without a date, save shows the toast and starts no activity.
        tap(a.findViewById(R.id.tv_login))
        assertEquals("请选择时间", TestSupport.toast())
        assertNull(shadowOf(a).nextStartedActivity)
        tap(a.findViewById(R.id.tv_start_time))
        TestSupport.pickDate(2021, 3, 10)
        val d = WorkUi.save(a)
        waitText(d, "铺路缘石")
        listOf("记量", "2.5", "36", "90", "2021-03-10").forEach { assertTrue(it, it in screen(d)) }
        // The detail of a quantity record hides ll_start.
        assertEquals(View.GONE, d.findViewById<View>(R.id.ll_start).visibility)
    }
}
