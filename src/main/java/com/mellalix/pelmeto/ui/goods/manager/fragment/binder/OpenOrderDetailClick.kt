/*
 * Click action for a ConstraintLayout that calls AppUrlRouter.openGoodsOrderDetail with the
 * binder's context and the captured order's order_id.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.utils.AppUrlRouter

class OpenOrderDetailClick(private val binder: OrderBinder, private val order: OrderList.Order) : (ConstraintLayout) -> Unit {
    override fun invoke(constraintLayout: ConstraintLayout) {
        AppUrlRouter.openGoodsOrderDetail(binder.context, order.order_id)
    }
}
