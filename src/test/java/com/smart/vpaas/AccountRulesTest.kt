/*
 * Robolectric checks of networking rules with no server. They cover launchGo's dialog, toast,
 * error mapping and completion, ResponseThrowable's code and message, ERROR.of's classification,
 * HeadersInterceptor's headers and LoginActivity's SMS countdown. Failures are thrown directly,
 * and http wraps a status code in a Retrofit HttpException.
 */
package com.smart.vpaas

import com.smart.vpaas.TestSupport.idle
import com.google.gson.JsonParseException
import com.smart.vpaas.base.BaseViewModel
import com.smart.vpaas.base.ERROR
import com.smart.vpaas.base.ResponseThrowable
import com.smart.vpaas.http.builder.HeadersInterceptor
import com.smart.vpaas.ui.mine.LoginActivity
import com.smart.vpaas.utils.MmkvUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    /**
     * Builds an HttpException from an error response with the given status and an empty body.
     */
    private fun http(code: Int) = HttpException(retrofit2.Response.error<Any>(code, "".toResponseBody()))

    @Test
    fun launchGoToastsFailuresShowsDialogAndAlwaysCompletes() {
        val vm = object : BaseViewModel() {}
        val dialog = mutableListOf<Boolean>()
        vm.defUI.showDialog.observeForever { dialog += it }
        var done = 0
        // The block fails after 100 ms of virtual time. The dialog flag turns true at once; after
        // the failure the toast is set, the flag turns false and complete runs once.
        vm.launchGo({ delay(100); throw ConnectException("refused") }, complete = { done++ }, isShowDialog = true)
        idle()
        assertEquals(listOf(true), dialog)
        idle(100)
        assertEquals("网络错误", vm.defUI.toastEvent.value)
        assertEquals(listOf(true, false), dialog)
        assertEquals(1, done)
    }

    @Test
    fun launchGoPassesResponseThrowableOnWrapsOthersAndIgnoresCancellation() {
        val vm = object : BaseViewModel() {}
        val given = ResponseThrowable("401", "未登录")
        var got: ResponseThrowable? = null
        // A thrown ResponseThrowable reaches the error callback as the same object, already before
        // any idle.
        vm.launchGo({ throw given }, { got = it })
        assertSame(given, got)
        vm.launchGo({ throw SocketTimeoutException() }, { got = it })
        // Other exceptions are wrapped; a socket timeout becomes code 1002 with its timeout
        // message.
        assertEquals("1002" to "连接超时", got!!.code to got!!.errMsg)
        got = null
        var done = 0
        // A CancellationException reaches neither the error callback nor the toast, yet complete
        // still runs once.
        vm.launchGo({ throw CancellationException() }, { got = it }, { done++ })
        idle()
        assertNull(got)
        assertEquals(1, done)
        assertNull(vm.defUI.toastEvent.value)
    }

    @Test
    fun responseThrowableBuildsMessageFromCodeMethodAndTrace() {
        // errMsg puts the code, the two path segments before the brace in data and the traceId
        // ahead of the message. For .../api/user/list}x?id=1 the segments are user:list.
        assertEquals("500： user:list : t1 \nboom",
            ResponseThrowable("500", "boom", data = "http://h/api/user/list}x?id=1", traceId = "t1").errMsg)
        assertEquals("500：user:get : t1 \nboom", ResponseThrowable("500", "boom", data = "a/user/get}1", traceId = "t1").errMsg)
        // Without data only the message remains, and a null message gives an empty errMsg even
        // when data is set.
        assertEquals("boom", ResponseThrowable("500", "boom").errMsg)
        assertEquals("", ResponseThrowable("500", null, data = "a/b/c").errMsg)
        // A cause can change the code: HTTP 404 and SSLException give 1002, while HTTP 500 keeps
        // the code that was passed in.
        val moved = ResponseThrowable("404", "gone", http(404), "a/user/get", "t")
        assertEquals("1002" to "404：user:get : t \ngone", moved.code to moved.errMsg)
        assertEquals("500", ResponseThrowable("500", "x", http(500)).code)
        assertEquals("1002", ResponseThrowable("0", "x", SSLException("bad")).code)
    }

    @Test
    fun responseThrowableFromErrorKeepsTextAndMarksTransportFailures() {
        // of runs one exception through ERROR.of and the two-argument constructor, and returns the
        // code and message pair.
        fun of(e: Throwable) = ResponseThrowable(ERROR.of(e), e).let { it.code to it.errMsg }
        // HTTP 500 and 410 map to 1003, while 404 and the certificate failure get 1002. Parse
        // errors give 1001, and an unmatched exception gives 1000.
        assertEquals("1003" to "协议出错", of(http(500)))
        assertEquals("1003" to "协议出错", of(http(410)))
        assertEquals("1002" to "协议出错", of(http(404)))
        assertEquals("1002" to "证书出错", of(SSLException("bad")))
        assertEquals("1001" to "解析错误", of(JsonParseException("bad")))
        assertEquals("1000" to "未知错误", of(IllegalStateException()))
    }

    @Test
    fun headersInterceptorSendsOneTokenAndATimestampJustAhead() {
        var sent: Request? = null
        val interceptor = HeadersInterceptor()
        // The second interceptor records the request as the first one left it and answers 200
        // itself, so no network is used.
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { c ->
            sent = c.request()
            Response.Builder().request(c.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build()
        fun call(): Request {
            // Every call starts with token old, so the single-value checks show that the header is
            // replaced, not duplicated.
            client.newCall(Request.Builder().url("http://h/x").header("token", "old").build()).execute().close()
            return sent!!
        }
        // The common headers carry a token, which is the one sent while MMKV has none.
        interceptor.putHeaders(mapOf("app_version" to "1.0", "token" to "common"))
        val before = System.currentTimeMillis()
        var r = call()
        // The timestamp must be at least 1 ms after the moment before the call, and at most 10 ms
        // after the call returns.
        assertTrue(r.header("timestamp")!!.toLong() in before + 1..System.currentTimeMillis() + 10)
        assertEquals(listOf("common"), r.headers("token"))
        assertEquals("1.0", r.header("app_version"))
        // Once a token is stored in MMKV, it replaces the common one.
        MmkvUtil.getInstance().encode("token", "stored")
        assertEquals(listOf("stored"), call().headers("token"))
        // putHeaders(null) drops the common headers, but the stored token is still sent.
        interceptor.putHeaders(null)
        r = call()
        assertNull(r.header("app_version"))
        assertEquals(listOf("stored"), r.headers("token"))
    }

    @Test
    fun countdownStopsAtZeroRestoresTheButtonAndStopsWithTheScreen() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        // The label reads 59 s at once and 0 s after 59 more seconds. It still reads 0 s one
        // second later, and only the next tick restores the button text.
        login.countDownTimer()
        idle()
        assertEquals("59 s", login.mBinding.tvMsg.text.toString())
        idle(59000)
        assertEquals("0 s", login.mBinding.tvMsg.text.toString())
        idle(1000)
        assertEquals("0 s", login.mBinding.tvMsg.text.toString())
        idle(1000)
        assertEquals("获取验证码", login.mBinding.tvMsg.text.toString())
        login.countDownTimer()
        idle()
        // After destroy, the label stays at 59 s through five seconds, so the countdown stopped
        // with the screen.
        controller.pause().stop().destroy()
        idle(5000)
        assertEquals("59 s", login.mBinding.tvMsg.text.toString())
    }
}
