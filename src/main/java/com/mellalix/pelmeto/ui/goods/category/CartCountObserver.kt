/*
 * Mirrors the server's cart goods count onto the cart badge, showing the badge only when the count
 * is above zero.
 */
package com.mellalix.pelmeto.ui.goods.category

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.extend.setBadgeCount

class CartCountObserver(private val activity: CateGoryNewActivity) : Observer<CartNum> {
    override fun onChanged(value: CartNum) {
        activity.viewBinding.chat.setVisible(value.info.cart_goods_count > 0)
        activity.viewBinding.chat.setBadgeCount(value.info.cart_goods_count)
    }
}
