/*
 * Pairs a list of price options with an integer member_bool value.
 */
package com.mellalix.pelmeto.api.bean

data class VipPriceList(
    val list: List<VipPrice>,
    val member_bool: Int

) {
    /**
     * Prices are kept as strings, each defaulting to empty.
     */
    data class VipPrice(
        val money: String = "",
        val name: String = "",
        val renew_money: String = "",
        val type_id: String = "",
        val type_name: String = ""
    )
}
