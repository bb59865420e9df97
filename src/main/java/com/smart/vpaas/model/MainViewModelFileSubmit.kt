package com.smart.vpaas.model

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 文件上传
 */
suspend fun MainViewModel.runFileSubmit(file: File?, success: (String) -> Unit) {
    val body = file?.asRequestBody("image/*".toMediaTypeOrNull())
    // A null file leaves body null, so the !! throws before any request is sent.
    val part = MultipartBody.Part.createFormData("file", file?.name, body!!)
    retrofit.uploadFileAsync(part).await().apply {
        if (this.code == 200) {
            success.invoke(this.data.toString())
        }
    }
}
