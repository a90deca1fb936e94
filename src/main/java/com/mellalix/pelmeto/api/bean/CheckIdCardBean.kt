/*
 * Holds status, msg and hid_id_card; only id_card_type is mutable, defaulting to 1.
 */
package com.mellalix.pelmeto.api.bean

data class CheckIdCardBean(
        val status: Int,
        val msg: String,
        val hid_id_card: String,
        var id_card_type: Int = 1
)
