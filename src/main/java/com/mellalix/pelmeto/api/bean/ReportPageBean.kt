/*
 * Mutable record of one page report, which can be built empty and then filled in field by field.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Each string field defaults to empty, and content defaults to a new BuriedPointBean.
 */
data class ReportPageBean(
    var buried_point_code:String="",
    var area:String="",
    var is_over:String="",
    var business_id:String="",
    var type:String="",
    var share_id:String="",
    var front_page:String="",
    var front_page_id:String="",
    var business_name:String="",
    var content:BuriedPointBean= BuriedPointBean(),
    var is_login:String=""
)
