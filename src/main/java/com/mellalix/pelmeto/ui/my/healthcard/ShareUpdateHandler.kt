/*
 * Success callback that puts a received share into the view model's shareData holder, overwriting
 * any earlier value.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.mellalix.pelmeto.api.bean.Share

/**
 * Stores the received [Share] in [HealthCardViewModel.shareData].
 */
internal class ShareUpdateHandler(
    private val viewModel: HealthCardViewModel
) : (Share) -> Unit {
    override fun invoke(share: Share) {
        viewModel.shareData.value = share
    }
}
