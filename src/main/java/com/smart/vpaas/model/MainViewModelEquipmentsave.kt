/*
 * Binds equipment to a worker by sending its name, code, worker and bandStatus. On code 200 it
 * posts a success toast, then runs the callback.
 */
package com.smart.vpaas.model

suspend fun MainViewModel.runEquipmentsave(
    equipmentName: String,
    equipmentCode: String,
    workerId: String,
    workerName: String,
    bandStatus: String,
    success: () -> Unit
) {
    val map = HashMap<String, String>()
    map["equipmentName"] = equipmentName
    map["equipmentCode"] = equipmentCode
    map["workerId"] = workerId
    map["workerName"] = workerName
    map["bandStatus"] = bandStatus
    retrofit.equipmentsave(map).await().apply {
        // With any other code, no toast is posted and the callback is skipped.
        if (this.code == 200) {
            defUI.toastEvent.postValue("绑定成功")
            success.invoke()
        }
    }
}
