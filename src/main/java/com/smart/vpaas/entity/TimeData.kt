/*
 * Pairs a time label with a mutable selection flag.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class TimeData(
    var name: String?,
    var checked: Boolean = false // 是否选中，默认未选中
): Serializable
