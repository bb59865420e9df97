package com.smart.vpaas.http

/** One file download: where from, where to, and how far it got. */
class Download(val url: String, val savePath: String) {
    var state: State = State.WAITING
    var currentSize: Long = 0
    var totalSize: Long = -1

    enum class State { WAITING, LOADING, FINISH, ERROR }
}
