/*
 * Holds free-consultation values as an immutable data class; every property has a default, so an
 * instance can be built without arguments, with status starting at -1, free_consult_status at 1
 * and content_list empty.
 */
package com.mellalix.pelmeto.api.bean

data class FreeConsult(
    val tips: String = "",
    val status: Int = -1,
    val is_show_consult: Int = 0,
    val url: String = "",
    val status_str: String = "",
    val desc: String = "",
    val content_list: List<FreeConsultIconList> = emptyList(),
    val title: String = "",
    val which_cycle: String = "",
    val cycle_num: String = "",
    val total_num: String = "",
    val curr_cycle_surplus: String = "",
    val content: String = "",
    val times: String = "",
    val free_consult_status: Int = 1,
    val cycle_date: String = "",
    val curr_consult_num: String = "",
    val days_later: String = ""
)
