/*
 * Opens the PictureSelector camera for images and sends the result to the caller's listener. The
 * private constructor and companion object make getInstance return one shared object.
 */
package com.smart.vpaas.widget

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureSelectorUtils private constructor() {

    /** Takes one photo with the camera and hands it to listener. */
    fun openCamera(activity: Activity?, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(listener)
    }

    companion object {
        private val shared = PictureSelectorUtils()
        fun getInstance(): PictureSelectorUtils = shared
    }
}
