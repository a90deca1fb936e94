/*
 * Toggles a shop's select-all icon. Using the cart mode read from GoodsCartActivity at click time,
 * it sets the shop's goods to the inverse of the shop's current flag, then flips the flag and
 * notifies the adapter.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.widget.ImageView
import app.common.AppHelpers
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.CartShop
import com.mellalix.pelmeto.ui.goods.cart.CartMode
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity

class ShopSelectIconClick(
    /**
     * 当前店铺
     */
    private val item: CartShop,
    /**
     * 数据适配器
     */
    private val adapter: GoodsCartShopAdapter,
    private val holder: BaseViewHolder,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        var doNotify = false
        when (GoodsCartActivity.editMode) {
            CartMode.MANAGER -> {
                for (goods in item.goods_list) {
                    goods.cacheGoods.isSelectedAtSettle = !item.isIconSelect
                    doNotify = true
                }
            }

            // Only goods pending payment change here; for example, an unselected shop with three
            // goods, two of them pending, ends with just those two selected.
            CartMode.SETTLE -> {
                for (goods in item.goods_list) {
                    if (AppHelpers.isGoodsPendingPayment(goods)) {
                        goods.cacheGoods.isSelectedAtSettle = !item.isIconSelect
                        doNotify = true
                    }
                }
            }

            else -> Unit
        }
        // With an empty list, no matching goods or another mode, nothing changes and no listener
        // fires.
        if (doNotify) {
            item.isIconSelect = !item.isIconSelect
            adapter.selectedAllListener.invoke(holder.layoutPosition, item)
        }
    }
}
