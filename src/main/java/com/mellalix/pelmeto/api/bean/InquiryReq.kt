/*
 * Carries a title, content text and integer item type, all reassignable.
 */
package com.mellalix.pelmeto.api.bean

data class InquiryReq(
    /** 标题 */
    var title:String,
    /** 内容 */
    var content:String,
    /** 类型 */
    var item_type:Int
)
