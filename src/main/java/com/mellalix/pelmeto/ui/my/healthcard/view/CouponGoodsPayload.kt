package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.api.bean.HealthCardInfo

/**
 * 商品券列表，最多展示前3张
 */
class CouponGoodsPayload(
    val list: List<HealthCardInfo.Coupon>
)
