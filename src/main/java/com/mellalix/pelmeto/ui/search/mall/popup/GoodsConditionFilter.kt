package com.mellalix.pelmeto.ui.search.mall.popup

/**
 * 商品筛选条件：仅看优惠（会员价）、仅看包邮。筛选弹窗发出它，搜索页与店铺页按它请求商品列表；
 * 相等比较决定是否需要重新搜索。
 */
data class GoodsConditionFilter(
    val isDiscount: Boolean,
    val isShipping: Boolean
)

/** 筛选弹窗（GoodsConditionFilterPopup）使用的名字 */
typealias GoodsFilterCondition = GoodsConditionFilter
