package com.smart.vpaas

import android.app.Activity
import android.view.View
import com.smart.vpaas.TestSupport.open
import com.smart.vpaas.TestSupport.screen
import com.smart.vpaas.TestSupport.tap
import com.smart.vpaas.TestSupport.texts
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.ui.workpoints.WorkpointsDetailActivity
import org.robolectric.Shadows.shadowOf

/** Shared steps of the Work*Test classes: save a record screen, read a list, wait for the screen. */
object WorkUi {
    /** Saves the record screen [a] and opens the detail it starts as it closes. */
    fun save(a: Activity): WorkpointsDetailActivity {
        tap(a.findViewById(R.id.tv_login))
        TestSupport.waitFor { a.isFinishing }
        return open(WorkpointsDetailActivity::class.java, shadowOf(a).nextStartedActivity)
    }

    /** Texts under [v] after a frame has passed, so lists have laid out their rows. */
    fun seen(v: View): List<String> {
        TestSupport.idle(20)
        return texts(v)
    }

    /** Waits until the screen's requests with a loading dialog have answered. */
    fun settle(a: CommonActivity<*, *>) = TestSupport.waitFor { a.viewModel.defUI.showDialog.value != true }

    fun waitText(a: Activity, text: String) = TestSupport.waitFor { screen(a).any { it.contains(text) } }

    /** Picks the 2021 dates [from]..[to] of [month] on a list screen and searches. */
    fun range(a: Activity, month: Int, from: Int, to: Int) {
        tap(a.findViewById(R.id.start_time))
        TestSupport.pickDate(2021, month, from)
        tap(a.findViewById(R.id.end_time))
        TestSupport.pickDate(2021, month, to)
        tap(a.findViewById(R.id.tv_search))
    }

    /** Approves ("1") or rejects ("0") a record through the app's view model, as the logged-in user. */
    fun examine(id: String?, code: String) {
        var done = false
        WorkViewModel().examine(id, code, "") { done = true }
        TestSupport.waitFor { done }
    }

    /** A record stored through the app's view model, as the logged-in user. */
    fun record(data: SaveData): SaveData {
        var saved: SaveData? = null
        WorkViewModel().save(data) { saved = it }
        TestSupport.waitFor { saved != null }
        return saved!!
    }
}
