/*
 * Turns a failure into an exception carrying a string code, a display message and optional data.
 * The first constructor takes the code and message from an ERROR entry. The second takes them
 * directly and, when data holds a slash-separated path, puts the code, the last two path segments
 * and the trace id in front of the message. Both constructors then replace the code with the
 * network-error key when the cause is an SSL, socket-timeout or unknown-host exception, or certain
 * HTTP errors.
 */
package com.smart.vpaas.base

import android.text.TextUtils
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

//统一异常处理
class ResponseThrowable : Exception {
    var code: String? = ""
    var errMsg: String? = ""
    var data: String? = ""

    constructor(error: ERROR, throwable: Throwable? = null) : super(throwable) {
        code = error.key.toString()
        errMsg = error.value

        if (throwable is SSLException) {
            code = ERROR.NETWORD_ERROR.key.toString()
        }
        if (throwable is SocketTimeoutException) {
            code = ERROR.NETWORD_ERROR.key.toString()
        }
        if (throwable is UnknownHostException) {
            code = ERROR.NETWORD_ERROR.key.toString()
        }
        if (throwable is HttpException) {
            // Statuses 500, 400 and 410 keep the given code. Any other HTTP status, such as 404,
            // becomes the network-error key.
            if (throwable.code() != 500 && throwable.code() != 400 && throwable.code() != 410) {
                code = ERROR.NETWORD_ERROR.key.toString()
            }
        }
    }

    constructor(code: String? = "", msg: String?, throwable: Throwable? = null, data: String? = null, traceId: String? = null) : super(throwable) {
        this.code = code
        this.data = data
        if (msg != null) {
            this.errMsg = msg
            if (!TextUtils.isEmpty(data)) {
                // For example, data "api/user/list?id=1" with code "7" splits into [api, user,
                // list?id=1]. Its '?' is at index 4, so methodStr becomes "list" and errMsg
                // becomes "7： user:list : <traceId> \n<msg>". A '?' at index 0 is not cut, because
                // the check needs an index above 0.
                val methodArray = data?.split("/")
                if (methodArray != null) {
                    var methodStr = methodArray[methodArray.size - 1]
                    if (methodArray[methodArray.size - 1].indexOf("?") > 0) {
                        methodStr = methodStr.substring(0, methodStr.indexOf("?")).run {
                            if (this.indexOf("}") > 0) {
                                substring(0, this.indexOf("}"))
                            } else this
                        }
                        this.errMsg = code + "： " + methodArray[methodArray.size - 2] + ":" + methodStr + " : " + traceId + " \n" + this.errMsg
                    } else {
                        if (methodStr.indexOf("}") > 0) {
                            methodStr = methodStr.substring(0, methodStr.indexOf("}"))
                        }
                        this.errMsg = code + "：" + methodArray[methodArray.size - 2] + ":" + methodStr + " : " + traceId + " \n" + this.errMsg
                    }
                }
            }

        }

        // These checks run after the message is built, so the message keeps the code that was
        // passed in even when this.code is overridden here.
        if (throwable is SSLException) {
            this.code = ERROR.NETWORD_ERROR.key.toString()
        }
        if (throwable is SocketTimeoutException) {
            this.code = ERROR.NETWORD_ERROR.key.toString()
        }
        if (throwable is UnknownHostException) {
            this.code = ERROR.NETWORD_ERROR.key.toString()
        }
        if (throwable is HttpException) {
            if (throwable.code() != 500 && throwable.code() != 400 && throwable.code() != 410) {
                this.code = ERROR.NETWORD_ERROR.key.toString()
            }
        }
    }
}
