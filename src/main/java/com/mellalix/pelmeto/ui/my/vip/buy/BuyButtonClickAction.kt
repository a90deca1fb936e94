/*
 * Buy button handler that starts the VIP purchase for the selected plan through the view model,
 * with a loading indicator shown.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import android.widget.Button

internal class BuyButtonClickAction(
    private val activity: BuyVipActivity
) : (Button) -> Unit {

    override fun invoke(view: Button) {
        // Requires priceAndPower to be loaded and its first list to hold at least two plans:
        // yearSelected picks index 0, otherwise index 1.
        activity.viewModel.launchSuccess(
            block = BuyVipRequest(activity.viewModel, activity.viewModel.priceAndPower.value!!.first.list[if (!activity.yearSelected)
                1 else
                    0]
                .type_id),
            success = PayResultSetter(activity.viewModel),
            error = ResourceErrorHandler,
            isShowLoading = true,
        )
    }
}
