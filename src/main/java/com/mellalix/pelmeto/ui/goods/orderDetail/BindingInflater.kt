/*
 * Supplies the order-detail view binding by inflating ActivityOrderDetailBinding from the given
 * activity's layout inflater.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.databinding.ActivityOrderDetailBinding

internal object BindingInflater : (OrderDetailActivity) -> ActivityOrderDetailBinding {

    override fun invoke(activity: OrderDetailActivity): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(activity.layoutInflater)
    }
}
