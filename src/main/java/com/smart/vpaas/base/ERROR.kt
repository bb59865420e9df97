/*
 * Sorts a failure into a fixed error kind that carries a numeric key and a message text.
 * BaseViewModel.launchGo uses of() to wrap any failure that is not already a ResponseThrowable.
 */
package com.smart.vpaas.base

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

enum class ERROR(val key: Int, val value: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORD_ERROR(1002, "网络错误"),
    HTTP_ERROR(1003, "协议出错"),
    SSL_ERROR(1005, "证书出错"),
    TIMEOUT_ERROR(1006, "连接超时");

    companion object {
        /**
         * Checked top to bottom. Any other throwable, for example a plain IOException or an
         * IllegalStateException, maps to UNKNOWN.
         */
        fun of(e: Throwable): ERROR = when (e) {
            is HttpException -> HTTP_ERROR
            is JsonParseException, is JSONException, is ParseException -> PARSE_ERROR
            is SocketTimeoutException -> TIMEOUT_ERROR
            is SSLException -> SSL_ERROR
            is ConnectException, is UnknownHostException -> NETWORD_ERROR
            else -> UNKNOWN
        }
    }
}
