package com.smart.vpaas.entity

import java.io.Serializable

//考勤记录
data class ListItemData(
    val attendanceAddres: String,
    val attendanceDate: String,
    val clockTime: String,
    val managedesc: String,
    val type: String,
    val attendanceImg: String,
    var jingweidu : String? = null,
) : Serializable
