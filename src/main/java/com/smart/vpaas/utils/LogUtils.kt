package com.smart.vpaas.utils

import android.util.Log

object LogUtils {
    private const val TAG = "vpaas"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
