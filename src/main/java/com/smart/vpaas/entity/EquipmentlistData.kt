/*
 * Describes one watch device and its binding: name, code, bind flag, watch id and worker id, all
 * nullable.
 */
package com.smart.vpaas.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EquipmentlistData(

    val equipmentName: String? = null, //设备名称
    val equipmentCode: String? = null,  //设备code  设备id
    val bandStatus: String? = null, //是否绑定设备
    val id: String? = null,  //手表id
    val workerId: String? = null,
):Serializable
