/*
 * Hides loading when a coupon load completes, as loadCoupons does.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

fun EditOrderViewModel.finishCouponLoading() {
    hideLoading()
}
