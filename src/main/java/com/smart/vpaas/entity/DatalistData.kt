/*
 * Wraps a non-null list of EquipmentlistData entries, which construction always requires.
 */
package com.smart.vpaas.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DatalistData (
    val data: List<EquipmentlistData>
):Serializable
