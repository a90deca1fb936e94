/*
 * Forwards each cart count emitted by the observed LiveData to the detail activity so its badge
 * refreshes.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.CartNum

/**
 * 监听购物车数量变化，更新徽标显示。
 *
 * @property activity 商品详情页Activity。
 */
class CartNumObserver(private val activity: GoodsDetailActivity) : Observer<CartNum> {
    override fun onChanged(value: CartNum) {
        activity.updateCartBadge(value)
    }
}
