/*
 * Opens GoodsShopActivity for the shop of the loaded goods, passing goodsDetail.shop_id as the
 * "shop_id" argument through newIntentWithArg and then setting the target class.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.goods.detail.shop.GoodsShopActivity

/** 店铺点击监听 */
class ShopClickListener(private val activity: GoodsDetailActivity) :  (ConstraintLayout) -> Unit{
    override fun invoke(view: ConstraintLayout) {
        val intent = newIntentWithArg(
            "shop_id" to activity.goodsDetail.shop_id
        )
        intent.setClass(activity, GoodsShopActivity::class.java)
        activity.startActivity(intent)

    }

}
