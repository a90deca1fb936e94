package com.taldaza.videochat.api.bean

import com.google.gson.annotations.SerializedName as FinishClickAction

/**
 * 处方基本信息
 */
data class PrescriptionInfo(
    //处方ID
    @FinishClickAction("pre_id")
    val preId: String = "",
    //处方二维码
    @FinishClickAction("qr_code")
    val qrCode: String = ""
)
