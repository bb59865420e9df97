package com.smart.vpaas.base

import android.util.Log
import android.webkit.JavascriptInterface

/** Exposed to web pages as window.mjs; logs what a page posts. */
class JsInterface {
    @JavascriptInterface
    fun postMessage(message: String?) {
        Log.d("JsInterface", "postMessage: $message")
    }
}
