package com.smart.vpaas.entity

import java.io.Serializable

/**
 * Both fields are non-null and required.
 */
data class TypeWorkData(
        val level:String,
        val name:String
):Serializable
