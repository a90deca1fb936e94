package com.mellalix.pelmeto.api.bean

/**
 * 处方中的成药; item_use_level is the amount per use (a decimal string), shown with pm_unit.
 */
data class Medicine(
    val pm_id: String = "",
    val pm_name: String = "",
    val pm_spec: String = "",
    val pm_unit: String = "",
    val pm_url: String = "",
    val item_use_level: String = "",
    val requirement: String = "",
)
