package com.smart.vpaas.utils

import android.Manifest
import android.os.Build

object PermissionConstants {
    val CAMERA = arrayOf(Manifest.permission.CAMERA)

    /** Reading pictures: the media permission from Android 13 on, external storage before. */
    val STORAGE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
