/*
 * Adds an SKU to the cart, then fetches the cart item count and posts it to cartNumLiveData with a
 * success toast. The inner flow emits the checked add result, and the outer flow requests the
 * count once per emission, so the count is fetched only after the add call returns. Both requests
 * run on IO through flowOn. Failures are handled, toasted and logged, and onCompletion hides
 * loading on both paths.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

class ExchangeGoodsTask(
    private val model: DealerCenterViewModel,
    private val goodsId: String,
    private val skuId: String,
    private val num: Int
) {
    suspend fun execute() {
        val flow = flow {
            val addGoodsResult = model.goodsRepository.addGoodsToCart(goodsId, skuId, num)
            emit(model.checkSuccess(addGoodsResult))
        }
        val addResultFlow = merge(flow)
        flow {
            // 加入购物车成功后，获取购物车商品数量
            addResultFlow.collect {
                val cartNumResult = model.goodsRepository.getCartGoodsNum()
                emit(model.checkSuccess(cartNumResult))
            }
        }
            .flowOn(Dispatchers.IO)
            .catch {
                model.handleThrowable(it)
                shortToast(it.message)
                logE(it)
            }
            .onCompletion {
                model.hideLoading()
            }
            .collect {
                shortToast("成功加入购物车!!")
                // LiveData.value must be set on the main thread, and collect runs in the caller's
                // context, so execute needs a main-thread caller.
                model.cartNumLiveData.value = it
            }
    }
}
