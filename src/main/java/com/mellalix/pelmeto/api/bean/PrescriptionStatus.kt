/*
 * Holds one prescription's status along with user, doctor, diagnosis, id card and authentication
 * fields, all read-only.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Only status has a default, 1, so every other field must be passed.
 */
data class PrescriptionStatus(
    val status: Int = 1,
    val user_name: String,
    val user_real_name: String,
    val sex: Int,
    val doctor_name: String,
    val is_reclaim: Int,
    val pre_id: String,
    val create_time: Long,
    val diagnosis: String,
    val id_card: String,
    val dph_url: String,
    val is_authentication: Int
)
