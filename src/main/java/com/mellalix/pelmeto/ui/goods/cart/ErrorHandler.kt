/*
 * Reacts to an error caught from the SKU loading flow by handing it to the view model, logging it
 * and toasting its message.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler(private val model: GoodsCartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<GoodsSku>, e: Throwable) {
        model.handleThrowable(e)
        logE(e)
        shortToast(e.message)
    }
}
