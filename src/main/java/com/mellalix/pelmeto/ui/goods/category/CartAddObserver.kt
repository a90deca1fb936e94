/*
 * Reacts to an add-to-cart result on the category screen. On success it refreshes the cart badge,
 * and in every case it copies the returned goods count into each goods row with the same goods id,
 * then redraws those rows.
 */
package com.mellalix.pelmeto.ui.goods.category

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AddGoodsCarBean
import com.mellalix.pelmeto.api.bean.Goods

class CartAddObserver(private val activity: CateGoryNewActivity) : Observer<AddGoodsCarBean> {
    override fun onChanged(bean: AddGoodsCarBean) {
        if (bean.isSuccess) {
            activity.viewBinding.chat.setVisible(bean.cart_count.toInt() > 0)
            // The count string is parsed as an integer, so "120" shows as "99+" while "5" is shown
            // unchanged.
            if (bean.cart_count.toInt() > 99) {
                activity.viewBinding.chat.text = "99+"
            } else {
                activity.viewBinding.chat.text = bean.cart_count
            }
        }
        (activity.goodsAdapter.data as List<Goods>).forEachIndexed { index, goods ->
            if (goods.goods_id == bean.goods_id) {
                // Runs even when isSuccess is false, and updates every row whose id matches.
                goods.num = bean.goods_count
                activity.goodsAdapter.notifyItemChanged(index)
            }
        }
    }
}
