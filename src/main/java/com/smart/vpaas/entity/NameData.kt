package com.smart.vpaas.entity

import java.io.Serializable

/**
 * 名字数据
 */
data class NameData(val words: String) : Serializable
