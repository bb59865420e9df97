package com.smart.vpaas.utils

import android.content.Context
import android.os.Environment

object FileUtils {
    /** The app's external cache dir when external storage is mounted, else its internal one. */
    fun getDiskCacheDir(context: Context): String {
        val external = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())
            context.externalCacheDir else null
        return (external ?: context.cacheDir).path
    }
}
