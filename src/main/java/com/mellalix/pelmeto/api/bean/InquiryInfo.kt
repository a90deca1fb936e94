/*
 * Integer submit flag with its question list; it can be Parcelable because each InquiryBean is
 * too.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryInfo(
    val is_submit: Int,
    val content: List<InquiryBean>,
) : Parcelable
