package com.smart.vpaas.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtil {
    /** Parses a JSON array into a list of clazz; the JSON literal null gives an empty list. */
    fun <T> stringToList(json: String, clazz: Class<T>): List<T> =
        Gson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
            ?: emptyList()
}
