package com.smart.vpaas.entity

import java.io.Serializable

/**
 * Snake_case names are the Java-serialized field names; renaming breaks stored copies.
 */
data class BankResultData(val bank_card_number: String, val bank_name: String, val valid_date: String, val bank_card_type: String):
    Serializable
