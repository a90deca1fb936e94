/*
 * Fetches the share configuration for id and type on the IO dispatcher and publishes it to
 * viewModel.shareConfig.
 */
package com.mellalix.pelmeto.ui.goods.act

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 获取分享配置
 */
suspend fun CoroutineScope.shareConfigLoader(
    viewModel: ActViewModel,
    id: String,
    type: String
) {
    flow {
        val checkSuccess = viewModel.checkSuccess(viewModel.myRepository.getshareconfig(id, type))
        emit(checkSuccess)
    }.flowOn(Dispatchers.IO)
        .catch {
            // A failure in the request or in checkSuccess ends the flow here, so shareConfig keeps
            // its previous value.
            viewModel.handleThrowable(it)
            logE(it)
            shortToast(it.message)
        }.onCompletion {
            // This runs after both success and failure, so the loading state is always cleared.
            viewModel.hideLoading()
        }.collect {
            viewModel.showContent()
            // Setting value directly needs the collecting coroutine on the main thread.
            viewModel.shareConfig.value = it
        }

}
