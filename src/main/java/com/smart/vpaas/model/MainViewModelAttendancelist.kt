/*
 * Sends a date range with project and team ids to fetch the attendance list, then passes the
 * response data to the callback.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.AttendancelistData

suspend fun MainViewModel.runAttendancelist(
    start: String,
    end: String,
    projectId: String,
    teamId: String,
    success: (AttendancelistData) -> Unit
) {
    val map = HashMap<String, String>()
    map["startDate"] = start
    map["endDate"] = end
    map["projectId"] = projectId
    map["teamId"] = teamId
    // The response code is not checked, so the data reaches the callback whatever the code.
    retrofit.attendancelist(map).await().apply {
        success.invoke(this.data)
    }
}
