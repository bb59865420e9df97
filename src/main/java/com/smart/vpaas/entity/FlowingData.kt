/*
 * Wraps a nullable, reassignable list of FlowingWaterData entries for serialization.
 */
package com.smart.vpaas.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FlowingData(
    var data: List<FlowingWaterData>? = null
) : Serializable
