/*
 * Drives the cart badge from cart count updates: it is hidden at zero, capped at 99+ and otherwise
 * shows the exact count.
 */
package com.mellalix.pelmeto.ui.dealer

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CartNum

//根据购物车商品数量更新角标
internal class CartCountObserver(val activity: DealerCenterActivity) :
  Observer<CartNum> {

  override fun onChanged(cartNum: CartNum) {
    activity.viewBinding.apply {
      val tv = textView
      when {
        cartNum.info.cart_goods_count == 0 -> tv.setVisible(false)
        // For example, 120 shows "99+", while a negative count falls to the else branch and is
        // shown as is.
        cartNum.info.cart_goods_count > 99 -> {
          tv.text = "99+"
          tv.setVisible(true)
        }
        else -> {
          tv.text = cartNum.info.cart_goods_count.toString()
          tv.setVisible(true)
        }
      }
    }
  }

}
