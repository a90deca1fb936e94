/*
 * Groups ids, a doctor name and a Long invalid_time; every property is required.
 */
package com.mellalix.pelmeto.api.bean

data class WaitTaken(
    val pre_id: String,
    val doctor_name: String,
    val invalid_time: Long,
    val consult_id: String,
    val group_id: String
)
