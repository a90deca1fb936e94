/*
 * Handles a failed cart load: the view model processes the error, which is then logged and shown
 * as a short toast.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

internal class CartErrorHandler(private val model: GoodsCartViewModel) {
    /**
     * Emits nothing, so the final collector receives no list after an error.
     */
    suspend operator fun FlowCollector<CartList>.invoke(e: Throwable) {
        model.run {
            handleThrowable(e)
            e.logE()
            e.message.shortToast()
        }
    }
}
