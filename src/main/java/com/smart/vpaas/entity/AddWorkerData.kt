/*
 * Serializable worker entry with hourly and extra prices and a check flag. firstName gives the
 * first character of the name, or empty text when the name is null or empty.
 */
package com.smart.vpaas.entity

import android.text.TextUtils
import java.io.Serializable

data class AddWorkerData(
        var name: String? = null,
        var hoursPrice: String? = null,
        var extraPrice: String? = null,
        var id: String? = null,
        var isChecked: Boolean = false,
) : Serializable {
    val firstName: String
        get() {
            return if (!TextUtils.isEmpty(name)) {
                name?.substring(0, 1).toString()
            } else {
                ""
            }
        }
}
