package com.mellalix.pelmeto.api.bean

/**
 * 优惠券商品列表数据类，包含优惠券详情和商品列表
 */
data class CouponGoodsList(
    val info: CouponInfo,
    val list: List<Goods>,
)
