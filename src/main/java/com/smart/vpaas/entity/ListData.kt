/*
 * Serializable group of SaveData entries plus nullable counts, date, name and num strings.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class ListData(
    var list: List<SaveData>? = null,
    var counts: String? = null,
    var date: String? = null,
    var name: String? = null,
    var num: String? = null
) : Serializable
