/*
 * Publishes a loaded order list on the view model stream chosen by the status given at
 * construction: 0 all, 1 unpaid, 2 pending use, 3 completed, 4 cancelled; any other value
 * publishes nothing.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck

import com.mellalix.pelmeto.api.bean.BodyCheckOrderList

class ListStatusDispatcher(private val viewModel: BodyCheckOrderViewModel, private val status: Int) :
    Function1<BodyCheckOrderList, Unit> {
    override fun invoke(bodyCheckOrderList: BodyCheckOrderList) {
        when (status) {
            0 -> viewModel._allOrders.value = bodyCheckOrderList
            1 -> viewModel._unpaid.value = bodyCheckOrderList
            2 -> viewModel._pendingUse.value = bodyCheckOrderList
            3 -> viewModel._completed.value = bodyCheckOrderList
            4 -> viewModel._cancelled.value = bodyCheckOrderList
        }
    }
}
