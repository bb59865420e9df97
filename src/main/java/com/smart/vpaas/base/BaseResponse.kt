package com.smart.vpaas.base

/**
 * Holds an API reply, where an errorCode of 0 counts as success.
 */
class BaseResponse<T>(
    val data: T?,
    val errorCode: Int,
    val errorMsg: String
) {
    fun isSuccessful(): Boolean {
        return errorCode == 0
    }
}
