package com.mellalix.pelmeto.ui.order.bodyCheck

import com.mellalix.pelmeto.api.bean.BodyCheckOrderList

class ListStatusDispatcher(private val viewModel: BodyCheckOrderViewModel, private val status: Int) :
    Function1<BodyCheckOrderList, Unit> {
    /**
     * A status outside 0 to 4 matches no branch, so the result is silently dropped.
     */
    override fun invoke(it: BodyCheckOrderList) {
        when (status) {
            0 -> viewModel._allOrders.value = it
            1 -> viewModel._unpaid.value = it
            2 -> viewModel._pendingUse.value = it
            3 -> viewModel._completed.value = it
            4 -> viewModel._cancelled.value = it
        }
    }
}
