package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 互联网医院优势栏目信息
 * @param office_image 互联网医院优势栏目图片
 * @param office_url 互联网医院优势栏目链接
 */
@Parcelize
data class OfficeInfo(
    val office_image : String = "",
    val office_url : String = "",
): Parcelable
