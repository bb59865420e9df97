package com.smart.vpaas.http.builder

import com.google.gson.Gson
import com.smart.vpaas.http.ResultBean
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Code 200: data converted to the listener's T; otherwise onFailure with code and message. */
fun <T> convertJson(t: ResultBean<Any>, listener: ResponseCallBack<T>) {
    if (t.code == 200) {
        listener.onSuccess(fromJson(Gson().toJson(t.data), listener))
    } else {
        listener.onFailure(HttpException(t.code, t.message))
    }
}

/** The raw reply converted to the listener's T. */
fun <T> convertAnyJson(t: Any, listener: ResponseCallBack<T>) {
    listener.onSuccess(fromJson(Gson().toJson(t), listener))
}

/** T is the type argument the listener's class gives to its superclass. */
private fun <T> fromJson(json: String, listener: ResponseCallBack<T>): T {
    val type: Type = (listener.javaClass.genericSuperclass as? ParameterizedType)
        ?.actualTypeArguments?.get(0) ?: Any::class.java
    return Gson().fromJson(json, type)
}
