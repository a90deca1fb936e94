/*
 * When invoked with an empty result, sets the view model's status to the state fixed at
 * construction.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck

import com.mellalix.pelmeto.api.bean.Empty

class StatusUpdateOnSuccess(private val viewModel: BodyCheckOrderViewModel, private val status: Int) :
    Function1<Empty, Unit> {
    override fun invoke(empty: Empty) {
        viewModel._status.value = status
    }
}
