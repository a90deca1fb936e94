/*
 * Immutable order record of ids, integer flags and counts, plus three separate lists typed Drug,
 * Oil and Medicine.
 */
package com.mellalix.pelmeto.api.bean

data class LinkOrder(
    val pre_id: String,
    val out_trade_no: String,
    val is_pay: Int,
    val drug_type: Int,
    val item_count: Int,
    val is_show: Int,
    val oil_item_count: Int,
    val pm_item_count: Int,
    val item_list: List<Drug>,
    val oil_item_list: List<Oil>,
    val pm_item_list: List<Medicine>
)
