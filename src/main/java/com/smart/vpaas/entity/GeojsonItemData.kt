/*
 * Geometry holding coordinates as lists of strings, so numbers stay text.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class GeojsonItemData(
    val coordinates: ArrayList<List<String>>? = arrayListOf()
) : Serializable
