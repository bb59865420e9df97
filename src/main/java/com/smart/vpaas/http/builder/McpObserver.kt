/*
 * Logs each Rx event under the "picc" tag. The listener gets start on subscribe, then each value,
 * then either onComplete or onFailure with the error that HttpException.handle produces.
 */
package com.smart.vpaas.http.builder

import android.util.Log
import io.reactivex.disposables.Disposable

/**
 * Relays each Rx event to the listener. Raw onNext values pass through convertAnyJson.
 */
class McpObserver<T>(var listener: ResponseCallBack<T>) : BaseObserver<Any>() {
    override fun onComplete() {
        Log.e("picc", "onComplete")
        listener.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        Log.e("picc", "onSubscribe")
        listener.start()
    }

    override fun onError(e: Throwable) {
        Log.e("picc", "onError")
        listener.onFailure(HttpException().handle(e))
    }

    override fun onNext(t: Any) {
        Log.e("picc", "onNext")
        convertAnyJson(t, listener)
    }
}
