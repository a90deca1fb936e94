/*
 * Pairs a summary of three string money amounts with a list of entries, each holding a time,
 * title, amount and integer type.
 */
package com.mellalix.pelmeto.api.bean

data class AccountLog(
    val info: AccountInfo,
    val list: List<Info>
) {
    data class AccountInfo(
        val dtx_commission_money: String,
        val ca_money: String,
        val all_commission_money: String
    )

    data class Info(
        val create_time: String,
        val desc: String,
        val money: String,
        val title: String,
        val type: Int,
    )
}
