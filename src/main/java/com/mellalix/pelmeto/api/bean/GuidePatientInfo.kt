/*
 * Immutable value holder for patient details, with age stored as a String and relationship and sex
 * stored as Int.
 */
package com.mellalix.pelmeto.api.bean

data class GuidePatientInfo(
    val age: String,
    val allergen_name: String,
    val buy_desc: String,
    val history_name: String,
    val patient_id: Int,
    val pre_name: String,
    val real_name: String,
    val relationship: Int,
    val risk_warning: String,
    val sex: Int
)
