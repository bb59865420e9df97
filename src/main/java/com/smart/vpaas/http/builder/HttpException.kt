package com.smart.vpaas.http.builder

import com.smart.vpaas.base.ERROR

/** App-level request failure: the HTTP status or server code, or an ERROR key, with its text. */
class HttpException(val code: Int = 0, message: String? = null) : Exception(message) {

    fun handle(e: Throwable): HttpException = when (e) {
        is HttpException -> e
        is retrofit2.HttpException -> HttpException(e.code(), e.message())
        else -> ERROR.of(e).let { HttpException(it.key, it.value) }
    }
}
