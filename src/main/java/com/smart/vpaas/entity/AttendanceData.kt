/*
 * Serializable record of one attendance check: type, address, failure flag, status, failure
 * reason, photo and a mutable time.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class AttendanceData(
        val attendanceType: String? = null,//考勤类型
        val attendanceAddres: String? = null,//考勤地址
        val fale: String? = null,//考勤失败
        val status: String? = null,//考勤状态
        val desc: String? = null,//考勤失败原因
        val img: String? = null,//考勤照片
        var time:String? = null,//考勤时间
):Serializable
