/*
 * Immutable record of a merged prescription: counts, drug type ids and names, display flags,
 * delivery and timing values, and three separately typed item lists (Drug, Oil, Medicine), each
 * alongside its own count field.
 */
package com.mellalix.pelmeto.api.bean

/**
 * send_day is typed Any, so readers must check its runtime type before using it.
 */
data class DrugMergePreList(
    val day_num: Int,
    val days: Int,
    val dm_over_time: Int,
    val drug_info: String,
    val drug_machining: Int,
    val drug_type: Int,
    /** 药物类型名称 */
    val drug_type_name: String,
    /** 药物类型上级id */
    val drug_type_pid: Int,

    val is_show: Int,
    val is_show_drug: Int,
    val item_count: Int,
    val logistics_info: String,
    val oil_item_count: Int,
    val pm_item_count: Int,
    val pre_id: String,
    val pre_pid: String,
    val pre_type: Int,

    val send_day: Any,
    val send_over_time: Int,
    val show_tip: String,
    val source_of_medicine: String,
    val total_num: Int,
    val total_num_str: String,

    val item_list: List<Drug>,
    val oil_item_list: List<Oil>,
    val pm_item_list: List<Medicine>
)
