/*
 * Stores each coupon list that the loading flow emits into the view model's coupons holder.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.CouponList
import kotlinx.coroutines.flow.FlowCollector

class CouponCollector(private val viewModel: EditOrderViewModel) : FlowCollector<CouponList> {
    override suspend fun emit(value: CouponList) {
        viewModel.coupons.value = value
    }
}
