/*
 * Launches coroutines from an activity, fragment, view model or lifecycle scope, adding the shared
 * coroutineExceptionHandler to every launch context. Main variants keep the scope's main
 * dispatcher, IO variants add Dispatchers.IO, and delay variants wait and then run the block on
 * the main thread.
 */
package com.smart.vpaas.exceptions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 主线程
 */
fun AppCompatActivity.requestMain(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(block = block, context = coroutineExceptionHandler)
}

/**
 * IO线程
 */
fun AppCompatActivity.requestIO(block: suspend CoroutineScope.() -> Unit): Job {
    // Only this launcher returns its Job, so callers can cancel the IO work directly.
    return lifecycleScope.launch(block = block, context = Dispatchers.IO + coroutineExceptionHandler)
}

/**
 * 进入主线程--延迟
 */
fun AppCompatActivity.delayMain(delayTime: Long, block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(coroutineExceptionHandler) {
        // After the IO wait the coroutine resumes on the scope's main dispatcher; a delayTime of
        // zero or less does not wait.
        withContext(Dispatchers.IO) { delay(delayTime) }
        // Invoking with this passes the launched coroutine as receiver, so child launches inherit
        // its handler and cancellation.
        block.invoke(this)
    }
}

/**
 * 进入主线程
 */
fun Fragment.requestMain(block: suspend CoroutineScope.() -> Unit) {
    // Fragment.lifecycleScope follows the fragment's lifecycle, not its view's, so work may
    // outlive the view.
    lifecycleScope.launch(block = block, context = coroutineExceptionHandler)
}

/**
 * 进入IO线程
 */
fun Fragment.requestIO(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(block = block, context = Dispatchers.IO + coroutineExceptionHandler)
}

/**
 * 进入主线程--延迟
 */
fun Fragment.delayMain(delayTime: Long, block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(coroutineExceptionHandler) {
        withContext(Dispatchers.IO) { delay(delayTime) }
        block.invoke(this)
    }
}

/**
 * 进入主线程
 */
fun ViewModel.requestMain(block: suspend CoroutineScope.() -> Unit) {
    // viewModelScope is cancelled when the view model is cleared.
    viewModelScope.launch(block = block, context = coroutineExceptionHandler)
}

/**
 * 进入IO线程
 */
fun ViewModel.requestIO(block: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch(block = block, context = Dispatchers.IO + coroutineExceptionHandler)
}

/**
 * 进入主线程--延迟
 */
fun ViewModel.delayMain(delayTime: Long, block: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch(coroutineExceptionHandler) {
        withContext(Dispatchers.IO) { delay(delayTime) }
        block.invoke(this)
    }
}

/**
 * 进入主线程
 */
fun LifecycleCoroutineScope.requestMain(block: suspend CoroutineScope.() -> Unit) {
    launch(block = block, context = coroutineExceptionHandler)
}
