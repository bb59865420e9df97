package com.smart.vpaas.entity

import java.io.Serializable

/**
 * A worker's profile. The is* properties keep getIsX/setIsX accessor names, which the data-binding
 * classes call; JSON keys are the property names.
 */
data class UserInfoData(
    @get:JvmName("getIsForeman") @set:JvmName("setIsForeman")
    var isForeman: String? = null, // 工长 / 工人 / 管理员
    var name: String? = null,
    var phone: String? = null,
    var age: String? = null,
    var sex: String? = null,
    var nation: String? = null,
    var nativePlace: String? = null,
    var idNumber: String? = null,
    var mechanism: String? = null, // 签发机关
    var idCardStartTime: String? = null,
    var idCardEndTime: String? = null,
    var idImg: String? = null,
    var idBackImg: String? = null,
    var sitePhotos: String? = null,
    var companyId: String? = null,
    var companyName: String? = null,
    var projectName: String? = null,
    var froemanName: String? = null,
    var workerNo: String? = null,
    var attendanceNo: String? = null,
    var grade: String? = null, // JSON list of TypeWorkData
    var typeWork: String? = null, // JSON list of strings
    var jobTitle: String? = null,
    var politics: String? = null,
    var educationType: String? = null,
    var marriage: String? = null,
    var majorDiseases: String? = null,
    var shtick: String? = null, // 特长
    var joinGuild: String? = null,
    var joinGuildTime: String? = null,
    @get:JvmName("getIsContract") @set:JvmName("setIsContract")
    var isContract: String? = null,
    @get:JvmName("getIsFree") @set:JvmName("setIsFree")
    var isFree: String? = null,
    @get:JvmName("getIsBuyInsurance") @set:JvmName("setIsBuyInsurance")
    var isBuyInsurance: String? = null,
    var bankName: String? = null,
    var bankCardNo: String? = null,
    var unionPayAccount: String? = null,
    var emergencyContact: String? = null,
    var emergencyPhone: String? = null
) : Serializable
