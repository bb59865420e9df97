/*
 * Adds shared headers, a timestamp and the stored login token to each outgoing OkHttp request,
 * logs it, then sends it on. putHeaders swaps the shared set, which each intercept call copies, so
 * a change only applies to later requests. Header building runs inside a try block, so a failure
 * there is only logged and the call still goes ahead.
 */
package com.smart.vpaas.http.builder

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.smart.vpaas.utils.MmkvUtil
import java.io.IOException
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor : Interceptor {
    val random: Random = Random

    /**
     * Cleared and refilled as a whole by putHeaders; left empty when putHeaders receives null.
     */
    private val commonHeaders: LinkedHashMap<String, String> = LinkedHashMap()
    fun putHeaders(headers: Map<String, String>?) {
        commonHeaders.clear()
        headers?.let { commonHeaders.putAll(headers) }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Current time in milliseconds plus a random 1 to 10; for example, 1000 plus 7 gives
        // "1007" as the timestamp header.
        val timestamp = System.currentTimeMillis() + (1..10).random(Random)
        var request = chain.request()
        val header: MutableMap<String, String?> = HashMap()
        val requestBuilder = request.newBuilder()
        header.putAll(commonHeaders)
        try {
            Log.e(
                "HeadersInterceptor",
                "--------url ： " + request.url + " ------------------"
            )
            // Written after the shared headers are copied, so this and the token replace any
            // shared entry with the same key.
            header["timestamp"] = timestamp.toString()
            val sessionId = MmkvUtil.getInstance().decodeString("token")
            if (!TextUtils.isEmpty(sessionId)) {
                header["token"] = sessionId
            }
            // Removing before adding makes each value replace, rather than duplicate, a header of
            // that name already on the request; a key with a null value is only removed.
            for (key in header.keys) {
                requestBuilder.removeHeader(key)/* 避免重复添加 */
                header[key]?.let { requestBuilder.addHeader(key, it) }
            }
            request = requestBuilder.build()
            val skey = HashMap<String, String?>()
            skey["secret"] = request.headers.get("secret")
            skey["app_version"] = request.headers.get("app_version")
            skey["timestamp"] = request.headers.get("timestamp")
            // For these login and binding endpoints the URL is logged a second time; the request
            // itself is not changed.
            if (chain.request().url.toString()
                    .contains("api/user/login-bind") || chain.request().url.toString()
                    .contains("api/app/wechat/wechat-bind-user/v1") || chain.request().url
                    .toString().contains("api/app/wechat/get-wechat-bind/v1") || chain.request().url
                    .toString().contains("api/user/login-bind-by-password/v2") || chain.request()
                    .url.toString().contains("api/gesture-login/login")
            ) {
                Log.e(
                    "HeadersInterceptor",
                    "url:" + chain.request().url + "  "
                )
            }
            request = requestBuilder.build()
            // Only header names are logged so token and secret values stay out of the log
            Log.e("HeadersInterceptor", "header： " + request.headers.names())
            Log.e("HeadersInterceptor", " skey: " + Gson().toJson(skey.filterKeys { it != "secret" }))
            Log.e("HeadersInterceptor", " -----------------------------------------")
        } catch (e: Exception) {
            Log.e("HeadersInterceptor", chain.request().url.toString())
            e.printStackTrace()
        }
        return chain.proceed(request)
    }
}
