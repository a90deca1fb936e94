/*
 * Hides the view model's loading indicator once the SKU flow completes, whatever the outcome.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.flow.FlowCollector

class LoadingHider(private val model: GoodsCartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<GoodsSku>, e: Throwable?) {
        model.hideLoading()
    }
}
