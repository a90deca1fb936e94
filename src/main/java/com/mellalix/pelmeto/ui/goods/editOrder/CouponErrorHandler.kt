/*
 * Reports a failed coupon load to the view model, logs it, toasts the message and hides loading.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast

fun EditOrderViewModel.handleCouponError(e: Throwable) {
    handleThrowable(e)
    e.logE()
    e.message.shortToast()
    hideLoading()
}
