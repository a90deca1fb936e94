/*
 * Holds one oil record as plain values, with every field kept as a String, even the id, use level
 * and unit.
 */
package com.mellalix.pelmeto.api.bean

data class Oil(
    val oil_id: String,
    val oil_name: String,
    val oil_spec: String,
    val oil_desc: String,
    val oil_disease: String,
    val oil_recipe: String,
    val oil_method: String,
    val oil_storage: String,
    val item_use_level: String,
    val oil_unit: String,
    val oil_url: String,
    val requirement: String
)
