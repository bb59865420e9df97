/*
 * Pairs an integer result code with a list of LocationData entries in one Serializable object.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class ResultBeanItem(
    val code: Int,
    val `data`: List<LocationData>
) : Serializable
