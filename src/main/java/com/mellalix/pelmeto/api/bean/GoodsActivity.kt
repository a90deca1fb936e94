package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to zero or an empty string, so a missing value reads as 0 or "" rather than
 * null, and act_type 0 means no activity. Being a Parcelable data class, it can be passed between
 * screens whole.
 */
@Parcelize
data class GoodsActivity(
    val act_name: String = "",                             // 标题
    val laber: String = "",                                // 标签
    val limit_sale: Int = 0,                               // 促销的限量
    val limit_buy: Int = 0,                                // 促销的限量
    val promote_price: String = "",                        // 促销的现价
    val max_promote_price: String = "",                    // 促销的原价
    val start_time: Long = 0,                              // 开始时间
    val end_time: Long = 0,                                // 结束时间
    val act_type: Int = 0,                                 // 活动类型  00 无活动 1 限时促销 2 活动促销 3 新人促销 4跨店满减(包邮 送赠品 送优惠券)  跨店满减 5跨店包邮  6跨店送优惠券  7跨店送赠品
    val is_vip_price: Int = 0,                             // 是否展示会员价
    val price1: String = "",
    val price2: String = "",
    val price1_pic: String = "",
    val price2_pic: String = "",
    val qi1: String = "",
    val qi2: String = ""
):Parcelable
