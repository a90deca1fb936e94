/*
 * Adds one SKU to the cart and then refreshes the cart count, using a chain of hand-built Flow
 * wrappers. addFlow runs the add request. MappedGoodsFlow turns each successful Empty into Unit
 * after calling shortToast. CartNumFlow turns each Unit into a fresh cart count, and
 * CartNumCollector stores it in _cartNumLive. A failed add only shows a toast and ends the chain,
 * so no count is fetched.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddToCartSuspendLambda(
    private val model: SearchViewModel,
    private val goodsId: String,
    private val skuId: String,
    private val num: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val addFlow = flow {
            emit(model.checkSuccess(model.goodsRepository.addGoodsToCart(goodsId, skuId, num)))
        }
        // The inner catch shows e.message and emits nothing. The flowOn(Main) after it runs that
        // catch and MappedGoodsFlow on Main, while addGoodsToCart stays on IO.
        val flow3 = CartNumFlow(MappedGoodsFlow(
            addFlow.flowOn(Dispatchers.IO)
                .catch { e ->
                    model.showToast(e.message)
                }.flowOn(Dispatchers.Main)
        ).flowOn(Dispatchers.Main), model)

        // The outer flowOn(IO) reaches only the part not already pinned by an inner flowOn, which
        // is the getCartGoodsNum call in CartNumFlowCollector.
        flow3.buffer()
            .flowOn(Dispatchers.IO)
            .catch { e ->
                model.handleThrowable(e)
                logE(e)
                // When the count request fails, an empty CartNum is emitted so the collector still
                // writes a default value.
                emit(CartNum())
            }
            .collect(CartNumCollector(model))

    }

    class MappedGoodsFlow(
        private val upstream: Flow<Empty>
    ) : Flow<Unit> {
        override suspend fun collect(
            collector: FlowCollector<Unit>
        ) {
            upstream.collect(MappedGoodsFlowCollector(collector))
        }

        class MappedGoodsFlowCollector(
            private val collector: FlowCollector<Unit>
        ) : FlowCollector<Empty> {
            override suspend fun emit(value: Empty) {
                collector.emit(shortToast("添加购物车成功"))
            }
        }
    }

    class CartNumFlow(
        private val upstream: Flow<Unit>,
        private val model: SearchViewModel
    ) : Flow<CartNum> {
        override suspend fun collect(
            collector: FlowCollector<CartNum>
        ) {
            upstream.collect(CartNumFlowCollector(collector, model))
        }

        class CartNumFlowCollector(
            private val collector: FlowCollector<CartNum>,
            private val model: SearchViewModel
        ) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                collector.emit(model.checkSuccess(model.goodsRepository.getCartGoodsNum()))
            }
        }
    }

    class CartNumCollector(
        private val model: SearchViewModel
    ) : FlowCollector<CartNum> {
        override suspend fun emit(value: CartNum) {
            model._cartNumLive.value = value
        }
    }

}
