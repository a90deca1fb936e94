/*
 * Question title, content and integer type, made Parcelable by @Parcelize.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryBean(
    val title: String,
    val content: String,
    val item_type: Int
) : Parcelable
