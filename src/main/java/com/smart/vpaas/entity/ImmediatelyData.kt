/*
 * Mutable, serializable attendance record in which every field is a nullable String defaulting to
 * null, so a partial record can be built and then filled through setters, with dates, times and
 * flags held as text.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class ImmediatelyData(
    var workerId: String? = null,
    var attendanceAddres: String? = null,
    var type: String? = null,
    var attendanceType: String? = null,
    var attendanceImg: String? = null,
    var teamId: String? = null,
    var name: String? = null,
    var attendanceDate: String? = null,
    var clockTime: String? = null,
    var desc: String? = null,
    var autoclock: String? = null,
) : Serializable
