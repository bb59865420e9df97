/*
 * Serializable latitude/longitude pair, both kept as non-null strings, not numbers.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class LocationItemData(
        val lat: String,
        val lng: String
) : Serializable
