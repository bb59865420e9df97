/*
 * Fetches the attendance configuration for a project on today's location time and the stored
 * workId, and hands only the first record to the callback.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.LocationData
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.utils.TimeUtils

/**
 * 获取考勤配置
 */
suspend fun MainViewModel.runAttendanceConfig(projectId :String,success: (LocationData) -> Unit) {
    val map = HashMap<String, String>()
    map["projectId"] = projectId
    map["searchDate"] = TimeUtils.getLocationTime().toString()
    map["worderId"] = MmkvUtil.getInstance().decodeString("workId").toString()
    map["teamId"] = projectId
    retrofit.attendanceconfig(map).await().apply {
        // If the code is not 200 or the data list is empty, the callback is never run.
        if (this.code == 200 && this.data.isNotEmpty()) {
            success.invoke(this.data[0])
        }
    }
}
