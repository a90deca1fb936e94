/*
 * A callback that routes from the order detail activity through UriRouter with type "1".
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.utils.UriRouter

class OnActionClick(
    private val activity: OrderDetailActivity
) : () -> Unit {
    override fun invoke() {
        UriRouter.navigate(activity, type = "1")
    }
}
