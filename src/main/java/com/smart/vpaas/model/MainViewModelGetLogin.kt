/*
 * Logs in with phone and code. On code 200 it stores the token, phone and workId, then runs the
 * callback.
 */
package com.smart.vpaas.model

import com.smart.vpaas.utils.MmkvUtil

/**
 * 登录
 */
suspend fun MainViewModel.runGetLogin(phone: String, code: String, success: () -> Unit) {
    val map = HashMap<String, String>()
    map["phone"] = phone
    map["code"] = code
    retrofit.getLoginAsync(map).await().apply {
        if (this.code == 200) {
            MmkvUtil.getInstance().encode("token", this.data.token)
            MmkvUtil.getInstance().encode("phone", this.data.phone)
            // runAttendanceConfig reads this workId key, so it only sees a value stored by a
            // successful login.
            MmkvUtil.getInstance().encode("workId", this.data.workId)
            success.invoke()
        }
    }

}
