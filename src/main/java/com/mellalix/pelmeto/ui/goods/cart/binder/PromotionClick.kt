/*
 * Opens the coupon-goods page for the goods' promotion, passing its promotion_id as a string
 * together with the stored layout's context.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.utils.AppUrlRouter

class PromotionClick(
    private val layout: ConstraintLayout,
    private val data: Goods
) : ((ConstraintLayout) -> Unit) {
    override fun invoke(view: ConstraintLayout) {
        AppUrlRouter.openCouponGoods(layout.context, promotionId = data.promotion_info.promotion_id.toString())
    }
}
