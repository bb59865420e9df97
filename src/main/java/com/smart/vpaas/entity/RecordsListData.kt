package com.smart.vpaas.entity

import java.io.Serializable

/**
 * 记录列表数据
 */
data class RecordsListData(var records: List<RecordsData>?) : Serializable
