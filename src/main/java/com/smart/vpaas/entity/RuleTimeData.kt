/*
 * Holds one attendance rule as a single Serializable object: its company, project and team ids,
 * check-in mode, place and range, photo and field-work flags, weekdays, time slots, and map and
 * fence data.
 */
package com.smart.vpaas.entity

import java.io.Serializable

/**
 * Every field is a nullable var that defaults to null, so an empty instance can be filled one
 * field at a time. Flags, range and weekdays are kept as strings.
 */
data class RuleTimeData(
    var companyId: String? = null, // 企业Id
    var projectId: String? = null, // 项目id
    var teamId: String? = null, // 班组id
    var setupWorkName: String? = null, // 考勤规则名称
    var setupWorkMode: String? = null, // 考勤方式
    var setupWorkAddress: String? = null, // 打卡地点
    var setupWorkRange: String? = null, // 打卡范围
    var isPhoto: String? = null, // 是否拍照
    var isExternal: String? = null, // 是否允许外勤
    var lsWorkerFilesId: String? = null,
    var setupWorkMsg: String? = null, // 考勤备注
    var setupWorkWeek: String? = null, // 生效日期,星期
    var setupWorkTimeVOS: List<SetupWorkTimeVO>? = null, //时间段列表
    var autotime: String? = null,
    var setupMapId: String? = null, // 地图id
    var mapName: String? = null, // 地图名称
    var setupMapAddress: String? = null, // 地图坐标
    var mapUrl: String? = null, // 地图链接
    var dianziZuobiao: String? = null, // 电子围栏坐标
    var id: String? = null,
) : Serializable
