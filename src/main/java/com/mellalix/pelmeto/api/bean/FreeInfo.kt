/*
 * Parcelable through the Parcelize plugin, so it can travel in an Intent or Bundle; every property
 * has a default.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeInfo(
    val free_id: String = "",
    val free_name: String = "",
    val info_pic: String = "",
    val is_delete: Int = 0
) : Parcelable
