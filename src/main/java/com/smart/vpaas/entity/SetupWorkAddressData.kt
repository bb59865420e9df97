/*
 * Carries one work-address record that Gson can build from JSON and that can be passed between
 * components through Java serialization.
 */
package com.smart.vpaas.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills distance from the JSON key _distance, and because it is private it has no public
 * getter.
 */
data class SetupWorkAddressData(
        val id:String? = null,
        val title:String? = null,
        val address:String? = null,
        val tel:String? = null,
        val category: String? = null,
        val type: String? = null,
        val location: LocationItemData? = null,
        @SerializedName("_distance")
        private val distance: String? = null,
        val setupWorkAddress:String? = null
): Serializable
