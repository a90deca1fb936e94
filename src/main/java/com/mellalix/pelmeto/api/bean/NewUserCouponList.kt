/*
 * Wraps one Activity value under its only field, named info.
 */
package com.mellalix.pelmeto.api.bean

data class NewUserCouponList(
    val info: Activity
)
