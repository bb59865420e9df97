/*
 * Sends the map name, project and address fields as a string map and passes back the returned
 * record list.
 */
package com.smart.vpaas.model

import com.smart.vpaas.entity.RecordsData

internal suspend fun MainViewModel.runSaveMap(
    mapName: String,
    projectId: String,
    projectName: String,
    setupMapAddress: String,
    mapcadUrl: String,
    success: (List<RecordsData>) -> Unit
) {
    val map = HashMap<String, String>()
    map["mapName"] = mapName
    map["projectId"] = projectId
    map["projectName"] = projectName
    map["setupMapAddress"] = setupMapAddress
    map["mapcadUrl"] = mapcadUrl
    val bean = retrofit.saveMap(map).await()
    // There is no code check here, and null records become an empty list.
    success(bean.data.records.orEmpty())
}
