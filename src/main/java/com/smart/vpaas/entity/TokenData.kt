/*
 * Holds two optional strings as one serializable value.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class TokenData(
        val a:String? = null,
        val b:String? = null
):Serializable
