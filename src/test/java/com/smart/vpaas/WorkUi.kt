package com.smart.vpaas

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.entity.SaveData
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.ui.workpoints.WorkpointsDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Shared steps of the Work*Test classes: log in with the profile cached, tap, read the screen, pick a date. */
object WorkUi {
    fun loginAs(phone: String) {
        TestSupport.login(phone)
        var done = false
        MainViewModel().getUserInfo { done = true }
        TestSupport.waitFor { done }
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String?>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply {
            extras.forEach { putExtra(it.first, it.second) }
        }).setup().get()

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Saves the record screen [a] and opens the detail it starts as it closes. */
    fun save(a: Activity): WorkpointsDetailActivity {
        tap(a.findViewById(R.id.tv_login))
        TestSupport.waitFor { a.isFinishing }
        return open(WorkpointsDetailActivity::class.java, shadowOf(a).nextStartedActivity)
    }

    /** Taps after the app's 500 ms repeat guard has passed. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the shown TextViews under [v]. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun screen(a: Activity) = texts(a.window.decorView)

    /** Texts under [v] after a frame has passed, so lists have laid out their rows. */
    fun seen(v: View): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return texts(v)
    }

    /** Waits until the screen's requests with a loading dialog have answered. */
    fun settle(a: CommonActivity<*, *>) = TestSupport.waitFor { a.viewModel.defUI.showDialog.value != true }

    fun waitText(a: Activity, text: String) = TestSupport.waitFor { screen(a).any { it.contains(text) } }

    /** The laid-out row [i] of a list. */
    fun row(rv: RecyclerView, i: Int): View {
        TestSupport.waitFor { (rv.adapter?.itemCount ?: 0) > i }
        rv.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun toast(): String = ShadowToast.getLatestToast()!!.view!!.findViewById<TextView>(R.id.toast_text).text.toString()

    /** Sets the open date picker to y-m-d and confirms. */
    fun pickDate(y: Int, m: Int, d: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelView>(R.id.year).setCurrentItem(y - 1900)
        dialog.findViewById<WheelView>(R.id.month).setCurrentItem(m - 1)
        dialog.findViewById<WheelView>(R.id.day).setCurrentItem(d - 1)
        tap(dialog.findViewById(R.id.tv_sure))
    }

    fun image(): File = File.createTempFile("work", ".png").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A record stored through the app's view model, as the logged-in user. */
    fun record(data: SaveData): SaveData {
        var saved: SaveData? = null
        WorkViewModel().save(data) { saved = it }
        TestSupport.waitFor { saved != null }
        return saved!!
    }
}
