/*
 * Carries an upload's remote pic and path, video thumbnail fields, upload type, local path, and
 * optional subdir and address.
 */
package com.mellalix.pelmeto.api.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * previewUrl is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
@StabilityInferred(parameters = 0)
data class Upload(
    val pic: String,
    val path: String,
    var videoThum: String = "",
    var videoThumPic: String = "",
    var currentUpdateType: Int,
    var localPath: String,
    val subdir: String? = null,
    val address: String? = null,
) {
    /** 预览地址（接口返回时由 JSON 填入） */
    var previewUrl: String = ""
}
