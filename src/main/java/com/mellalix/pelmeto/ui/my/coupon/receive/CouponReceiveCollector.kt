/*
 * Collects each emitted value as a CouponId, shows a short toast, posts true to the view model's
 * refresh event, then reloads the coupon-center list and emits the checked result downstream.
 */
package com.mellalix.pelmeto.ui.my.coupon.receive

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CouponId
import kotlinx.coroutines.flow.FlowCollector

class CouponReceiveCollector<T>(
    val downstream: FlowCollector<T>,
    val viewModel: ReceiveCouponViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val id = value as CouponId
        shortToast("领取成功")
        viewModel.mutableRefreshEvent.postValue(true)
        downstream.emit(viewModel.checkSuccess(viewModel.repository.getCouponCenterList()) as T)
    }

}
