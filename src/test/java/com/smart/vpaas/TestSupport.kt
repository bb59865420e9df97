package com.smart.vpaas

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.smart.vpaas.http.EasyHttpConfig
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Shared by the tests: the server stand-in in-process, waiting on the main looper, logging in, common screen steps. */
object TestSupport {
    private var url: String? = null

    /** Starts the server once and points BaseApp at it; call before the application is made (@BeforeClass). */
    @JvmStatic
    fun server(): String = url ?: StubServer.start(0).removeSuffix("/").also { url = it; System.setProperty("vpaas.baseUrl", it) }

    /** Runs the main looper until [done] holds: HTTP answers arrive on OkHttp's threads. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Logs in through the app's own view model, with the SMS code the server logged. */
    fun login(phone: String) {
        val vm = MainViewModel()
        var sent = false
        vm.getMsgCode(phone) { sent = true }
        waitFor { sent }
        val before = MmkvUtil.getInstance().decodeString("token")
        vm.getLogin(phone, StubServer.lastCode(phone)) {}
        waitFor { MmkvUtil.getInstance().decodeString("token").let { it != null && it != before } }
    }

    /** Logs in afresh and caches the user's profile. */
    fun loginAs(phone: String) {
        MmkvUtil.getInstance().encode("token", null)
        login(phone)
        waitFor { MmkvUtil.getInstance().decodeString("phone") == phone }
        var done = false
        MainViewModel().getUserInfo { done = true }
        waitFor { done }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits until no HTTP call is running and its answer has been handled. */
    fun settle() {
        waitFor { EasyHttpConfig.get().okHttpClient.dispatcher.runningCallsCount() == 0 }
        idle(20)
    }

    /** Taps after the app's 500 ms repeat guard has passed; a check box toggles without a listener. */
    fun tap(v: View) {
        idle(600)
        check(v.performClick() || v is CompoundButton) { "no listener" }
        idle(600)
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String?>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply {
            extras.forEach { putExtra(it.first, it.second) }
        }).setup().get()

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Texts of the shown TextViews under [v]. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun screen(a: Activity) = texts(a.window.decorView)

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /** Row [i] of a list scrolled into view, or null if it is not laid out. */
    fun rowOrNull(rv: RecyclerView, i: Int): View? {
        rv.scrollToPosition(i)
        idle(100)
        return rv.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** The laid-out row [i] of a list. */
    fun row(rv: RecyclerView, i: Int): View {
        waitFor { (rv.adapter?.itemCount ?: 0) > i }
        return rowOrNull(rv, i)!!
    }

    /** Sets the open date picker to y-m-d and confirms. */
    fun pickDate(y: Int, m: Int, d: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelView>(R.id.year).setCurrentItem(y - 1900)
        dialog.findViewById<WheelView>(R.id.month).setCurrentItem(m - 1)
        dialog.findViewById<WheelView>(R.id.day).setCurrentItem(d - 1)
        tap(dialog.findViewById(R.id.tv_sure))
    }

    /** Chooses item [i] in the open one-column picker and confirms. */
    fun pickOption(i: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelView>(R.id.options1).setCurrentItem(i)
        tap(dialog.findViewById(R.id.tv_sure))
    }

    /** A small PNG in a temp file. */
    fun image(): File = File.createTempFile("img", ".png").also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }
}
