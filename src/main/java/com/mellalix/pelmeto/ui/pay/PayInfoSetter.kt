/*
 * Wraps a PayViewModel as a plain (PayInfo) -> Unit function so that code expecting a callback can
 * feed it; LiveData requires that value be set on the main thread.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.PayInfo

class PayInfoSetter(val viewModel: PayViewModel) : ((PayInfo) -> Unit) {
    override fun invoke(it: PayInfo) {
        // Pushes each received PayInfo into the view model's LiveData so observers of payInfo see
        // the latest value.
        viewModel.payInfo.value = it
    }
}
