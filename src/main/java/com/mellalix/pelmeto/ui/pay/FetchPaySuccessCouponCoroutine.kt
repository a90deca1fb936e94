/*
 * Suspending use case that returns the pay-success coupon resource straight from the view model's
 * myRepository.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PaySuccessCoupon

/**
 * 获取支付成功优惠券
 */
class FetchPaySuccessCouponCoroutine(
    private val viewModel: PayViewModel
) {

    suspend operator fun invoke(): IResource<PaySuccessCoupon> =
        viewModel.myRepository.getPaySuccessCoupon()

}
