package com.smart.vpaas.entity

import java.io.Serializable

/**
 * 记录数据
 */
data class RecordsData(var id: String?,
                       var mapName: String?,
                       var mapcadUrl: String?,
                       var projectId: String?,
                       var setupMapAddress: String?,
                       var tenantId: String?,
                       var isCheckEd:Boolean = false) : Serializable
