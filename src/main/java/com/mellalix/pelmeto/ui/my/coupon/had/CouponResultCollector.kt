/*
 * Stores a loaded coupon page in the view model field picked by statusType: 1 sets allCoupons, 2
 * sets unusedCoupons, and any other value drops the page.
 */
package com.mellalix.pelmeto.ui.my.coupon.had

import com.mellalix.pelmeto.api.bean.CouponList
import kotlinx.coroutines.flow.FlowCollector

class CouponResultCollector(
    private val viewModel: MyCouponViewModel,
    private val statusType: Int
) :
    FlowCollector<CouponList> {
    override suspend fun emit(value: CouponList) {
        when (statusType) {
            1 -> {
                viewModel.allCoupons.value = value
            }

            2 -> {
                viewModel.unusedCoupons.value = value
            }
        }
    }
}
