package com.mellalix.pelmeto.api.bean

/**
 * consult_inquiry_id: 问诊单id
 */
data class InquiryRsp(val consult_inquiry_id:String)
