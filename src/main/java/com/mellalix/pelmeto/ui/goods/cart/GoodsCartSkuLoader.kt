/*
 * Loads the SKU info for one goods item, flags its out-of-stock spec values and publishes the
 * result.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

class GoodsCartSkuLoader(
    private val model: GoodsCartViewModel,
    private val goods: Goods
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Order matters: flowOn moves only the fetch and stock marking onto IO, catch handles only
        // upstream errors, and onCompletion hides loading after success or failure.
        flow<GoodsSku> { SkuFetcher(model, goods)(this) }
            .let { OutOfStockFlow(it, model).flowOn(Dispatchers.IO) }
            .catch { ErrorHandler(model)(this, it) }
            .onCompletion { LoadingHider(model)(this, it) }
            .collect(SkuStateCollector(model, goods))
    }
}
