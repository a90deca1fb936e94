/*
 * Groups one shop's CouponBean list under that shop's id and name, both Strings.
 */
package com.mellalix.pelmeto.api.bean

data class ShopCoupon(
    val shop_id: String,//店铺Id
    val shop_name: String,//店铺名
    val item: List<CouponBean>
)
