package com.taldaza.videochat.api.bean

import l5.FinishClickAction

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
