/*
 * Reports a failed cart action: the view model handles the throwable, the error is logged, and its
 * message appears as a short toast.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.flow.FlowCollector

class CartLoadErrorHandler(
  private val model: GoodsCartViewModel
) {
  suspend operator fun invoke(collector: FlowCollector<CartList>, e: Throwable) {
    model.handleThrowable(e)
    e.logE()
    e.message.shortToast()
  }
}
