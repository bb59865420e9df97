package com.smart.vpaas.utils

import android.content.Context
import com.smart.vpaas.base.BaseApp

object Utils {
    /** The application context, set by BaseApp.onCreate. */
    fun getContext(): Context = BaseApp.context
}
