package com.smart.vpaas.http

/** Server reply wrapper; code 200 means success. */
data class ResultBean<T>(
    val code: Int,
    val message: String,
    val data: T
)
