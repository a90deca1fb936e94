/*
 * Parcelable holder of two customer counts, both kept as strings.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCustomerBean(
    val today_count: String,
    val all_count: String
): Parcelable
