package com.smart.vpaas.http.builder

abstract class ResponseCallBack<T> {
    open fun start() {}

    abstract fun onSuccess(response: T)

    abstract fun onFailure(e: HttpException?)

    open fun onComplete() {}
}
