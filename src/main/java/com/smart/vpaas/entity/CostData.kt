/*
 * Holds one attendance group's pay rates and worked hours as nullable strings, so callers must
 * parse the numbers themselves.
 */
package com.smart.vpaas.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CostData(

    var hoursPrice: String? = null,//本考勤组每小时的价格
    var extraPrice: String? = null,//本考勤组每小时上限的加钱价格
    var pointHours: String? = null,//本考勤组上限的小时数
    var extraHours: String? = null,//进入带有周期经费的项目到现在为止的工作小时数（带有周期经费的项目助手必填）
):Serializable
