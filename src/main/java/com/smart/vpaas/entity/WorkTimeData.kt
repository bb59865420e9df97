package com.smart.vpaas.entity

import java.io.Serializable

/*
* 这个数据类用于存储工作时间信息
*/
data class WorkTimeData (
var workTime: String?, // 工作时间，可能为空
var outworkTime: String?, // 离开岗位时间，可能为空
var is_delete: Boolean? = true // 是否删除，默认为true
        ) : Serializable
