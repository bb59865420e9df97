/*
 * Requests OCR recognition of the image at url for the given ocrType and idCardSide, and passes
 * the result data to the callback.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.OcrResultData

/**
 * 获取 OCR 识别结果
 */
suspend fun MainViewModel.runGetOcrResult(
    url: String,
    ocrType: String,
    idCardSide: String,
    success: (OcrResultData) -> Unit
) {
    val map = HashMap<String, String>()
    map["url"] = url
    map["ocrType"] = ocrType
    map["idCardSide"] = idCardSide
    retrofit.getOcrUserAsync(map).await().apply {
        // On any other code the callback is skipped and nothing is shown.
        if (this.code == 200) {
            success.invoke(this.data)
        }
    }
}
