/*
 * Pairs the is_fast flag with fast_id; both default to zero when omitted.
 */
package com.mellalix.pelmeto.api.bean

data class AdvisoryFastStatus(
    val is_fast: Int = 0,
    val fast_id: String = "0"
)
