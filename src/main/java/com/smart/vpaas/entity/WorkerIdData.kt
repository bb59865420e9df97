/*
 * A Serializable holder for stTime, enTime, a team id, a type and a list of worker ids.
 */
package com.smart.vpaas.entity

import java.io.Serializable

/**
 * Each property defaults to null, so an empty instance is valid.
 */
data class WorkerIdData(
    val stTime: String? = null,
    val enTime: String? = null,
    val teamId: String? = null,
    val type: String? = null,
    val workerIds: List<String>? = null
):Serializable
