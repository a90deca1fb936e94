/*
 * Plain data holder for one drug entry, with five string fields.
 */
package com.mellalix.pelmeto.api.bean

data class Drug(
    val generic_name: String,//通用名称
    val item_use_level: String,
    val item_unit: String,
    val requirement: String,
    val dosage_drug: String
)
