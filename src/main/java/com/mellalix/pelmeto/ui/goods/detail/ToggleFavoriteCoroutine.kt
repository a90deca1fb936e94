/*
 * Sends a favourite toggle to the repository on the IO dispatcher and publishes the result, with
 * ToggleFavoriteCoroutine wrapping the call as a suspend block.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 切换收藏状态。
 * 
 * 逻辑说明：
 * 调用 `MyRepository` 接口添加或取消收藏，成功后更新收藏状态；
 * 失败时提示错误信息，结束后隐藏加载框。
 * 
 * @param goodsId 商品 ID。
 * @param isFavorites 操作成功后写入的收藏状态。
 */
suspend fun GoodsDetailViewModel.toggleFavorite(goodsId: String, isFavorites: Boolean) {
    flow {
        // Anything thrown here goes to catch, which swallows it, so collect then never runs.
        emit(myRepository.addRemoveFavorites(goodsId).checkSuccess())
    }.conflate().flowOn(Dispatchers.IO).catch { e ->
        handleThrowable(e)
        shortToast(e.message)
        logE(e)
    }.onCompletion {
        // This runs after both success and failure, so the loading dialog is hidden either way.
        hideLoading()
    }.collect {
        // This is written only on success, and the value is the target state the caller supplied,
        // not one read from the response.
        toastStateLive.value = isFavorites
    }
}

/**
 * 收藏切换协程块，交给 [GoodsDetailViewModel.launchAtViewModel] 执行。
 *
 * @property isFavorites 切换后的目标收藏状态
 */
class ToggleFavoriteCoroutine(
    private val viewModel: GoodsDetailViewModel,
    private val goodsId: String,
    private val isFavorites: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleFavorite(goodsId, isFavorites)
    }
}
