/*
 * Serializable wrapper around a nullable list of ListData groups.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class ItemData(
    var data: List<ListData>? = null
) : Serializable
