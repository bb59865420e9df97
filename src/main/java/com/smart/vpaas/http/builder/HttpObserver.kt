/*
 * Passes an Rx stream of ResultBean values to a ResponseCallBack. Each value goes to convertJson,
 * and an error is mapped by HttpException.handle into onFailure. Subscription and completion never
 * reach the listener.
 */
package com.smart.vpaas.http.builder

import com.smart.vpaas.http.ResultBean
import com.smart.vpaas.utils.LogUtils
import io.reactivex.disposables.Disposable

/**
 * http请求封装
 */
class HttpObserver<T>(var listener: ResponseCallBack<T>) : BaseObserver<ResultBean<Any>>() {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onError(e: Throwable) {
        listener.onFailure(HttpException().handle(e))
    }

    override fun onNext(t: ResultBean<Any>) {
        LogUtils.d("zxzzxaxasd")
        convertJson(t, listener)
    }

    override fun onComplete() {
    }
}
