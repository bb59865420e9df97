package com.smart.vpaas.entity

import java.io.Serializable

/**
 * Snake_case names are the JSON keys of the OCR reply, which Gson matches by field name.
 */
data class BankResultData(val bank_card_number: String, val bank_name: String, val valid_date: String, val bank_card_type: String):
    Serializable
