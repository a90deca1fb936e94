package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 创建购物车对象
 */
@Parcelize
data class CreatCarList(
    var goods_list: List<CartList.SubmitGoods> = mutableListOf(),   // 商品购物车 商品id 数量 sku数组
    var coupon_id: String = "",                                     // 优惠券
    var shop_id: String = "",                                       // 店铺id
    var remark: String = ""                                         // 备注
) : Parcelable
