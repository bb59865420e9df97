/*
 * Holds a nullable AddWorkerData list plus string fields, all defaulting to null; Serializable.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class PageListItemData(
        var list: ArrayList<AddWorkerData>? = null,
        var counts: String? = null,
        var date: String? = null,
        var name: String? = null,
        var num: String? = null
) : Serializable
