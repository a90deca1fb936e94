package com.mellalix.pelmeto.api.bean

/**
 * 分享信息
 */
data class Share(
    val share_info: ShareInfo,
    val type: Int,
)
