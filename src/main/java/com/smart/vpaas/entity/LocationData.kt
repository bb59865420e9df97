/*
 * Serializable setup with required string address, range, isPhoto and isExternal;
 * SetupWorkAddressData list, mapName, mapUrl and id are nullable.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class LocationData(
        val setupWorkAddress: String,
        val setupWorkRange: String,
        val isPhoto: String,
        val isExternal: String,
        var list: List<SetupWorkAddressData>? = null,
        val mapName: String? = null,
        val mapUrl: String? = null,
        val id: String? = null
) : Serializable
