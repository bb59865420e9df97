package com.smart.vpaas

import android.os.Looper
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Shared by the tests: the server stand-in in-process, waiting on the main looper, logging in. */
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
}
