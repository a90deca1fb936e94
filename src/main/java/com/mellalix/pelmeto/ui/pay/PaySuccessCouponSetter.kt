/*
 * Callback that publishes a fetched PaySuccessCoupon by assigning it to the view model's
 * paySuccessCoupon value.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.PaySuccessCoupon

class PaySuccessCouponSetter(
    private val viewModel: PayViewModel
) : (PaySuccessCoupon) -> Unit {

    override fun invoke(it: PaySuccessCoupon) {
        viewModel.paySuccessCoupon.value = it
    }

}
