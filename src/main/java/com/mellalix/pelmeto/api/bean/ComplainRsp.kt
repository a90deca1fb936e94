package com.mellalix.pelmeto.api.bean

/**
 * @property ext_url 跳转地址
 */
data class ComplainRsp(
    val complain_id: String?,
    val ext_url: String,
    val is_last_submit: Int,
    )
