package com.smart.vpaas.entity

import java.io.Serializable

/**
 * Lists are non-null, so an empty outcome needs an empty list.
 */
data class AttendancelistData(
        val cd: List<String>,//迟到
        val zc: List<String>,//正常下班
        val zt: List<String>,//早退
        val qk: List<String>,//缺勤
        val wq: List<String>,//外勤
        val kg: List<String>,//旷工
):Serializable
