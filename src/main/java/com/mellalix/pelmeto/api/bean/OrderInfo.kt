/*
 * Holds one order's payment details in an outer wrapper, whose inner record can travel between
 * Android components as a Parcelable.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class OrderInfo(val info: Info) {
    /**
     * Parcelize builds the parcel code from these constructor properties; the last four have no
     * defaults, so callers must always supply them.
     */
    @Parcelize
    data class Info(
        val order_id: String = "",
        val order_sn: String = "",
        val pay_money: String = "",
        val pay_status: Int = 1,
        val pay_time: Long = 0L,

        val user_integral: String,
        val pay_extension_tip: String,
        val integral: String,
        val pay_success_tip: String,
    ) : Parcelable
}
