/*
 * Fetches one team's attendance for a date and flattens the keyed response object into a list,
 * tagging each entry with its key.
 */
package com.smart.vpaas.model

import com.google.gson.Gson
import com.smart.vpaas.entity.AttendanceData
import com.smart.vpaas.utils.MmkvUtil
import org.json.JSONObject

internal suspend  fun MainViewModel.runSetupWork(
    teamId: String,
    searDate: String,
    success: (ArrayList<AttendanceData>?) -> Unit
) {
    val map = HashMap<String, String>()
    map["teamId"] = teamId
    // If no workId is stored, toString yields the literal string null.
    map["workerId"] = MmkvUtil.getInstance().decodeString("workId").toString()
    map["searDate"] = searDate
    val bean = retrofit.setupWorkAsync(map).await()
    if (bean.code == 200) {
        // The response data is an object keyed by time, each value being one attendance entry
        val json = JSONObject(Gson().toJson(bean.data))
        val keys = json.keys()
        val dataList = arrayListOf<AttendanceData>()
        while (keys.hasNext()) {
            val key = keys.next()
            val data = Gson().fromJson<AttendanceData>(json.get(key).toString(),AttendanceData::class.java)
            data.time= key
            dataList.add( data)
        }
        success(dataList)
    }else{
        // Non-200 codes report null rather than an empty list, so callers can tell a failure from
        // no data.
        success(null)
    }
}
