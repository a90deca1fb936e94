package com.mellalix.pelmeto.api.bean

/**
 * 提交订单的店铺与商品信息
 *
 * @param shop_id 商家id
 * @param shop_name 商家名称
 * @param goods_list 商家商品列表
 * @param shop_coupon_data 商家优惠券列表
 * @param shop_coupon_list 商家优惠券数量
 * **/
data class GoodsShopOrderBean(
    val shop_id: String = "",
    val shop_name: String = "",
    val goods_list: List<Goods>,
    val shop_coupon_data: OrderShopCouponList,
    val shop_coupon_list: Int = 0,
    var remark: String = ""
)
