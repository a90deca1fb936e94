/*
 * Wraps a list of cash-out records, each holding an id, amounts and times as strings plus an
 * integer status.
 */
package com.mellalix.pelmeto.api.bean

data class ApplyCashOutLog(
    val list: List<ApplyCashRecord>,
) {

    data class ApplyCashRecord(
        val ca_id: String,
        val ca_money: String,
        val create_time: String,
        val pay_money: String,
        val pay_time: String,
        val service_charge: String,
        val status: Int,
    )
}
