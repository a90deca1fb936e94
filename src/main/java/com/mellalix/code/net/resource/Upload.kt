package com.mellalix.code.net.resource

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 上传结果
 */
@Parcelize
data class Upload(val pic: String, val path: String) : Parcelable
