/*
 * Group row in which every field is required and non-null, with no defaults.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class GroupItemData(
    val num: String,
    val teamName: String,
    val projectName: String,
    val id:String,
) : Serializable
