/*
 * Whole-row click handler on a ConstraintLayout that passes the captured order to the binder's
 * itemListener and ignores the view itself.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.AfterSaleList

class OrderDetailItemClickLambda(
    private val binder: AfterSaleOrderBinder,
    private val data: AfterSaleList.Order
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        binder.itemListener(data)
    }
}
