/*
 * Image size and address; @Parcelize generates the Parcelable implementation from these
 * constructor properties.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BodyImage(
    /**
     * 宽
     */
    val width: Int,
    /**
     * 高
     */
    val height: Int,
    /**
     * 图片地址
     */
    val image_url: String

) : Parcelable
