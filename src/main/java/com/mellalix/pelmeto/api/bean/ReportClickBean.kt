package com.mellalix.pelmeto.api.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 上报信息类的类
 * @param buried_point_code 埋点标识
 * @param area 服务区
 * @param business_id 商家id
 * @param share_id 分享id
 * @param front_page 上一页uri
 * @param business_name 商家名称
 * @param content 数据
 */
@StabilityInferred(parameters = 0)
data class ReportClickBean(
    var buried_point_code:String = "",
    var area:String = "",
    var business_id:String = "",
    var type:String = "",
    var share_id:String = "",
    var front_page:String = "",
    var business_name:String = "",
    var content: BuriedPointBean = BuriedPointBean(),
)
