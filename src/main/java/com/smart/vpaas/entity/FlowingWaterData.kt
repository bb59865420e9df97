/*
 * Serializable holder pairing count and time strings with a nullable SaveData list.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class FlowingWaterData(
    var count: String? = null,
    var recordWaterResVo: MutableList<SaveData>? = null,
    var time: String? = null
) : Serializable
