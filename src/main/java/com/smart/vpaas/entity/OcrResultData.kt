package com.smart.vpaas.entity

import java.io.Serializable

/**
 *
 * OCR识别数据
 */

data class OcrResultData(val words_result: WordsResultData,val result: BankResultData) : Serializable
