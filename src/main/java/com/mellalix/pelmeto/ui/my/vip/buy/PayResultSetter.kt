/*
 * Success callback that publishes a finished payment into the view model's payResult.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import com.mellalix.pelmeto.api.bean.Pay

internal class PayResultSetter(private val model: BuyVipViewModel) : (Pay) -> Unit {
    override fun invoke(pay: Pay) {
        model.payResult.value = pay
    }
}
