/*
 * Carries a titled consult block with a show_more value and a nested list of per-order cycle
 * entries.
 */
package com.mellalix.pelmeto.api.bean

data class ConsultDrugInfo(
    val show_more: Int,
    val title: String,
    val desc: String,
    val list: List<ConsultCycle>
) {
    data class ConsultCycle(
        val user_name: String,
        val diagnosis: String,
        val content: String,
        val order_id: String
    )
}
