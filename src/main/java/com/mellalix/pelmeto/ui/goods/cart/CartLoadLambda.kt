/*
 * Builds the cart load pipeline and runs it, suspending until the fetched list has passed through
 * every stage; each stage object is given the same view model.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.CartList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal class CartLoadLambda(private val model: GoodsCartViewModel) {
    // Fetch and sync on IO, then report errors, attach cart info, hide loading and publish the result.
    suspend operator fun CoroutineScope.invoke() {
        // flowOn moves only the fetch and sync onto IO, while info building, error handling and
        // the final collector run in the caller's context; catch covers only fetch and sync
        // failures, and onCompletion hides loading either way.
        CartInfoFlow(
            CartListMapFlow(flow<CartList> { with(CartListFetcher(model)) { this@flow.invoke() } }, model)
                .flowOn(Dispatchers.IO)
                .catch { with(CartErrorHandler(model)) { this@catch.invoke(it) } },
            model
        )
            .onCompletion { with(CartLoadingHider(model)) { this@onCompletion.invoke(it) } }
            .collect(CartListCollector(model))
    }
}
