/*
 * One feature whose type defaults to Feature, holding a list of geometries.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class GeojsonItem(
    val type: String? = "Feature",
    val geometry: ArrayList<GeojsonItemData>? = arrayListOf()
) : Serializable
