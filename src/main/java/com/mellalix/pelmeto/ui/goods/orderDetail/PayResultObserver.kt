/*
 * Stores each received Pay in the view model's payLiveData; setting value requires the main
 * thread.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.Pay

class PayResultObserver(
    private val model: OrderDetailViewModel
) : (Pay) -> Unit {
    override fun invoke(pay: Pay) {
        model.payLiveData.value = pay
    }
}
