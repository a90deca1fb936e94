/*
 * Success callback for an exchange that sets exchangeSuccess to true and shows a success toast. It
 * ignores the Empty payload.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.pelmeto.api.bean.Empty

class ExchangeSuccessHandler(private val viewModel: MyScoreViewMode) : Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        viewModel.exchangeSuccess.value = true
        viewModel.showToast("兑换成功")
    }
}
