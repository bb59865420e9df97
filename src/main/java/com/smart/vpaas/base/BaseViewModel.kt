package com.smart.vpaas.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val defUI: UIChange by lazy { UIChange() }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * Any failure of block reaches error as a ResponseThrowable; the dialog is dismissed and
     * complete runs whatever the outcome.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.errMsg)
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        if (isShowDialog) defUI.showDialog.postValue(true)
        launchUI {
            try {
                coroutineScope { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error(e as? ResponseThrowable ?: ResponseThrowable(ERROR.of(e), e))
            } finally {
                if (isShowDialog) defUI.showDialog.postValue(false)
                complete()
            }
        }
    }

    class UIChange {
        val toastEvent = MutableLiveData<String?>()
        /** true while a launchGo(isShowDialog = true) runs: show the loading dialog; false: dismiss it. */
        val showDialog = MutableLiveData<Boolean>()
    }
}
