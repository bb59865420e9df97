/*
 * Groups a person's identity, ID-card and photo fields into one serializable record for
 * submission.
 */
package com.smart.vpaas.entity

import java.io.Serializable

/**
 * Every field is a nullable String that defaults to null, so callers can build any subset by
 * naming fields.
 */
data class SubmitData(
        val phone:String? = null,
        val name:String? = null,
        val idNumber:String? = null,
        val sex:String? = null,
        val age: String? = null,
        val nativePlace: String? = null,
        val nation:String? = null,
        val sitePhotos:String? = null,
        val frontImg:String? = null,
        val backImg:String? = null,
        val mechanism:String? = null,
        val idCardStartTime:String? = null,
        val idCardEndTime: String? = null
): Serializable
