/*
 * Generic contract for an object that assembles and returns a T.
 */
package com.smart.vpaas.http.builder

interface Builder<T> {
    fun build(): T
}
