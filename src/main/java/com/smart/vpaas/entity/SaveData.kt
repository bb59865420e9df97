/*
 * Holds one work-record entry as nullable strings and derives display labels from its coded
 * fields. It is Serializable, so it can be passed whole. Each label getter parses its code with
 * toInt and maps known numbers to a fixed Chinese label.
 */
package com.smart.vpaas.entity

import java.io.Serializable

/**
 * type defaults to "1", so a new instance shows the first type label until it is set.
 */
data class SaveData(
    var groupsId: String? = null,
    var img: String? = null,
    var examine: String? = null,//审核状态 0未通过  1审核通过  2审核中 3未提交
    var remark: String? = null,
    var units: String? = null,//数量工单位
    var type: String? = "1",
    var pointHours: String? = null,//基本工
    var extraType: String? = null,
    var extraHours: String? = null,//加班工
    var workType: String? = null,
    var recordDate: String? = null,
    var totalWages: String? = null,
    var projectName: String? = null,
    var projectId: String? = null,
    var quantiName: String? = null,//数量工程量名称
    var id: String? = null,//id
    var name: String? = null,//用户姓名
    var time: String? = null,
    var lsTeamPersonsEntity: LsTeamPersonsEntity? = null,//用户信息
    var foremanName: String? = null,
    var quantiNum: String? = null, //数量工数量
    var quantiPrice: String? = null,
    var updateTime: String? = null,
    var advice: String? = null,
    var userIds: ArrayList<String>? = ArrayList(),
    var createType: String? = null
) : Serializable {
    val types: String
        get() {
            // A null or unmatched code gives null, and toString turns that into the text "null",
            // so no getter returns Kotlin null. A non-numeric string makes toInt throw
            // NumberFormatException.
            return when (type?.toInt()) {
                1 -> "记工"
                2 -> "记量"
                else -> null
            }.toString()
        }
    val examines: String
        get() {
            // For example, "2" yields the in-review label and "5" yields "null".
            return when (examine?.toInt()) {
                0 -> "审核未通过"
                1 -> "审核通过"
                2 -> "审核中"
                3 -> "未提交"
                else -> null
            }.toString()
        }
    val extraTypes: String
        get() {
            return when (extraType?.toInt()) {
                1 -> "个工"
                2 -> "小时"
                3 -> "休息"
                else -> null
            }.toString()
        }
    val workTypes: String
        get() {
            // Uses the same code-to-label table as extraTypes.
            return when (workType?.toInt()) {
                1 -> "个工"
                2 -> "小时"
                3 -> "休息"
                else -> null
            }.toString()
        }
}
