/*
 * Pairs one Info record with a mutable list of Doctor entries.
 */
package com.mellalix.pelmeto.api.bean

/**
 *    desc : 快问快答支付信息
 */
data class FastConsultInfo(
    val info: Info,
    val doctor_list: MutableList<Doctor>
) {
    /**
     * Picture sizes are kept as strings, not numbers.
     */
    data class Info(
        val over_time: Long,
        val pay_time: Long,
        val picture_url: String,
        val picture_width: String,
        val picture_height: String,
    )
}
