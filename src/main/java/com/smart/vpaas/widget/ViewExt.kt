package com.smart.vpaas.widget

import android.os.SystemClock
import android.view.View

/** Nullable receivers because findViewById is @Nullable in the SDK; a null view gets no listener. */
fun View?.click(action: (View) -> Unit) {
    this?.setOnClickListener { action(it) }
}

/** Runs action on a tap, dropping taps that follow the last handled one within interval ms. */
fun View?.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    var last = 0L
    this?.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < interval) return@setOnClickListener
        last = now
        action(it)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
