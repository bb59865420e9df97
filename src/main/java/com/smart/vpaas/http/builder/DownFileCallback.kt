/*
 * Callback type for file downloads that also receives the download's state and a progress value on
 * each update.
 */
package com.smart.vpaas.http.builder

import com.smart.vpaas.http.Download

abstract class DownFileCallback<T> : ResponseCallBack<T>() {
    //相比与ResponseCallBack，这边多了个进度更新的回调
    abstract fun onProgress( state: Download.State,download: Download,progress: Float)
}
