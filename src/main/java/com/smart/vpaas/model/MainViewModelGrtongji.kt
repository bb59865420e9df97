/*
 * Sends a time range, team and worker as a string map and returns the response data through
 * success.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.ClockListData

internal suspend fun MainViewModel.runGrtongji(
    stTime: String,
    enTime: String,
    teamId:String,
    workerId: String,
    success: (ClockListData) -> Unit
) {

    val map = HashMap<String, String>()
    map["stTime"] = stTime
    map["enTime"] = enTime
    map["teamId"] = teamId
    map["workerId"] = workerId
    val bean = retrofit.grtongji(map).await()
    // Any other code skips the callback entirely.
    if (bean.code == 200) {
        success(bean.data)
    }
}
