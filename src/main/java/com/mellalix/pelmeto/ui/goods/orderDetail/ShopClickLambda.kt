/*
 * TextView click handler that opens GoodsShopActivity for the shop of the activity's current
 * order, passing info.shop_id as an extra.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.goods.detail.shop.GoodsShopActivity

class ShopClickLambda(private val activity: OrderDetailActivity) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        // info is read at click time, so the handler follows whatever order info the activity
        // holds then.
        val intent = newIntentWithArg("shop_id" to activity.info.shop_id)
        intent.setClass(activity, GoodsShopActivity::class.java)
        activity.startActivity(intent)
    }
}
