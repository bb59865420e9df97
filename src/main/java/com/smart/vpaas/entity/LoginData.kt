/*
 * Serializable holder of token, phone, workId and name, all non-null strings.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class LoginData(
        val token: String,
        val phone: String,
        val workId: String,
        val name: String
) : Serializable
