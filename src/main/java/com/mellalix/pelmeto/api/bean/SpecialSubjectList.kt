/*
 * Subject entry whose Parcelable code @Parcelize generates, so it can pass between Android
 * components.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialSubjectList(
    val id: String,
    val sub_title: String,
    val image: String,
    val head_image: String
) : Parcelable
