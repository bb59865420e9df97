/*
 * GeoJSON-style container; type defaults to FeatureCollection, features to an empty list.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class GeojsonData(
    val type: String? = "FeatureCollection",
    val features: ArrayList<GeojsonItem>? = arrayListOf()
) : Serializable
