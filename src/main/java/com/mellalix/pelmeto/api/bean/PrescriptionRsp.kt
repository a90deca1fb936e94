/*
 * Carries a single pre_id string as an immutable value compared by content.
 */
package com.mellalix.pelmeto.api.bean

data class PrescriptionRsp(
    val pre_id: String
)
