/*
 * Requests the equipment list for the given workers, team and equipment name, then hands the whole
 * response to the callback, with its code unchecked.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.DatalistData

suspend fun MainViewModel.runEquipmentlist(
    workerId: String,
    teamId: String,
    equipmentName: String,
    success: (DatalistData) -> Unit
) {
    val map = HashMap<String, String>()
    map["workerIds"] = workerId
    map["teamId"] = teamId
    map["equipmentName"] = equipmentName
    retrofit.equipmentlist(map).await().apply {
        success.invoke(this)
    }
}
