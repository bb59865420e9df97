/*
 * Holds one weekday's work and off-work times as four mutable, nullable strings.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class SetupWorkTimeVO(
    var week: String?,
    var timeNum: String?,
    var workTime: String?,
    var outworkTime: String?
): Serializable
