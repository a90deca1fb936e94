package com.mellalix.pelmeto.api.bean

/**
 * 问诊问卷
 */
data class ChatInquiryBean(
    val uniqueKey: String = "",

    // 0 如果是分流 问诊
    // 1 选项问诊
    val subType: String = "0",

    /**
     * 分流 ID
     */
    val inquiry_sheet_id: String = "",

    /**
     * 分流问诊ID(或许为空)
     */
    val consult_inquiry_id: String = "",

    /**
     * 分流问诊名称
     */
    val inquiry_sheet_name: String = "",
)
