/*
 * Pairs a nullable display name with a nullable Int img value.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class GroupData(
    var name: String? = null,
    var img: Int? = null
) : Serializable
