package com.smart.vpaas.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept from shrinking so names stay usable; all defaults give a no-arg constructor, and status
 * codes are compared as strings, not ints.
 */
@Keep
data class ClockListData(

    val autotime: String? = null,//服务器同步数据周期值(单位 分钟)
    val clockList: List<ListItemData>? = null,
    val dianchist: String? = null,//电池状态 1、表示充电过程中， 2、表示充电已经充满，3、表示电池低压告警，其它状态保留
    val equipmentCode: String? = null,//设备id
    val equipmentName: String? = null,//设备名称
    val gTime: String? = null,//服务器当前时间
    var weilanst: String? = null,//报警状态 1 开启 2 关闭
    var workerName: String? = null
):Serializable {

}
