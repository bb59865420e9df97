/*
 * Serializable picker option. The picker shows only name; the code and bank fields travel with the
 * selected item.
 */
package com.smart.vpaas.widget

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

class PickerData(
    var code: String? = null,
    var name: String? = null,
    var bankCode: String? = null,
    var ex: String? = null,
    var bank_code: String? = "",
    var bank_name: String? = ""
) : IPickerViewData, Serializable {

    override fun getPickerViewText(): String? {
        return name
    }

}
