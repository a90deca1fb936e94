/*
 * Handles a click on a cart goods row. If AppHelpers.isGoodsInactive returns true for the item, it
 * opens GoodsDetailActivity with the goods id as an extra. Otherwise a short toast explains why
 * the item can't be opened. The context is taken from the binder when the click happens.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.AppHelpers
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class GoodsOpenClick(
    private val data: Goods,
    private val binder: GoodsCartBinder
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        if (AppHelpers.isGoodsInactive(data)) {
            val context: Context = binder.context
            val goodsId = data.goods_id
            val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", goodsId)
            // An application context has no task of its own to start the activity in
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            // Status 3 shows the sold-out message, and every other status falls back to the
            // off-shelf message.
            when (data.goods_status) {
                3 -> "商品已售罄，看看其他的吧".shortToast()
                else -> "商品已下架".shortToast()
            }
        }
    }
}
