package com.mellalix.pelmeto.ui.goods.category

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.extend.setBadgeCount

class CartCountObserver(private val activity: CateGoryNewActivity) : Observer<CartNum> {
    override fun onChanged(it: CartNum) {
        // Hidden when the cart is empty; setBadgeCount still receives the zero count.
        activity.viewBinding.chat.setVisible(it.info.cart_goods_count > 0)
        activity.viewBinding.chat.setBadgeCount(it.info.cart_goods_count)
    }
}
