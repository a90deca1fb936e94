/*
 * Runs the copywriting request as a one-shot flow on the IO dispatcher. The checked result goes to
 * createCopywritingEvent, and errors go to the view model, the log and a toast.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 商品文案加载协程。
 *
 * @property viewModel 商品详情页ViewModel。
 * @property goodsId 商品ID。
 */
class CopywritingLoadCoroutine(
    private val viewModel: GoodsDetailViewModel,
    private val goodsId: String
) {
    suspend fun run() {
        flow {
            emit(viewModel.checkSuccess(viewModel.myRepository.createGoodsCopywriting(goodsId)))
        }
            .flowOn(kotlinx.coroutines.Dispatchers.IO).catch {
                viewModel.handleThrowable(it)
                logE(it)
                shortToast(it.message)
            }.onCompletion {
                // Runs after success, error or cancellation, so the loading state ends in every
                // case.
                viewModel.hideLoading()
            }.collect {
                viewModel.createCopywritingEvent.value = it
            }
    }
}
