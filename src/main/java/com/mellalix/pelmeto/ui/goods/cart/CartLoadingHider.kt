/*
 * Completion handler that hides the loading indicator and ignores the cause, so it acts the same
 * whether the flow succeeded, failed or was cancelled.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

internal class CartLoadingHider(private val model: GoodsCartViewModel) {
    suspend operator fun FlowCollector<CartList>.invoke(e: Throwable?) {
        model.hideLoading()
    }
}
