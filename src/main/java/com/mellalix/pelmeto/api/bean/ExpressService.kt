package com.mellalix.pelmeto.api.bean

/**
 * Note is_support 0 means deliverable and 1 not; status defaults to 1 (listed).
 */
data class ExpressService(
    /** 运费 */
    val freight_price: String = "",
    /** 是否支持配送： 0配送 1不可配送 */
    val is_support: Int = 0,
    /** 配送说明 */
    val shipping_desc: String = "",
    /** 配送id */
    val shipping_id: Int = 0,
    /** 配送名称 */
    val shipping_name: String = "",
    /** 上架状态 1 上架  0下架 */
    val status: Int = 1
)
