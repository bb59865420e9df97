/*
 * Serializable holder of nullable team name, project name and ids.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class InfoData(
    var teamName: String? = null,
    var projectName: String? = null,
    var projectId: String? = null,
    var id: String? = null
) : Serializable
