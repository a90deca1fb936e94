package com.taldaza.videochat.api.bean

/**
 * 问诊视频信息对象
 */
data class CallVideoInfo(
    val inquiry_id: String = "",
    val doctor_con_username: String = "",
    val hospital_name: String = "" //医院名称
)
