package com.smart.vpaas.entity

import java.io.Serializable

/**
 * 工程数据
 */
data class ProjectData(val projectName: String,
                       val id: String,
                       val projectAddress: String,
                       val projectType: String) : Serializable
