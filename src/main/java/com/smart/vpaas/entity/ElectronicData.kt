/*
 * Pairs an electronic fence's name with its code; either may be null.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class ElectronicData(val fenceName: String? = null, val fence: String? = null):Serializable  //电子围栏名称,区域围栏编号code :""
