/*
 * Shows the cart count badge on the search activity: hidden at zero, the exact number from 1 to
 * 99, and "99+" above that.
 */
package com.mellalix.pelmeto.ui.search.mall

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CartNum

class CartCountObserver(val activity: SearchMallAct) : Observer<CartNum> {
    override fun onChanged(value: CartNum) {
        activity.viewBinding.cartCountView.apply {
            if (value.info.cart_goods_count == 0) {
                setVisible(false)
            } else if (value.info.cart_goods_count > 99) {
                text = "99+"
                setVisible(true)
            } else {
                text = value.info.cart_goods_count.toString()
                setVisible(true)
            }
        }
    }
}
