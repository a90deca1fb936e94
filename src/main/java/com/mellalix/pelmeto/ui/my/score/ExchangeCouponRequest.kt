/*
 * Suspending helper that asks the view model's repository to exchange points for a coupon chosen
 * by rule id and type.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

suspend fun ExchangeCouponRequest(viewModel: MyScoreViewMode, ruleId: String, type: Int): IResource<Empty> {
    return viewModel.repository.integralExchangeCoupon(ruleId, type)
}
