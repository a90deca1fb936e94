package com.mellalix.pelmeto.ui.search.mall.binder

import com.mellalix.pelmeto.api.bean.Goods

/**
 * 商品行“加入购物车”的回调
 */
typealias AddCartListener = (Goods) -> Unit
