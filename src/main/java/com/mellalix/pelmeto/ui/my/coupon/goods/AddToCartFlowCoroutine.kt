/*
 * Sends an add-to-cart request through the repository and passes the reply through
 * viewModel.checkSuccess. On success it shows a toast and publishes the result to addCarLiveData.
 * On failure, catch shows the error message and hides loading, emits nothing, and leaves
 * addCarLiveData unchanged.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class AddToCartFlowCoroutine(
    private val viewModel: CouponGoodsViewModel,
    private val goodsId: String,
    private val skuId: String,
    private val num: Int
) {
    suspend fun run() {
        flow {
            val data = viewModel.goodsRepository.addGoodsToCartHasResult(goodsId, skuId, num)
            emit(viewModel.checkSuccess(data))
        }.flowOn(Dispatchers.IO).catch {
            viewModel.apply {
                showToast(it.message)
                hideLoading()
            }
        }.flowOn(Dispatchers.Main).onEach {
            shortToast("添加购物车成功")
        }.flowOn(Dispatchers.Main).buffer()
            .flowOn(Dispatchers.IO)
            .collect {
                // Assigning value directly must happen on the main thread. collect runs in the
                // caller's context, which flowOn does not change.
                viewModel.addCarLiveData.value = it
            }
    }
}
