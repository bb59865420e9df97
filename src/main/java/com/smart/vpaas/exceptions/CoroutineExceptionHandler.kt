package com.smart.vpaas.exceptions

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs uncaught coroutine failures instead of crashing. */
val coroutineExceptionHandler = CoroutineExceptionHandler { context, throwable ->
    Log.e("Coroutine", "uncaught in $context", throwable)
}
