/*
 * Gson fills this class from a JSON object keyed by Chinese identity-card field labels, giving
 * eight NameData properties; being Serializable, the result can also travel through Java
 * serialization.
 */
package com.smart.vpaas.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key in each SerializedName, not the property name, picks the value, so nativePlace
 * receives the 住址 (address) entry.
 */
data class WordsResultData(
    /**
     * 姓名
     */
    @SerializedName("姓名")
    val name: NameData,
    /**
     * 民族
     */
    @SerializedName("民族")
    val nation: NameData,
    /**
     * 住址
     */
    @SerializedName("住址")
    val nativePlace: NameData,
    /**
     * 公民身份号码
     */
    @SerializedName("公民身份号码")
    val idNumber: NameData,
    /**
     * 性别
     */
    @SerializedName("性别")
    val sex: NameData,
    /**
     * 失效日期
     */
    @SerializedName("失效日期")
    val idCardEndTime: NameData,
    /**
     * 签发机关
     */
    @SerializedName("签发机关")
    val mechanism: NameData,
    /**
     * 签发日期
     */
    @SerializedName("签发日期")
    val idCardStartTime: NameData,
) : Serializable
