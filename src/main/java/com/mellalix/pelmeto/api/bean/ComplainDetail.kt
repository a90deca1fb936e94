/*
 * Groups complaint and inquiry info with a tip text, two Int flags and a URL.
 */
package com.mellalix.pelmeto.api.bean

data class ComplainDetail(
    val complain_info:ComplainInfo,
    val inquiry_info:InquiryInfo,
    val top_tips:String,
    val is_submit_desc:Int,
    val is_submit_inquiry:Int,
    val ext_url:String
)
