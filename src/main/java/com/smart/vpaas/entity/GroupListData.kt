/*
 * Serializable wrapper around a required, read-only list of GroupItemData rows.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class GroupListData(
    val list: List<GroupItemData>,
) : Serializable
