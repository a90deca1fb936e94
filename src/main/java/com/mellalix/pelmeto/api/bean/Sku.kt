/*
 * Holds one purchasable goods variant as plain data, with prices kept as strings and an optional
 * activity.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every parameter has a default, so a Sku builds with no arguments and missing stock reads as 0.
 */
data class Sku constructor(
    /** 商品代码 */
    val goods_code: String = "",
    /** 商品id */
    val goods_id: String = "",
    val member_price: String = "",
    /** 原价 */
    val price: String = "",
    /** skuid */
    val sku_id: String = "",
    /** 商品名称 */
    val sku_name: String = "",
    /** 库存 */
    val stock: Int = 0,
    val sku_spec_id: String = "",

    val activity: GoodsActivity? = null,
    val is_vip_price: Int = 0,
    val price1: String = "",
    val price2: String = "",
    val price1_pic: String = "",
    val price2_pic: String = "",
    val qi1: String = "",
    val qi2: String = "",
    val vip_price: String = "",
    val vip_price_pic: String = "",
    val vip_price_qi: String = "",
)
