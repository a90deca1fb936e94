/*
 * Shows the cart item count from each CartNum update on the activity's count badge, hiding it at
 * zero and capping the text.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CartNum

class CartCountObserver(val activity: GoodsShopActivity) : Observer<CartNum> {
    override fun onChanged(num: CartNum) {
        if (num.info.cart_goods_count == 0) activity.viewBinding.cartCountView.setVisible(false)
        else if (num.info.cart_goods_count > 99) {
            activity.viewBinding.cartCountView.text = "99+"
            activity.viewBinding.cartCountView.setVisible(true)
        } else {
            activity.viewBinding.cartCountView.text = num.info.cart_goods_count.toString()
            activity.viewBinding.cartCountView.setVisible(true)
        }
    }
}
